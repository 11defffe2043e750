// Stand-in for Minecraft: the key of one synced entity value.
package net.minecraft.network.syncher;

public record EntityDataAccessor<T>(int id, EntityDataSerializer<T> serializer) {
	public int getId() {
		return id;
	}
}
