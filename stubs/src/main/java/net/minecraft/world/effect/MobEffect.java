// Stand-in for Minecraft: a status effect kind, with its attribute modifiers and tick hook.
package net.minecraft.world.effect;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class MobEffect {
	private final MobEffectCategory category;
	private final int color;
	private final Map<Attribute, AttributeModifier> modifiers = new LinkedHashMap<>();

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	public MobEffectCategory getCategory() {
		return category;
	}

	public int getColor() {
		return color;
	}

	public boolean isBeneficial() {
		return category == MobEffectCategory.BENEFICIAL;
	}

	public boolean isInstantenous() {
		return false;
	}

	public String getDescriptionId() {
		ResourceLocation id = BuiltInRegistries.MOB_EFFECT.getKey(this);
		// Minecraft uses effect.unregistered_sadface for an unregistered effect.
		return id == null ? "effect.unregistered" : "effect." + id.getNamespace() + "." + id.getPath();
	}

	public MobEffect addAttributeModifier(Attribute attribute, String uuid, double amount, AttributeModifier.Operation op) {
		modifiers.put(attribute, new AttributeModifier(UUID.fromString(uuid), getDescriptionId(), amount, op));
		return this;
	}

	public MobEffect m_19472_(Attribute attribute, String uuid, double amount, AttributeModifier.Operation op) {
		return addAttributeModifier(attribute, uuid, amount, op);
	}

	public Map<Attribute, AttributeModifier> getAttributeModifiers() {
		return modifiers;
	}

	/** Applies this effect's modifiers, scaled by amplifier + 1. */
	public void m_6385_(LivingEntity entity, AttributeMap map, int amplifier) {
		modifiers.forEach((a, m) -> {
			AttributeInstance i = map.getInstance(a);
			if (i != null) {
				i.removeModifier(m.getId());
				i.addPermanentModifier(new AttributeModifier(m.getId(), getDescriptionId() + " " + amplifier, m.getAmount() * (amplifier + 1), m.getOperation()));
			}
		});
	}

	public void m_6386_(LivingEntity entity, AttributeMap map, int amplifier) {
		modifiers.forEach((a, m) -> {
			AttributeInstance i = map.getInstance(a);
			if (i != null)
				i.removeModifier(m.getId());
		});
	}

	/** Whether applyEffectTick runs on this tick of the effect. */
	public boolean isDurationEffectTick(int duration, int amplifier) {
		// Always false here; in Minecraft this base method and applyEffectTick hold the vanilla
		// effects' timing and work, which this stub puts in MobEffects.
		return false;
	}

	public boolean m_6584_(int duration, int amplifier) {
		return isDurationEffectTick(duration, amplifier);
	}

	public void applyEffectTick(LivingEntity entity, int amplifier) {
	}

	public List<ItemStack> getCurativeItems() {
		// Forge returns a list holding a milk bucket by default; here it is empty.
		List<ItemStack> out = new ArrayList<>();
		return out;
	}

	@Override
	public String toString() {
		return String.valueOf(BuiltInRegistries.MOB_EFFECT.getKey(this));
	}
}
