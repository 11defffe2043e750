// Stand-in for Minecraft: the types of synced entity values.
package net.minecraft.network.syncher;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

import java.util.Optional;
import java.util.UUID;

public class EntityDataSerializers {
	/**
	 * Each serializer is an empty marker with no read, write or copy, unlike Minecraft's, which
	 * encode values for the network.
	 */
	public static final EntityDataSerializer<Byte> BYTE = new EntityDataSerializer<>() {
	};
	public static final EntityDataSerializer<Integer> INT = new EntityDataSerializer<>() {
	};
	public static final EntityDataSerializer<Float> FLOAT = new EntityDataSerializer<>() {
	};
	public static final EntityDataSerializer<String> STRING = new EntityDataSerializer<>() {
	};
	public static final EntityDataSerializer<Boolean> BOOLEAN = new EntityDataSerializer<>() {
	};
	public static final EntityDataSerializer<ItemStack> ITEM_STACK = new EntityDataSerializer<>() {
	};
	public static final EntityDataSerializer<Component> COMPONENT = new EntityDataSerializer<>() {
	};
	public static final EntityDataSerializer<BlockPos> BLOCK_POS = new EntityDataSerializer<>() {
	};
	public static final EntityDataSerializer<CompoundTag> COMPOUND_TAG = new EntityDataSerializer<>() {
	};
	public static final EntityDataSerializer<Optional<UUID>> OPTIONAL_UUID = new EntityDataSerializer<>() {
	};
}
