/*
 * Scrap armour: four nested pieces share one constructor. Multiplier 10 gives durability 110, 160,
 * 150 and 130, defence 2, 5, 4, 1 totals 12, enchantability is 12 and equipping plays the chain
 * sound.
 */
package net.mcreator.rustedrebirth.item;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

public abstract class ScrapArmorItem extends ArmorItem {
	public ScrapArmorItem(ArmorItem.Type type, Item.Properties properties) {
		// Each piece builds its own material from these same values.
		super(new BunkermodArmorMaterial("scrap_armor", 10, new int[]{2, 5, 4, 1}, 12, SoundEvents.ARMOR_EQUIP_CHAIN), type, properties);
	}

	public static class Helmet extends ScrapArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends ScrapArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends ScrapArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends ScrapArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
