// Stand-in for Minecraft: a block with values for its properties.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.tags.TagManager;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;

import java.util.LinkedHashMap;
import java.util.Map;

public class BlockState {
	private final Block owner;
	private final Map<Property<?>, Comparable<?>> values;

	BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
		this.owner = owner;
		this.values = values;
	}

	public Block getBlock() {
		return owner;
	}

	public Block m_60734_() {
		return owner;
	}

	public boolean is(Block b) {
		return owner == b;
	}

	public boolean is(TagKey<Block> tag) {
		return TagManager.contains(tag, BuiltInRegistries.BLOCK.getKey(owner));
	}

	public boolean m_204336_(TagKey<Block> tag) {
		return is(tag);
	}

	public boolean hasProperty(Property<?> p) {
		return values.containsKey(p);
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T getValue(Property<T> p) {
		Comparable<?> v = values.get(p);
		if (v == null)
			throw new IllegalArgumentException("Cannot get property " + p + " as it does not exist in " + owner);
		return (T) v;
	}

	public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> p, V v) {
		if (!values.containsKey(p))
			throw new IllegalArgumentException("Cannot set property " + p + " as it does not exist in " + owner);
		// There is no check that the value is among the property's possible values; Minecraft
		// throws for one that is not.
		if (values.get(p).equals(v))
			return this;
		Map<Property<?>, Comparable<?>> copy = new LinkedHashMap<>(values);
		copy.put(p, v);
		return new BlockState(owner, copy);
	}

	public Map<Property<?>, Comparable<?>> getValues() {
		return values;
	}

	public boolean isAir() {
		return owner.properties().isAir;
	}

	public boolean canBeReplaced() {
		return owner.properties().replaceable || isAir();
	}

	/** Whether entities collide with it: solid unless the block has no collision or is a liquid. */
	public boolean blocksMotion() {
		return owner.properties().hasCollision && !isAir() && getFluidState().isEmpty();
	}

	public boolean isSolid() {
		return blocksMotion();
	}

	public FluidState getFluidState() {
		return owner.getFluidState(this);
	}

	public boolean isRandomlyTicking() {
		return owner.properties().isRandomlyTicking;
	}

	public int getLightEmission() {
		return owner.properties().lightEmission.applyAsInt(this);
	}

	public float getDestroySpeed() {
		return owner.properties().destroyTime;
	}

	public InteractionResult use(Level level, Player player, InteractionHand hand, BlockHitResult hit) {
		return owner.use(this, level, hit.getBlockPos(), player, hand, hit);
	}

	public boolean hasBlockEntity() {
		return owner instanceof net.minecraft.world.level.block.EntityBlock;
	}

	public void onPlace(Level level, BlockPos pos, BlockState old, boolean moving) {
		owner.onPlace(this, level, pos, old, moving);
	}

	@Override
	public boolean equals(Object o) {
		// Compares block and values, since setValue builds new objects; Minecraft keeps one state
		// per combination and relies on identity.
		return o instanceof BlockState s && s.owner == owner && s.values.equals(values);
	}

	@Override
	public int hashCode() {
		return System.identityHashCode(owner) * 31 + values.hashCode();
	}

	@Override
	@SuppressWarnings({"unchecked", "rawtypes"})
	public String toString() {
		// Starts with the bare registry key, where Minecraft prints the block as Block{key}.
		StringBuilder b = new StringBuilder(String.valueOf(BuiltInRegistries.BLOCK.getKey(owner)));
		if (!values.isEmpty()) {
			b.append('[');
			values.forEach((p, v) -> b.append(b.charAt(b.length() - 1) == '[' ? "" : ",").append(p.getName()).append('=').append(((Property) p).getName(v)));
			b.append(']');
		}
		return b.toString();
	}
}
