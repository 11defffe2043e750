// Stand-in for Minecraft: a level on the server: a flat world (stone, dirt, grass top at y 63) with its blocks, block entities, entities, scheduled ticks and biomes.
package net.minecraft.server.level;

import net.minecraft.client.main.Console;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.level.storage.PrimaryLevelData;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Stores only the blocks that have been changed, and any other position reads the fixed flat
 * layers, so every dimension has the same layout, unlike Minecraft's chunk-generated terrain.
 */
public class ServerLevel extends Level implements ServerLevelAccessor {
	public static final int GROUND_Y = 63;
	private final MinecraftServer server;
	private final PrimaryLevelData levelData;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
	private final Map<Integer, Entity> entities = new LinkedHashMap<>();
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	private final Map<Long, ResourceLocation> biomes = new HashMap<>();
	private ResourceLocation defaultBiome = new ResourceLocation("plains");

	private record ScheduledTick(BlockPos pos, Block block, long when) {
	}

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, PrimaryLevelData levelData) {
		super(dimension, false);
		this.server = server;
		this.levelData = levelData;
	}

	@Override
	public ServerLevel getLevel() {
		return this;
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	@Override
	public LevelData getLevelData() {
		return levelData;
	}

	public PrimaryLevelData getWritableLevelData() {
		return levelData;
	}

	@Override
	public RecipeManager getRecipeManager() {
		return server.getRecipeManager();
	}

	@Override
	public DifficultyInstance getCurrentDifficultyAt(BlockPos pos) {
		// Always normal, unlike Minecraft, which derives it from the world difficulty, the day
		// time and how long the chunk has been inhabited.
		return new DifficultyInstance(Difficulty.NORMAL);
	}

	public void setDayTime(long t) {
		levelData.setDayTime(t);
	}

	/**
	 * The clear and rain durations are ignored here, unlike Minecraft, which stores them in the
	 * level data.
	 */
	public void setWeatherParameters(int clearTime, int rainTime, boolean raining, boolean thundering) {
		levelData.setRaining(raining);
		levelData.setThundering(thundering);
	}

	// Blocks.
	private static BlockState generated(BlockPos pos) {
		int y = pos.getY();
		if (y < -64)
			return Blocks.AIR.defaultBlockState();
		if (y == -64)
			return Blocks.BEDROCK.defaultBlockState();
		if (y < GROUND_Y - 3)
			return Blocks.STONE.defaultBlockState();
		if (y < GROUND_Y)
			return Blocks.DIRT.defaultBlockState();
		return y == GROUND_Y ? Blocks.GRASS_BLOCK.defaultBlockState() : Blocks.AIR.defaultBlockState();
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		BlockState s = blocks.get(pos);
		return s != null ? s : generated(pos);
	}

	/** Sets a block: the old block's removal hook runs, a block entity is made for the new one, its placement hook runs and neighbours are told. */
	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		pos = pos.immutable();
		BlockState old = getBlockState(pos);
		if (old.equals(state))
			return false;
		blocks.put(pos, state);
		old.getBlock().onRemove(old, this, pos, state, false);
		if (state.getBlock() instanceof EntityBlock eb && (getBlockEntity(pos) == null || !old.is(state.getBlock()))) {
			BlockEntity be = eb.newBlockEntity(pos, state);
			if (be != null)
				setBlockEntity(be);
		} else if (getBlockEntity(pos) != null) {
			getBlockEntity(pos).setBlockState(state);
		}
		if (!old.is(state.getBlock()))
			state.onPlace(this, pos, old, false);
		// Only flag bit 1 is read, while Minecraft also acts on other bits, such as 2, which sends
		// the change to clients.
		if ((flags & 1) != 0)
			updateNeighborsAt(pos, state.getBlock());
		return true;
	}

	@Override
	public boolean removeBlock(BlockPos pos, boolean moving) {
		return setBlock(pos, getFluidState(pos).createLegacyBlock(), 3);
	}

	@Override
	public boolean destroyBlock(BlockPos pos, boolean drop, Entity breaker) {
		BlockState s = getBlockState(pos);
		if (s.isAir())
			return false;
		if (drop)
			for (ItemStack stack : s.getBlock().getDrops(s, new net.minecraft.world.level.storage.loot.LootParams.Builder(this)))
				Block.popResource(this, pos, stack);
		levelEvent(2001, pos, Block.getId(s));
		return setBlock(pos, getFluidState(pos).createLegacyBlock(), 3);
	}

	@Override
	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	@Override
	public void setBlockEntity(BlockEntity be) {
		be.setLevel(this);
		be.clearRemoved();
		BlockEntity old = blockEntities.put(be.getBlockPos(), be);
		if (old != null && old != be)
			old.setRemoved();
		be.onLoad();
	}

	@Override
	public void removeBlockEntity(BlockPos pos) {
		BlockEntity be = blockEntities.remove(pos);
		if (be != null)
			be.setRemoved();
	}

	public Map<BlockPos, BlockEntity> blockEntities() {
		return blockEntities;
	}

	@Override
	public void scheduleTick(BlockPos pos, Block block, int delay) {
		scheduledTicks.add(new ScheduledTick(pos.immutable(), block, getGameTime() + Math.max(1, delay)));
	}

	// Biomes.
	@Override
	public Holder<Biome> getBiome(BlockPos pos) {
		// The biome is kept for each 16x16 column, unlike Minecraft, which keys it by 4x4x4 cells.
		ResourceLocation id = biomes.getOrDefault(chunkKey(pos), defaultBiome);
		return new Holder.Reference<>(ResourceKey.create(Registries.BIOME, id), new Biome());
	}

	/** Sets the biome of the 16x16 column chunk holding pos. */
	public void setBiome(BlockPos pos, ResourceLocation id) {
		biomes.put(chunkKey(pos), id);
	}

	public void setDefaultBiome(ResourceLocation id) {
		defaultBiome = id;
	}

	private static long chunkKey(BlockPos pos) {
		return ((long) (pos.getX() >> 4) << 32) ^ ((pos.getZ() >> 4) & 0xFFFFFFFFL);
	}

	// Entities.
	@Override
	public boolean addFreshEntity(Entity e) {
		if (e.isRemoved() || entities.containsKey(e.getId()))
			return false;
		e.setLevel(this);
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(e, this)))
			return false;
		entities.put(e.getId(), e);
		return true;
	}

	public void removeEntity(Entity e) {
		entities.remove(e.getId());
	}

	@Override
	public Entity getEntity(int id) {
		return entities.get(id);
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	public Iterable<Entity> getAllEntities() {
		return new ArrayList<>(entities.values());
	}

	@Override
	public List<Entity> getEntities(Entity except, AABB box, Predicate<? super Entity> filter) {
		List<Entity> out = new ArrayList<>();
		for (Entity e : entities.values())
			if (e != except && !e.isRemoved() && e.getBoundingBox().intersects(box) && filter.test(e))
				out.add(e);
		return out;
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> out = new ArrayList<>();
		for (Entity e : entities.values())
			if (type.isInstance(e) && !e.isRemoved() && e.getBoundingBox().intersects(box) && filter.test(type.cast(e)))
				out.add(type.cast(e));
		return out;
	}

	@Override
	public List<ServerPlayer> players() {
		List<ServerPlayer> out = new ArrayList<>();
		for (Entity e : entities.values())
			if (e instanceof ServerPlayer p)
				out.add(p);
		return out;
	}

	// Effects the player sees or hears.
	@Override
	public void addParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
	}

	/**
	 * Sends nothing and returns count, where Minecraft returns the number of players the particles
	 * were sent to.
	 */
	public <T extends ParticleOptions> int sendParticles(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		return count;
	}

	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		return sendParticles(particle, x, y, z, count, dx, dy, dz, speed);
	}

	@Override
	public void playSound(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// Only prints, and only when no player is excluded, where Minecraft sends the sound to
		// every nearby player except the excluded one.
		if (except == null)
			Console.print("(sound " + sound.getLocation() + ")");
	}

	/**
	 * Does nothing, where Minecraft broadcasts the event to nearby players.
	 */
	@Override
	public void levelEvent(Player player, int type, BlockPos pos, int data) {
	}

	// Ticking.
	public void tick() {
		levelData.setGameTime(levelData.getGameTime() + 1);
		levelData.setDayTime(levelData.getDayTime() + 1);
		long now = getGameTime();
		List<ScheduledTick> due = new ArrayList<>();
		for (Iterator<ScheduledTick> it = scheduledTicks.iterator(); it.hasNext();) {
			ScheduledTick t = it.next();
			if (t.when <= now) {
				due.add(t);
				it.remove();
			}
		}
		for (ScheduledTick t : due) {
			BlockState s = getBlockState(t.pos);
			if (s.is(t.block))
				t.block.tick(s, this, t.pos, random);
		}
		// Only blocks stored in the map are random-ticked, each with a 3 in 4096 chance, so
		// generated grass never ticks, unlike Minecraft, which picks random positions in every
		// loaded section.
		for (Map.Entry<BlockPos, BlockState> e : new ArrayList<>(blocks.entrySet()))
			if (e.getValue().isRandomlyTicking() && random.nextInt(4096) < 3)
				e.getValue().getBlock().randomTick(e.getValue(), this, e.getKey(), random);
		for (BlockEntity be : new ArrayList<>(blockEntities.values()))
			tickBlockEntity(be);
		for (Entity e : new ArrayList<>(entities.values())) {
			if (e.isRemoved() || e.isPassenger())
				continue;
			e.tick();
			for (Entity p : e.getPassengers())
				if (!p.isRemoved())
					p.rideTick();
		}
		entities.values().removeIf(e -> e.isRemoved() && !(e instanceof ServerPlayer));
	}

	@SuppressWarnings("unchecked")
	private <T extends BlockEntity> void tickBlockEntity(T be) {
		if (be.isRemoved() || !(be.getBlockState().getBlock() instanceof EntityBlock eb))
			return;
		BlockEntityTicker<T> ticker = (BlockEntityTicker<T>) eb.getTicker(this, be.getBlockState(), be.getType());
		if (ticker != null)
			ticker.tick(this, be.getBlockPos(), be.getBlockState(), be);
	}
}
