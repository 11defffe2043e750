package net.mcreator.rustedrebirth.init;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed on the Forge event bus. Burn times are in ticks, so 400 is twice the 200 a vanilla
 * furnace needs per item. Any other item passes through untouched, keeping whatever burn time
 * other handlers set.
 */
@Mod.EventBusSubscriber
public class BunkermodModFuels {

    // This method sets the burn time of the mod's fuel items when the
    // FurnaceFuelBurnTimeEvent event is fired.

    // The event parameter is an instance of the FurnaceFuelBurnTimeEvent class,
    // which represents the event.
    @SubscribeEvent
    public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
        // The itemstack variable stores the ItemStack object for the fuel item
        ItemStack itemstack = event.getItemStack();

        // The if block checks to see if the fuel item is equal to one of the two
        // fuel items added by the mod.
        if (itemstack.m_41720_() == BunkermodModItems.COALDUST.get()) {

            // If so, the event.setBurnTime() method is called
            // with a value of 400
            event.setBurnTime(400);
        }

        // The else if block checks to see if the fuel item is equal to the other fuel
        // item added by the mod.
        else if (itemstack.m_41720_() == BunkermodModItems.PLASTIC_CHUNK.get()) {

            // If so, the event.setBurnTime() method is called
            // with a value of 400.
            event.setBurnTime(400);
        }
    }
}
