// Stand-in for Minecraft: what procedures may read and change in a level.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;

import java.util.List;
import java.util.function.Predicate;

public interface LevelAccessor {
	boolean isClientSide();

	default boolean m_5776_() {
		return isClientSide();
	}

	BlockState getBlockState(BlockPos pos);

	default BlockState m_8055_(BlockPos pos) {
		return getBlockState(pos);
	}

	default FluidState getFluidState(BlockPos pos) {
		return getBlockState(pos).getFluidState();
	}

	default FluidState m_6425_(BlockPos pos) {
		return getFluidState(pos);
	}

	default boolean isEmptyBlock(BlockPos pos) {
		return getBlockState(pos).isAir();
	}

	boolean setBlock(BlockPos pos, BlockState state, int flags);

	default boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		return setBlock(pos, state, flags);
	}

	boolean removeBlock(BlockPos pos, boolean moving);

	boolean destroyBlock(BlockPos pos, boolean drop, Entity breaker);

	default boolean destroyBlock(BlockPos pos, boolean drop) {
		return destroyBlock(pos, drop, null);
	}

	default boolean m_46961_(BlockPos pos, boolean drop) {
		return destroyBlock(pos, drop);
	}

	BlockEntity getBlockEntity(BlockPos pos);

	default BlockEntity m_7702_(BlockPos pos) {
		return getBlockEntity(pos);
	}

	boolean addFreshEntity(Entity entity);

	default boolean m_7967_(Entity entity) {
		return addFreshEntity(entity);
	}

	void addParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz);

	default void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		addParticle(particle, x, y, z, dx, dy, dz);
	}

	List<Entity> getEntities(Entity except, AABB box, Predicate<? super Entity> filter);

	<T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter);

	default <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		return getEntitiesOfClass(type, box, filter);
	}

	/**
	 * Minecraft leaves out spectators here; this stub keeps every entity.
	 */
	default <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) {
		return getEntitiesOfClass(type, box, e -> true);
	}

	List<? extends Player> players();

	Holder<Biome> getBiome(BlockPos pos);

	default Holder<Biome> m_204166_(BlockPos pos) {
		return getBiome(pos);
	}

	int getBrightness(LightLayer layer, BlockPos pos);

	default int m_45517_(LightLayer layer, BlockPos pos) {
		return getBrightness(layer, pos);
	}

	boolean canSeeSky(BlockPos pos);

	/**
	 * Same as canSeeSky here, whereas Minecraft's version looks past liquid above pos.
	 */
	default boolean canSeeSkyFromBelowWater(BlockPos pos) {
		return canSeeSky(pos);
	}

	default boolean m_46861_(BlockPos pos) {
		return canSeeSkyFromBelowWater(pos);
	}

	BlockHitResult clip(ClipContext context);

	default BlockHitResult m_45547_(ClipContext context) {
		return clip(context);
	}

	LevelData getLevelData();

	default LevelData m_6106_() {
		return getLevelData();
	}

	RandomSource getRandom();

	default RandomSource m_213780_() {
		return getRandom();
	}

	MinecraftServer getServer();

	default MinecraftServer m_7654_() {
		return getServer();
	}

	void levelEvent(Player player, int type, BlockPos pos, int data);

	default void levelEvent(int type, BlockPos pos, int data) {
		levelEvent(null, type, pos, data);
	}

	default void m_46796_(int type, BlockPos pos, int data) {
		levelEvent(type, pos, data);
	}

	default RegistryAccess registryAccess() {
		return RegistryAccess.BUILTIN;
	}

	default RegistryAccess m_9598_() {
		return registryAccess();
	}

	/**
	 * Always true here; Minecraft returns false for chunks that are not loaded.
	 */
	default boolean hasChunkAt(BlockPos pos) {
		return true;
	}

	void scheduleTick(BlockPos pos, Block block, int delay);

	default long dayTime() {
		return getLevelData().getDayTime();
	}

	/**
	 * Fixed to the overworld's range here. Minecraft takes it from the dimension, so the Nether
	 * and the End span 0 to 256.
	 */
	default int getMinBuildHeight() {
		return -64;
	}

	default int getMaxBuildHeight() {
		return 320;
	}
}
