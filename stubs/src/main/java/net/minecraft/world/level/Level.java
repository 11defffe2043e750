// Stand-in for Minecraft: a level (dimension), common to the server's and the client's.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46428_ = OVERWORLD;
	public static final ResourceKey<Level> NETHER = ResourceKey.create(Registries.DIMENSION, new ResourceLocation("the_nether"));
	public static final ResourceKey<Level> END = ResourceKey.create(Registries.DIMENSION, new ResourceLocation("the_end"));
	private final ResourceKey<Level> dimension;
	private final boolean clientSide;
	protected final RandomSource random = RandomSource.create();
	private DamageSources damageSources;

	protected Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.clientSide = clientSide;
	}

	public ResourceKey<Level> dimension() {
		return dimension;
	}

	@Override
	public boolean isClientSide() {
		return clientSide;
	}

	@Override
	public RandomSource getRandom() {
		return random;
	}

	public DamageSources damageSources() {
		if (damageSources == null)
			damageSources = new DamageSources(registryAccess());
		return damageSources;
	}

	public abstract RecipeManager getRecipeManager();

	public abstract Entity getEntity(int id);

	public RecipeManager m_7465_() {
		return getRecipeManager();
	}

	public long getGameTime() {
		return getLevelData().getGameTime();
	}

	public long getDayTime() {
		return getLevelData().getDayTime();
	}

	public boolean isDay() {
		// Day here is the first 12000 of every 24000 ticks. Minecraft goes by sky darkness, so
		// rain and fixed-time dimensions change the answer.
		return getDayTime() % 24000L < 12000L;
	}

	public boolean m_46461_() {
		return isDay();
	}

	public boolean isNight() {
		return !isDay();
	}

	public boolean isRaining() {
		return getLevelData().isRaining();
	}

	public boolean isThundering() {
		return getLevelData().isThundering();
	}

	public boolean setBlockAndUpdate(BlockPos pos, BlockState state) {
		return setBlock(pos, state, 3);
	}

	/**
	 * Does nothing here, so Block.onRemove leaves block entities in place; Minecraft removes the
	 * one at pos.
	 */
	public void removeBlockEntity(BlockPos pos) {
	}

	public void setBlockEntity(BlockEntity be) {
	}

	public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
		sendBlockUpdated(pos, oldState, newState, flags);
	}

	public void updateNeighborsAt(BlockPos pos, Block from) {
		for (Direction d : Direction.values()) {
			BlockPos n = pos.relative(d);
			BlockState s = getBlockState(n);
			s.getBlock().neighborChanged(s, this, n, from, pos, false);
		}
	}

	public void playSound(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playSound(except, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, sound, source, volume, pitch);
	}

	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playSound(except, pos, sound, source, volume, pitch);
	}

	public abstract void playSound(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch);

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		playLocalSound(x, y, z, sound, source, volume, pitch, distanceDelay);
	}

	public Explosion explode(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		Explosion e = new Explosion(this, source, x, y, z, radius, interaction);
		if (!isClientSide())
			e.explode();
		return e;
	}

	public Explosion m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		return explode(source, x, y, z, radius, interaction);
	}

	/**
	 * The fire flag is dropped; in Minecraft it sets fires around the blast.
	 */
	public Explosion explode(Entity source, double x, double y, double z, float radius, boolean fire, ExplosionInteraction interaction) {
		return explode(source, x, y, z, radius, interaction);
	}

	@Override
	public boolean canSeeSky(BlockPos pos) {
		// Scans the column upward and returns true at the first air above y 100, so a roof higher
		// than that is missed; Minecraft compares sky light instead.
		for (int y = pos.getY() + 1; y < getMaxBuildHeight(); y++) {
			BlockState s = getBlockState(new BlockPos(pos.getX(), y, pos.getZ()));
			if (s.blocksMotion())
				return false;
			if (y > 100 && s.isAir())
				return true;
		}
		return true;
	}

	@Override
	public int getBrightness(LightLayer layer, BlockPos pos) {
		// Sky light here is either 15 or 0. Block light is the strongest emission within one
		// block, less the Manhattan offset, so a source of 15 gives 14 beside it and 12 at a
		// corner.
		if (layer == LightLayer.SKY)
			return canSeeSky(pos) ? 15 : 0;
		int best = 0;
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = -1; dy <= 1; dy++)
				for (int dz = -1; dz <= 1; dz++)
					best = Math.max(best, getBlockState(pos.offset(dx, dy, dz)).getLightEmission() - Math.abs(dx) - Math.abs(dy) - Math.abs(dz));
		return best;
	}

	/** Steps along the ray and stops at the first block that is not air (nor fluid, unless the context asks for fluids). */
	@Override
	public BlockHitResult clip(ClipContext ctx) {
		Vec3 from = ctx.getFrom(), to = ctx.getTo();
		Vec3 d = to.subtract(from);
		double len = d.length();
		if (len < 1.0E-7)
			return BlockHitResult.miss(to, Direction.UP, BlockPos.containing(to));
		int steps = (int) Math.ceil(len / 0.05);
		BlockPos last = BlockPos.containing(from);
		for (int i = 0; i <= steps; i++) {
			Vec3 p = from.add(d.scale((double) i / steps));
			BlockPos bp = BlockPos.containing(p);
			BlockState s = getBlockState(bp);
			boolean fluidHit = ctx.getFluidMode() != ClipContext.Fluid.NONE && !s.getFluidState().isEmpty();
			if (!s.isAir() && (s.getFluidState().isEmpty() || fluidHit) && (s.blocksMotion() || ctx.getBlockMode() != ClipContext.Block.COLLIDER || fluidHit)) {
				Direction face = Direction.UP;
				// If the last block and this one touch only at an edge or a corner, no direction
				// matches and the face stays UP.
				int dx = last.getX() - bp.getX(), dy = last.getY() - bp.getY(), dz = last.getZ() - bp.getZ();
				for (Direction dir : Direction.values())
					if (dir.getStepX() == dx && dir.getStepY() == dy && dir.getStepZ() == dz)
						face = dir;
				return new BlockHitResult(p, face, bp, false);
			}
			last = bp;
		}
		return BlockHitResult.miss(to, Direction.UP, BlockPos.containing(to));
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT, BLOW
	}
}
