// Stand-in for Minecraft: the vanilla sounds the mod plays by id, registered at class load.
package net.minecraft.sounds;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/**
 * Only nine vanilla sound events are declared and registered here, unlike Minecraft's own class,
 * which declares hundreds.
 */
public class SoundEvents {
	public static final SoundEvent UI_BUTTON_CLICK = register("ui.button.click");
	public static final SoundEvent ARMOR_EQUIP_CHAIN = register("item.armor.equip_chain");
	public static final SoundEvent ARMOR_EQUIP_IRON = register("item.armor.equip_iron");
	public static final SoundEvent ARMOR_EQUIP_LEATHER = register("item.armor.equip_leather");
	public static final SoundEvent MOOSHROOM_SHEAR = register("entity.mooshroom.shear");
	public static final SoundEvent SHEEP_SHEAR = register("entity.sheep.shear");
	public static final SoundEvent SPLASH_POTION_BREAK = register("entity.splash_potion.break");
	public static final SoundEvent BREWING_STAND_BREW = register("block.brewing_stand.brew");
	public static final SoundEvent ANVIL_PLACE = register("block.anvil.place");

	private static SoundEvent register(String id) {
		return BuiltInRegistries.register(BuiltInRegistries.SOUND_EVENT, id, SoundEvent.createVariableRangeEvent(new ResourceLocation(id)));
	}
}
