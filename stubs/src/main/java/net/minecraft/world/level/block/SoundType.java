// Stand-in for Minecraft: the sounds of a block (unused by the stand-in beyond their names).
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType STONE = new SoundType("stone"), WOOD = new SoundType("wood"), GRAVEL = new SoundType("gravel"), GRASS = new SoundType("grass"),
			METAL = new SoundType("metal"), GLASS = new SoundType("glass"), SAND = new SoundType("sand"), WOOL = new SoundType("wool"), ANVIL = new SoundType("anvil"),
			NETHERITE_BLOCK = new SoundType("netherite_block"), CHAIN = new SoundType("chain"), COPPER = new SoundType("copper"), ROOTED_DIRT = new SoundType("rooted_dirt"),
			LANTERN = new SoundType("lantern"), SCAFFOLDING = new SoundType("scaffolding"), NETHER_BRICKS = new SoundType("nether_bricks"), DEEPSLATE = new SoundType("deepslate"),
			EMPTY = new SoundType("empty");
	private final String name;

	/**
	 * Keeps only a name; Minecraft's sound types hold volume, pitch and their sound events.
	 */
	public SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
