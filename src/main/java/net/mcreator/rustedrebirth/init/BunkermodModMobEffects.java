/*
 * Registers two custom status effects under the bunkermod namespace through a DeferredRegister,
 * creating each effect object once when Forge fills the mob effect registry.
 */
package net.mcreator.rustedrebirth.init;

import net.mcreator.rustedrebirth.potion.RadDecayMobEffect;
import net.mcreator.rustedrebirth.potion.RadiationMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BunkermodModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "bunkermod");
	/**
	 * The handle is typed as plain MobEffect, so a caller that needs RadiationMobEffect members
	 * must cast the value returned by get().
	 */
	public static final RegistryObject<MobEffect> RADIATION = REGISTRY.register("radiation", () -> new RadiationMobEffect());
	public static final RegistryObject<MobEffect> RAD_DECAY = REGISTRY.register("rad_decay", () -> new RadDecayMobEffect());
}
