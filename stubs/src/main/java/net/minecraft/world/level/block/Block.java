// Stand-in for Minecraft: a block kind, with the hooks the level calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;

import java.util.ArrayList;
import java.util.List;

public class Block extends BlockBehaviour implements ItemLike {
	protected final StateDefinition<Block, BlockState> stateDefinition;
	private BlockState defaultBlockState;

	public Block(Properties properties) {
		super(properties);
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
		createBlockStateDefinition(builder);
		stateDefinition = builder.create();
		registerDefaultState(stateDefinition.any());
	}

	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
	}

	protected final void registerDefaultState(BlockState state) {
		defaultBlockState = state;
	}

	public final BlockState defaultBlockState() {
		return defaultBlockState;
	}

	public final BlockState m_49966_() {
		return defaultBlockState;
	}

	public StateDefinition<Block, BlockState> getStateDefinition() {
		return stateDefinition;
	}

	/**
	 * Counts the block's place in registry order, so every state of a block shares one id and an
	 * unregistered block gives 0; Minecraft numbers each state separately.
	 */
	public static int getId(BlockState state) {
		int i = 0;
		for (Block b : BuiltInRegistries.BLOCK) {
			if (b == state.getBlock())
				return i;
			i++;
		}
		return 0;
	}

	public static int m_49956_(BlockState state) {
		return getId(state);
	}

	@Override
	public Item asItem() {
		Item item = Item.BY_BLOCK.get(this);
		return item == null ? net.minecraft.world.item.Items.AIR : item;
	}

	public String getDescriptionId() {
		ResourceLocation id = BuiltInRegistries.BLOCK.getKey(this);
		return id == null ? "block.unregistered" : "block." + id.getNamespace() + "." + id.getPath();
	}

	public Component getName() {
		return Component.translatable(getDescriptionId());
	}

	// Hooks the level calls.
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		return defaultBlockState();
	}

	public InteractionResult use(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	public void attack(BlockState state, Level level, BlockPos pos, Player player) {
	}

	public void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) {
	}

	/** Called when the block at pos is replaced; by default a block entity that no longer fits is removed. */
	public void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moving) {
		if (state.hasBlockEntity() && !state.is(newState.getBlock()))
			level.removeBlockEntity(pos);
	}

	public void setPlacedBy(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
	}

	public void neighborChanged(BlockState state, Level level, BlockPos pos, Block neighbor, BlockPos fromPos, boolean moving) {
	}

	public void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	public void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		tick(state, level, pos, random);
	}

	public void entityInside(BlockState state, Level level, BlockPos pos, Entity entity) {
	}

	public void stepOn(Level level, BlockPos pos, BlockState state, Entity entity) {
	}

	public void playerWillDestroy(Level level, BlockPos pos, BlockState state, Player player) {
	}

	public void destroy(LevelAccessor level, BlockPos pos, BlockState state) {
	}

	/** Forge's hook for a player breaking the block: by default it clears the block (leaving its fluid). */
	public boolean onDestroyedByPlayer(BlockState state, Level level, BlockPos pos, Player player, boolean willHarvest, FluidState fluid) {
		playerWillDestroy(level, pos, state, player);
		return level.setBlock(pos, fluid.createLegacyBlock(), level.isClientSide() ? 11 : 3);
	}

	/** What the block drops when broken: by default its own item. */
	public List<ItemStack> getDrops(BlockState state, LootParams.Builder builder) {
		List<ItemStack> out = new ArrayList<>();
		// Minecraft rolls the block's loot table; this stub ignores the builder and gives one of
		// the block's own item, unless it has no loot table or no item.
		if (!properties.noLootTable && asItem() != net.minecraft.world.item.Items.AIR)
			out.add(new ItemStack(this));
		return out;
	}

	/** Drops a stack as an item entity at the block. */
	public static void popResource(Level level, BlockPos pos, ItemStack stack) {
		if (level.isClientSide() || stack.isEmpty())
			return;
		// Spawned at the exact centre with no gamerule check; Minecraft jitters the spot and skips
		// drops when doTileDrops is off.
		net.minecraft.world.entity.item.ItemEntity e = new net.minecraft.world.entity.item.ItemEntity(level, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, stack);
		e.setDefaultPickUpDelay();
		level.addFreshEntity(e);
	}

	public FluidState getFluidState(BlockState state) {
		return Fluids.EMPTY.defaultFluidState();
	}

	@Override
	public String toString() {
		return "Block{" + BuiltInRegistries.BLOCK.getKey(this) + "}";
	}
}
