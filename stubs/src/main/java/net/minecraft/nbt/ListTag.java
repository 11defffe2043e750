// Stand-in for Minecraft: a list NBT value.
package net.minecraft.nbt;

import java.util.ArrayList;

/**
 * Elements of mixed types are accepted here; Minecraft's ListTag holds one element type and
 * rejects others.
 */
public class ListTag extends ArrayList<Tag> implements Tag {
	public byte getId() {
		return TAG_LIST;
	}

	public ListTag copy() {
		ListTag l = new ListTag();
		for (Tag t : this)
			l.add(t.copy());
		return l;
	}

	public CompoundTag getCompound(int i) {
		return i >= 0 && i < size() && get(i) instanceof CompoundTag c ? c : new CompoundTag();
	}

	@Override
	public String toString() {
		StringBuilder b = new StringBuilder("[");
		for (int i = 0; i < size(); i++)
			b.append(i > 0 ? "," : "").append(get(i));
		return b.append("]").toString();
	}
}
