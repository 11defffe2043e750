// Stand-in for Minecraft: the vanilla blocks the mod names (a small part of the game's).
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Fluids;

/**
 * Each vanilla block is a plain Block with only strength, sound and light set. Sand therefore
 * never falls, TNT never primes and fire never spreads here, unlike the dedicated block classes
 * Minecraft uses.
 */
public class Blocks {
	public static final Block AIR = register("air", new Block(Properties.of().air().replaceable().noCollission().noLootTable()));
	public static final Block STONE = register("stone", new Block(Properties.of().strength(1.5F, 6.0F)));
	public static final Block DEEPSLATE = register("deepslate", new Block(Properties.of().strength(3.0F, 6.0F)));
	public static final Block DIRT = register("dirt", new Block(Properties.of().strength(0.5F).sound(SoundType.GRAVEL)));
	public static final Block GRASS_BLOCK = register("grass_block", new Block(Properties.of().strength(0.6F).sound(SoundType.GRASS)));
	public static final Block FARMLAND = register("farmland", new Block(Properties.of().strength(0.6F).sound(SoundType.GRAVEL)));
	public static final Block DIRT_PATH = register("dirt_path", new Block(Properties.of().strength(0.65F).sound(SoundType.GRASS)));
	public static final Block SAND = register("sand", new Block(Properties.of().strength(0.5F).sound(SoundType.SAND)));
	public static final Block RED_SAND = register("red_sand", new Block(Properties.of().strength(0.5F).sound(SoundType.SAND)));
	public static final Block GRAVEL = register("gravel", new Block(Properties.of().strength(0.6F).sound(SoundType.GRAVEL)));
	public static final Block COBBLESTONE = register("cobblestone", new Block(Properties.of().strength(2.0F, 6.0F)));
	public static final Block BEDROCK = register("bedrock", new Block(Properties.of().strength(-1.0F, 3600000.0F).noLootTable()));
	public static final Block OAK_LOG = register("oak_log", new Block(Properties.of().strength(2.0F).sound(SoundType.WOOD)));
	public static final Block OAK_PLANKS = register("oak_planks", new Block(Properties.of().strength(2.0F, 3.0F).sound(SoundType.WOOD)));
	public static final Block GLASS = register("glass", new Block(Properties.of().strength(0.3F).sound(SoundType.GLASS).noOcclusion()));
	public static final Block IRON_BLOCK = register("iron_block", new Block(Properties.of().strength(5.0F, 6.0F).sound(SoundType.METAL)));
	public static final Block CHEST = register("chest", new Block(Properties.of().strength(2.5F).sound(SoundType.WOOD)));
	public static final Block TNT = register("tnt", new Block(Properties.of().instabreak().sound(SoundType.GRASS)));
	public static final Block FIRE = register("fire", new Block(Properties.of().replaceable().noCollission().instabreak().lightLevel(s -> 15).noLootTable()));
	public static final Block WATER = register("water", new LiquidBlock(() -> Fluids.WATER, Properties.of().strength(100.0F).noLootTable()));
	public static final Block LAVA = register("lava", new LiquidBlock(() -> Fluids.LAVA, Properties.of().strength(100.0F).lightLevel(s -> 15).noLootTable()));
	public static final Block f_50016_ = AIR;
	public static final Block f_50069_ = STONE;
	public static final Block f_152550_ = DEEPSLATE;
	public static final Block f_50493_ = DIRT;
	public static final Block f_50440_ = GRASS_BLOCK;
	public static final Block f_50093_ = FARMLAND;
	public static final Block f_49992_ = SAND;
	public static final Block f_49993_ = RED_SAND;
	public static final Block f_49994_ = GRAVEL;
	public static final Block f_50087_ = CHEST;
	public static final Block f_50083_ = FIRE;
	public static final Block f_49990_ = WATER;

	private static Block register(String id, Block block) {
		return BuiltInRegistries.register(BuiltInRegistries.BLOCK, id, block);
	}
}
