// Stand-in for Minecraft: data kept with a level, written as NBT when the level saves.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
	public abstract CompoundTag save(CompoundTag tag);

	/** Marks the data for the next save; the stand-in keeps its levels in memory and never writes them. */
	public void setDirty() {
	}
}
