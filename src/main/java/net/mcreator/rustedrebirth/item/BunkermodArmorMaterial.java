/*
 * Serves durability, defence and enchantability per armour piece to vanilla armour items, from
 * values fixed at construction. Each per-piece lookup indexes by the piece type's ordinal, so
 * arrays follow the order helmet, chestplate, leggings, boots.
 */
package net.mcreator.rustedrebirth.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * The material of the mod's armour sets: durability is the piece's base (helmet 11, chestplate 16,
 * leggings 15, boots 13) times the set's multiplier; defence is given per piece in the same order.
 */
public class BunkermodArmorMaterial implements ArmorMaterial {
	private final String name;
	private final int durabilityMultiplier;
	private final int[] defense;
	private final int enchantmentValue;
	private final SoundEvent equipSound;

	public BunkermodArmorMaterial(String name, int durabilityMultiplier, int[] defense, int enchantmentValue, SoundEvent equipSound) {
		this.name = name;
		this.durabilityMultiplier = durabilityMultiplier;
		// Stored as passed; it must hold four entries, one per piece, for getDefenseForType to
		// index.
		this.defense = defense;
		this.enchantmentValue = enchantmentValue;
		this.equipSound = equipSound;
	}

	@Override
	public int getDurabilityForType(ArmorItem.Type type) {
		// For example, a multiplier of 15 gives a chestplate 16 × 15 = 240 durability.
		return new int[]{11, 16, 15, 13}[type.ordinal()] * durabilityMultiplier;
	}

	@Override
	public int getDefenseForType(ArmorItem.Type type) {
		return defense[type.ordinal()];
	}

	@Override
	public int getEnchantmentValue() {
		return enchantmentValue;
	}

	@Override
	public SoundEvent getEquipSound() {
		return equipSound;
	}

	@Override
	public Ingredient getRepairIngredient() {
		// No ingredient matches, so no item repairs these pieces.
		return Ingredient.EMPTY;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public float getToughness() {
		// Every set built from this class has zero toughness and zero knockback resistance.
		return 0.0F;
	}

	@Override
	public float getKnockbackResistance() {
		return 0.0F;
	}
}
