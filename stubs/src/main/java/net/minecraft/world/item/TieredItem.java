// Stand-in for Minecraft: an item made of a tool material (durability unless set, bonus to its attack damage in the main hand).
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

import java.util.Map;
import java.util.UUID;

public class TieredItem extends Item {
	private static final UUID ATTACK_DAMAGE_ID = UUID.fromString("c7419f45-c3b1-477a-a590-355e5749785b");
	private final AttributeModifier attackDamage;

	public TieredItem(Tier tier, float attackDamage, Properties p) {
		super(p.defaultDurability(tier.getUses()));
		this.attackDamage = new AttributeModifier(ATTACK_DAMAGE_ID, "Tool modifier", attackDamage + tier.getAttackDamageBonus(), AttributeModifier.Operation.ADDITION);
	}

	@Override
	public Map<Attribute, AttributeModifier> getDefaultAttributeModifiers(EquipmentSlot slot) {
		// Minecraft's TieredItem adds no modifiers; its sword and digger subclasses add attack
		// damage and attack speed.
		return slot == EquipmentSlot.MAINHAND ? Map.of(Attributes.ATTACK_DAMAGE, attackDamage) : Map.of();
	}
}
