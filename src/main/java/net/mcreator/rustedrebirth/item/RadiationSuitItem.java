/*
 * Radiation suit armour: each of the four nested piece classes passes its slot type to one shared
 * constructor. That constructor builds a material with multiplier 8, so durability runs 88, 128,
 * 120 and 104, and defence 1, 3, 2, 1 totals 7 for a full set.
 */
package net.mcreator.rustedrebirth.item;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

public abstract class RadiationSuitItem extends ArmorItem {
	public RadiationSuitItem(ArmorItem.Type type, Item.Properties properties) {
		// Each piece constructs its own material object, all with the same values and the leather
		// equip sound.
		super(new BunkermodArmorMaterial("radiation_suit", 8, new int[]{1, 3, 2, 1}, 15, SoundEvents.ARMOR_EQUIP_LEATHER), type, properties);
	}

	public static class Helmet extends RadiationSuitItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends RadiationSuitItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends RadiationSuitItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends RadiationSuitItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
