// Stand-in for Minecraft: a int NBT value.
package net.minecraft.nbt;

public class IntTag extends NumericTag {
	private IntTag(int v) {
		super(v, TAG_INT);
	}

	public static IntTag valueOf(int v) {
		return new IntTag(v);
	}
}
