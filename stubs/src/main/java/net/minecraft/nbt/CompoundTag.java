// Stand-in for Minecraft: a compound NBT value, keys in insertion order.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag implements Tag {
	/**
	 * Keys keep insertion order here; Minecraft's CompoundTag uses a HashMap, so its key order is
	 * not fixed.
	 */
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	public byte getId() {
		return TAG_COMPOUND;
	}

	public CompoundTag copy() {
		CompoundTag c = new CompoundTag();
		tags.forEach((k, v) -> c.tags.put(k, v.copy()));
		return c;
	}

	public CompoundTag m_6426_() {
		return copy();
	}

	public Set<String> getAllKeys() {
		return tags.keySet();
	}

	public int size() {
		return tags.size();
	}

	public boolean isEmpty() {
		return tags.isEmpty();
	}

	public boolean contains(String key) {
		return tags.containsKey(key);
	}

	public boolean contains(String key, int type) {
		Tag t = tags.get(key);
		return t != null && (t.getId() == type || type == 99 && t instanceof NumericTag);
	}

	public Tag get(String key) {
		return tags.get(key);
	}

	public Tag put(String key, Tag value) {
		return tags.put(key, value);
	}

	public void remove(String key) {
		tags.remove(key);
	}

	private NumericTag num(String key) {
		return tags.get(key) instanceof NumericTag n ? n : null;
	}

	public void putDouble(String key, double v) {
		tags.put(key, DoubleTag.valueOf(v));
	}

	public void m_128347_(String key, double v) {
		putDouble(key, v);
	}

	public double getDouble(String key) {
		NumericTag n = num(key);
		return n == null ? 0 : n.getAsDouble();
	}

	public double m_128459_(String key) {
		return getDouble(key);
	}

	public void putBoolean(String key, boolean v) {
		tags.put(key, ByteTag.valueOf((byte) (v ? 1 : 0)));
	}

	public void m_128379_(String key, boolean v) {
		putBoolean(key, v);
	}

	public boolean getBoolean(String key) {
		return getByte(key) != 0;
	}

	public boolean m_128471_(String key) {
		return getBoolean(key);
	}

	public void putString(String key, String v) {
		tags.put(key, StringTag.valueOf(v));
	}

	public void m_128359_(String key, String v) {
		putString(key, v);
	}

	public String getString(String key) {
		return tags.get(key) instanceof StringTag s ? s.getAsString() : "";
	}

	public String m_128461_(String key) {
		return getString(key);
	}

	public void putInt(String key, int v) {
		tags.put(key, IntTag.valueOf(v));
	}

	public int getInt(String key) {
		NumericTag n = num(key);
		return n == null ? 0 : n.getAsInt();
	}

	public void putLong(String key, long v) {
		tags.put(key, LongTag.valueOf(v));
	}

	public long getLong(String key) {
		NumericTag n = num(key);
		return n == null ? 0 : n.getAsLong();
	}

	public void putFloat(String key, float v) {
		tags.put(key, FloatTag.valueOf(v));
	}

	public float getFloat(String key) {
		NumericTag n = num(key);
		return n == null ? 0 : n.getAsFloat();
	}

	public void putByte(String key, byte v) {
		tags.put(key, ByteTag.valueOf(v));
	}

	public byte getByte(String key) {
		NumericTag n = num(key);
		return n == null ? 0 : n.getAsByte();
	}

	public void putShort(String key, short v) {
		tags.put(key, ShortTag.valueOf(v));
	}

	public short getShort(String key) {
		NumericTag n = num(key);
		return n == null ? 0 : n.getAsNumber().shortValue();
	}

	public CompoundTag getCompound(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	/**
	 * The type argument is ignored here, unlike Minecraft, which gives an empty list when a stored
	 * non-empty list holds another element type.
	 */
	public ListTag getList(String key, int type) {
		return tags.get(key) instanceof ListTag l ? l : new ListTag();
	}

	public CompoundTag merge(CompoundTag other) {
		other.tags.forEach((k, v) -> {
			if (v instanceof CompoundTag c && tags.get(k) instanceof CompoundTag mine)
				mine.merge(c);
			else
				tags.put(k, v.copy());
		});
		return this;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder b = new StringBuilder("{");
		tags.forEach((k, v) -> b.append(b.length() > 1 ? "," : "").append(k).append(":").append(v));
		return b.append("}").toString();
	}
}
