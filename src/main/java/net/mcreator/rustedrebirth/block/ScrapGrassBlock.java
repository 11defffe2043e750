/*
 * Grass of hardness 0.6, with two static hooks that give the block and its item a tint handler for
 * the colour registration events.
 */
package net.mcreator.rustedrebirth.block;

import net.mcreator.rustedrebirth.init.BunkermodModBlocks;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;

/**
 * Grass whose model is tinted; the block and its item get the same grass green.
 */
public class ScrapGrassBlock extends Block {
	/**
	 * An RGB colour; one fixed value for every tint index.
	 */
	private static final int GRASS_TINT = 0x91BD59;

	public ScrapGrassBlock() {
		super(Properties.of().sound(SoundType.GRASS).strength(0.6f));
	}

	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		// Returns the same colour whatever the state, world, position or tint index, so it never
		// shifts with biome.
		event.register((bs, world, pos, index) -> GRASS_TINT, BunkermodModBlocks.SCRAP_GRASS.get());
	}

	public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
		event.register((stack, index) -> GRASS_TINT, BunkermodModBlocks.SCRAP_GRASS.get());
	}
}
