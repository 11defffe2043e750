/*
 * Reclaimed metal armour: the four nested pieces share one constructor whose material uses
 * multiplier 15. That gives durability 165, 240, 225 and 195 and defence 2, 6, 5, 2, or 15 in all,
 * with enchantability 9 and the iron equip sound.
 */
package net.mcreator.rustedrebirth.item;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

public abstract class Reclaimed_metalArmorItem extends ArmorItem {
	public Reclaimed_metalArmorItem(ArmorItem.Type type, Item.Properties properties) {
		// A new material instance per piece; all four carry identical values.
		super(new BunkermodArmorMaterial("reclaimed_metal_armor", 15, new int[]{2, 6, 5, 2}, 9, SoundEvents.ARMOR_EQUIP_IRON), type, properties);
	}

	public static class Helmet extends Reclaimed_metalArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends Reclaimed_metalArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends Reclaimed_metalArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends Reclaimed_metalArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
