// Stand-in for Minecraft: a numeric NBT value (byte, short, int, long, float or double).
package net.minecraft.nbt;

public class NumericTag implements Tag {
	private final Number value;
	private final byte id;

	protected NumericTag(Number value, byte id) {
		this.value = value;
		this.id = id;
	}

	public byte getId() {
		return id;
	}

	public Tag copy() {
		return this;
	}

	public Number getAsNumber() {
		return value;
	}

	public double getAsDouble() {
		return value.doubleValue();
	}

	public int getAsInt() {
		// Double and float values are cut toward zero here (-1.5 gives -1), unlike Minecraft's
		// double and float tags, which floor (-1.5 gives -2).
		return value.intValue();
	}

	public long getAsLong() {
		return value.longValue();
	}

	public float getAsFloat() {
		return value.floatValue();
	}

	public byte getAsByte() {
		return value.byteValue();
	}

	@Override
	public String toString() {
		return switch (id) {
			case TAG_BYTE -> value + "b";
			case TAG_SHORT -> value + "s";
			case TAG_LONG -> value + "L";
			case TAG_FLOAT -> value + "f";
			case TAG_DOUBLE -> value + "d";
			default -> String.valueOf(value);
		};
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NumericTag n && n.id == id && n.value.equals(value);
	}

	@Override
	public int hashCode() {
		return value.hashCode() * 31 + id;
	}
}
