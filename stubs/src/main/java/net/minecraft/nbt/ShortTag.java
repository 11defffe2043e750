// Stand-in for Minecraft: a short NBT value.
package net.minecraft.nbt;

public class ShortTag extends NumericTag {
	private ShortTag(short v) {
		super(v, TAG_SHORT);
	}

	public static ShortTag valueOf(short v) {
		return new ShortTag(v);
	}
}
