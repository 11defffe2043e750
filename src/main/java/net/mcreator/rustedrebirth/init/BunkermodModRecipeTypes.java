/*
 * Registers four recipe serializers under bunkermod during mod construction. The handler runs on
 * FMLConstructModEvent, hooks the DeferredRegister to the mod event bus, and then adds one entry
 * per serializer. Each supplier returns that serializer's shared INSTANCE.
 */
package net.mcreator.rustedrebirth.init;

import net.mcreator.rustedrebirth.jei_recipes.BulletPressTypeRecipe;
import net.mcreator.rustedrebirth.jei_recipes.JeiCanningStationCanRecipe;
import net.mcreator.rustedrebirth.jei_recipes.JeiCanningStationDehydrateRecipe;
import net.mcreator.rustedrebirth.jei_recipes.JeiScrapGrinderRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid = "bunkermod", bus = Mod.EventBusSubscriber.Bus.MOD)
public class BunkermodModRecipeTypes {
	public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "bunkermod");

	@SubscribeEvent
	public static void register(FMLConstructModEvent event) {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// enqueueWork defers the block until the parallel construction phase ends, so it runs on
		// one thread and not alongside other mods' handlers.
		event.enqueueWork(() -> {
			SERIALIZERS.register(bus);
			// Adding entries after register(bus) still works because the registry event fires
			// later than construction. Each id must be unique, or DeferredRegister throws.
			SERIALIZERS.register("bullet_press_type", () -> BulletPressTypeRecipe.Serializer.INSTANCE);
			SERIALIZERS.register("jei_scrap_grinder", () -> JeiScrapGrinderRecipe.Serializer.INSTANCE);
			SERIALIZERS.register("jei_canning_station_can", () -> JeiCanningStationCanRecipe.Serializer.INSTANCE);
			SERIALIZERS.register("jei_canning_station_dehydrate", () -> JeiCanningStationDehydrateRecipe.Serializer.INSTANCE);
		});
	}
}
