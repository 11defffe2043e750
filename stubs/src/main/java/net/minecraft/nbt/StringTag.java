// Stand-in for Minecraft: a string NBT value.
package net.minecraft.nbt;

public class StringTag implements Tag {
	private final String value;

	private StringTag(String value) {
		this.value = value;
	}

	public static StringTag valueOf(String value) {
		return new StringTag(value);
	}

	public byte getId() {
		return TAG_STRING;
	}

	public Tag copy() {
		return this;
	}

	@Override
	public String getAsString() {
		return value;
	}

	@Override
	public String toString() {
		// Always uses double quotes; Minecraft switches to single quotes when the text holds a
		// double quote but no single one.
		return "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof StringTag s && s.value.equals(value);
	}

	@Override
	public int hashCode() {
		return value.hashCode();
	}
}
