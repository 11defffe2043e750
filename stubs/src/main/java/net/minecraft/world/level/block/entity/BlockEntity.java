// Stand-in for Minecraft: the data and capabilities held at one block.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityDispatcher;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

public class BlockEntity implements ICapabilityProvider {
	private final BlockEntityType<?> type;
	protected final BlockPos worldPosition;
	private BlockState blockState;
	protected Level level;
	protected boolean remove;
	private CompoundTag persistentData;
	private CapabilityDispatcher capabilities;

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.type = type;
		this.worldPosition = pos;
		this.blockState = state;
	}

	public BlockEntityType<?> getType() {
		return type;
	}

	public BlockPos getBlockPos() {
		return worldPosition;
	}

	public BlockState getBlockState() {
		return blockState;
	}

	public void setBlockState(BlockState state) {
		blockState = state;
	}

	public Level getLevel() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public boolean hasLevel() {
		return level != null;
	}

	/**
	 * Does nothing here; Minecraft marks the chunk as needing a save and updates neighbouring
	 * comparators when a level is set.
	 */
	public void setChanged() {
	}

	public void load(CompoundTag tag) {
		if (tag.contains("ForgeData"))
			persistentData = tag.getCompound("ForgeData");
		if (tag.contains("ForgeCaps"))
			caps().deserialize(tag.getCompound("ForgeCaps"));
	}

	protected void saveAdditional(CompoundTag tag) {
	}

	public CompoundTag saveWithoutMetadata() {
		CompoundTag tag = new CompoundTag();
		saveAdditional(tag);
		if (persistentData != null)
			tag.put("ForgeData", persistentData.copy());
		CompoundTag c = caps().serialize();
		if (!c.isEmpty())
			tag.put("ForgeCaps", c);
		return tag;
	}

	public CompoundTag saveWithFullMetadata() {
		CompoundTag tag = saveWithoutMetadata();
		tag.putString("id", String.valueOf(BuiltInRegistries.BLOCK_ENTITY_TYPE.getKey(type)));
		tag.putInt("x", worldPosition.getX());
		tag.putInt("y", worldPosition.getY());
		tag.putInt("z", worldPosition.getZ());
		return tag;
	}

	public CompoundTag getUpdateTag() {
		// Gives the full saved data, while Minecraft's base method gives an empty tag.
		return saveWithoutMetadata();
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public boolean isRemoved() {
		return remove;
	}

	public void setRemoved() {
		remove = true;
		invalidateCaps();
	}

	public void clearRemoved() {
		remove = false;
	}

	public void onLoad() {
	}

	/**
	 * Does nothing, so capabilities stay valid after setRemoved; Forge invalidates them.
	 */
	public void invalidateCaps() {
	}

	private CapabilityDispatcher caps() {
		if (capabilities == null)
			capabilities = CapabilityDispatcher.gather(BlockEntity.class, this);
		return capabilities;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		return caps().getCapability(cap, side);
	}
}
