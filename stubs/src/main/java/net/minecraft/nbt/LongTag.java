// Stand-in for Minecraft: a long NBT value.
package net.minecraft.nbt;

public class LongTag extends NumericTag {
	private LongTag(long v) {
		super(v, TAG_LONG);
	}

	public static LongTag valueOf(long v) {
		return new LongTag(v);
	}
}
