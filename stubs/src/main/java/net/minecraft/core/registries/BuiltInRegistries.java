// Stand-in for Minecraft and Forge: the registries, filled by vanilla content at class load and by the mod's registry events.
package net.minecraft.core.registries;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BuiltInRegistries {
	private static final Map<ResourceKey<?>, MappedRegistry<?>> ALL = new LinkedHashMap<>();
	/** In the order the loader fires their registry events: what a later one builds may read an earlier one. */
	public static final MappedRegistry<FluidType> FLUID_TYPE = add(ForgeRegistries.Keys.FLUID_TYPES);
	public static final MappedRegistry<SoundEvent> SOUND_EVENT = add(Registries.SOUND_EVENT);
	public static final MappedRegistry<Fluid> FLUID = add(Registries.FLUID);
	public static final MappedRegistry<Block> BLOCK = add(Registries.BLOCK);
	public static final MappedRegistry<ParticleType<?>> PARTICLE_TYPE = add(Registries.PARTICLE_TYPE);
	public static final MappedRegistry<MobEffect> MOB_EFFECT = add(Registries.MOB_EFFECT);
	public static final MappedRegistry<EntityType<?>> ENTITY_TYPE = add(Registries.ENTITY_TYPE);
	public static final MappedRegistry<Item> ITEM = add(Registries.ITEM);
	public static final MappedRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = add(Registries.BLOCK_ENTITY_TYPE);
	public static final MappedRegistry<MenuType<?>> MENU = add(Registries.MENU);
	public static final MappedRegistry<RecipeType<?>> RECIPE_TYPE = add(Registries.RECIPE_TYPE);
	public static final MappedRegistry<RecipeSerializer<?>> RECIPE_SERIALIZER = add(Registries.RECIPE_SERIALIZER);
	public static final MappedRegistry<CreativeModeTab> CREATIVE_MODE_TAB = add(Registries.CREATIVE_MODE_TAB);
	/**
	 * Damage types and biomes sit here as fixed built-in registries, unlike Minecraft, where they
	 * are loaded from data packs for each world.
	 */
	public static final MappedRegistry<DamageType> DAMAGE_TYPE = add(Registries.DAMAGE_TYPE);
	public static final MappedRegistry<Biome> BIOME = add(Registries.BIOME);

	private static <T> MappedRegistry<T> add(ResourceKey<? extends Registry<T>> key) {
		MappedRegistry<T> r = new MappedRegistry<>(key);
		ALL.put(key, r);
		return r;
	}

	public static MappedRegistry<?> byKey(ResourceKey<?> key) {
		return ALL.get(key);
	}

	public static List<ResourceKey<?>> keys() {
		return new ArrayList<>(ALL.keySet());
	}

	public static <T, V extends T> V register(MappedRegistry<T> registry, String id, V value) {
		return registry.register(new ResourceLocation(id), value);
	}
}
