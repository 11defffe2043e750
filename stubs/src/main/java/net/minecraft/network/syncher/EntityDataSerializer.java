// Stand-in for Minecraft: the type of a synced entity value.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
	default EntityDataAccessor<T> createAccessor(int id) {
		return new EntityDataAccessor<>(id, this);
	}
}
