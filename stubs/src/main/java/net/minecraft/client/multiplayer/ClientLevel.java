// Stand-in for Minecraft: the client's view of a level. It reads the server level's blocks, block entities and entities
// (the client's own player in place of the server's) and changes nothing.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Console;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.List;
import java.util.function.Predicate;

public class ClientLevel extends Level {
	private final Minecraft minecraft;
	private final ServerLevel source;
	private final Map<BlockPos, BlockEntity> copies = new HashMap<>();
	private long copiesAt = -1;

	public ClientLevel(Minecraft minecraft, ServerLevel source) {
		super(source.dimension(), true);
		this.minecraft = minecraft;
		this.source = source;
	}

	public ServerLevel source() {
		return source;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return source.getBlockState(pos);
	}

	/** The client's own copy of the server's block entity, taken again after each sync: what the client writes stays here. */
	@Override
	public BlockEntity getBlockEntity(BlockPos pos) {
		BlockEntity real = source.getBlockEntity(pos);
		if (real == null)
			return null;
		if (copiesAt != minecraft.syncCount()) {
			copies.clear();
			copiesAt = minecraft.syncCount();
		}
		return copies.computeIfAbsent(pos.immutable(), p -> {
			BlockEntity copy = real.getType().create(real.getBlockPos(), real.getBlockState());
			copy.setLevel(this);
			copy.load(real.saveWithoutMetadata());
			return copy;
		});
	}

	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		// Refuses the write with false, as do removeBlock and destroyBlock below; Minecraft's
		// client level applies block changes to its own chunks.
		return false;
	}

	@Override
	public boolean removeBlock(BlockPos pos, boolean moving) {
		return false;
	}

	@Override
	public boolean destroyBlock(BlockPos pos, boolean drop, Entity breaker) {
		return false;
	}

	@Override
	public boolean addFreshEntity(Entity entity) {
		return false;
	}

	/**
	 * Drops the particle, where Minecraft's client level hands it to the level renderer to spawn.
	 */
	@Override
	public void addParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
	}

	@Override
	public Entity getEntity(int id) {
		Entity e = source.getEntity(id);
		return e == null ? null : view(e);
	}

	private Entity view(Entity e) {
		return e instanceof ServerPlayer && e == minecraft.getServerPlayer() ? minecraft.f_91074_ : e;
	}

	@Override
	public List<Entity> getEntities(Entity except, AABB box, Predicate<? super Entity> filter) {
		List<Entity> out = new ArrayList<>();
		for (Entity e : source.getEntities(null, box, x -> true)) {
			Entity v = view(e);
			if (v != except && filter.test(v))
				out.add(v);
		}
		return out;
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> out = new ArrayList<>();
		for (Entity e : getEntities(null, box, x -> true))
			if (type.isInstance(e) && filter.test(type.cast(e)))
				out.add(type.cast(e));
		return out;
	}

	@Override
	public List<? extends Player> players() {
		// Lists only the client's own player; Minecraft's client level lists every player it
		// holds.
		return minecraft.f_91074_ == null ? List.of() : List.of(minecraft.f_91074_);
	}

	@Override
	public Holder<Biome> getBiome(BlockPos pos) {
		return source.getBiome(pos);
	}

	@Override
	public LevelData getLevelData() {
		return source.getLevelData();
	}

	@Override
	public MinecraftServer getServer() {
		return null;
	}

	@Override
	public RecipeManager getRecipeManager() {
		return source.getRecipeManager();
	}

	@Override
	public void levelEvent(Player player, int type, BlockPos pos, int data) {
	}

	@Override
	public void scheduleTick(BlockPos pos, Block block, int delay) {
	}

	@Override
	public void playSound(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// Prints the sound instead of playing it, and does so only when the excluded player is the
		// client's own, as Minecraft does.
		if (except == minecraft.f_91074_)
			Console.print("(sound " + sound.getLocation() + ")");
	}

	@Override
	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		Console.print("(sound " + sound.getLocation() + ")");
	}
}
