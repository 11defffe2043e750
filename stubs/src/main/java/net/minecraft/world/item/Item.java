// Stand-in for Minecraft: an item kind, with the hooks the game calls while the item is used or carried.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.core.BlockPos;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	protected final int maxStackSize;
	protected final int maxDamage;
	protected final Rarity rarity;
	protected final boolean fireResistant;
	private final FoodProperties foodProperties;
	private final Item craftingRemainingItem;

	public Item(Properties p) {
		maxStackSize = p.maxStackSize;
		maxDamage = p.maxDamage;
		rarity = p.rarity;
		fireResistant = p.fireResistant;
		foodProperties = p.foodProperties;
		craftingRemainingItem = p.craftingRemainingItem;
	}

	@Override
	public Item asItem() {
		return this;
	}

	public ResourceLocation getId() {
		return BuiltInRegistries.ITEM.getKey(this);
	}

	public String getDescriptionId() {
		ResourceLocation id = getId();
		return id == null ? "item.unregistered" : "item." + id.getNamespace() + "." + id.getPath();
	}

	public String getDescriptionId(ItemStack stack) {
		return getDescriptionId();
	}

	public Component getName(ItemStack stack) {
		return Component.translatable(getDescriptionId(stack));
	}

	public Component getDescription() {
		return Component.translatable(getDescriptionId());
	}

	public ItemStack getDefaultInstance() {
		return new ItemStack(this);
	}

	public ItemStack m_7968_() {
		return getDefaultInstance();
	}

	public int getMaxStackSize() {
		return maxStackSize;
	}

	public int getMaxStackSize(ItemStack stack) {
		return getMaxStackSize();
	}

	public int getMaxDamage() {
		return maxDamage;
	}

	public int getMaxDamage(ItemStack stack) {
		return getMaxDamage();
	}

	public boolean canBeDepleted() {
		return maxDamage > 0;
	}

	public boolean isDamageable(ItemStack stack) {
		return canBeDepleted();
	}

	public boolean isEdible() {
		return foodProperties != null;
	}

	public boolean m_41472_() {
		return isEdible();
	}

	public FoodProperties getFoodProperties() {
		return foodProperties;
	}

	public FoodProperties getFoodProperties(ItemStack stack, LivingEntity entity) {
		return getFoodProperties();
	}

	/**
	 * Always returns the stored rarity here; Minecraft raises it for an enchanted stack, turning
	 * common and uncommon into rare and rare into epic.
	 */
	public Rarity getRarity(ItemStack stack) {
		return rarity;
	}

	public boolean isFireResistant() {
		return fireResistant;
	}

	public Item getCraftingRemainingItem() {
		return craftingRemainingItem;
	}

	public boolean hasCraftingRemainingItem(ItemStack stack) {
		return !getCraftingRemainingItem(stack).isEmpty();
	}

	public ItemStack getCraftingRemainingItem(ItemStack stack) {
		return craftingRemainingItem == null ? ItemStack.EMPTY : new ItemStack(craftingRemainingItem);
	}

	// Hooks the game calls.
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);
		if (isEdible()) {
			if (player.canEat(foodProperties.canAlwaysEat())) {
				player.startUsingItem(hand);
				return InteractionResultHolder.consume(stack);
			}
			return InteractionResultHolder.fail(stack);
		}
		return InteractionResultHolder.pass(stack);
	}

	public InteractionResult useOn(UseOnContext context) {
		return InteractionResult.PASS;
	}

	public InteractionResult onItemUseFirst(ItemStack stack, UseOnContext context) {
		return InteractionResult.PASS;
	}

	public InteractionResult interactLivingEntity(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
		return isEdible() ? entity.eat(level, stack) : stack;
	}

	public void releaseUsing(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
	}

	public void onUseTick(Level level, LivingEntity entity, ItemStack stack, int remaining) {
	}

	public int getUseDuration(ItemStack stack) {
		return isEdible() ? (foodProperties.isFastFood() ? 16 : 32) : 0;
	}

	public UseAnim getUseAnimation(ItemStack stack) {
		return isEdible() ? UseAnim.EAT : UseAnim.NONE;
	}

	public void inventoryTick(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
	}

	public void onCraftedBy(ItemStack stack, Level level, Player player) {
	}

	/** The attribute modifiers the item gives its holder while in the slot. */
	public Map<Attribute, AttributeModifier> getDefaultAttributeModifiers(EquipmentSlot slot) {
		// Returns a plain Map here; Minecraft's method returns a Multimap, so one attribute can
		// carry several modifiers.
		return Map.of();
	}

	public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	public boolean mineBlock(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity entity) {
		return false;
	}

	public boolean onEntitySwing(ItemStack stack, LivingEntity entity) {
		return false;
	}

	public boolean onDroppedByPlayer(ItemStack stack, Player player) {
		return true;
	}

	public boolean onLeftClickEntity(ItemStack stack, Player player, Entity entity) {
		return false;
	}

	public float getDestroySpeed(ItemStack stack, BlockState state) {
		return 1.0F;
	}

	public boolean isCorrectToolForDrops(BlockState state) {
		return false;
	}

	/**
	 * Always false here; Minecraft returns whether the stack is enchanted, so enchanted items
	 * glint.
	 */
	public boolean isFoil(ItemStack stack) {
		return false;
	}

	public int getEnchantmentValue() {
		return 0;
	}

	public boolean isBarVisible(ItemStack stack) {
		return stack.isDamaged();
	}

	public int getBarWidth(ItemStack stack) {
		return Math.round(13.0F - stack.getDamageValue() * 13.0F / Math.max(1, getMaxDamage(stack)));
	}

	public void appendHoverText(ItemStack stack, Level level, List<Component> list, TooltipFlag flag) {
	}

	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
	}

	@Override
	public String toString() {
		ResourceLocation id = getId();
		// Gives the full namespaced id here; Minecraft's toString gives only the id's path.
		return id == null ? super.toString() : id.toString();
	}

	public static class Properties {
		int maxStackSize = 64;
		int maxDamage;
		Rarity rarity = Rarity.COMMON;
		boolean fireResistant;
		FoodProperties foodProperties;
		Item craftingRemainingItem;

		public Properties stacksTo(int n) {
			maxStackSize = n;
			return this;
		}

		public Properties durability(int d) {
			maxDamage = d;
			maxStackSize = 1;
			return this;
		}

		public Properties defaultDurability(int d) {
			return maxDamage == 0 ? durability(d) : this;
		}

		public Properties food(FoodProperties food) {
			foodProperties = food;
			return this;
		}

		public Properties rarity(Rarity r) {
			rarity = r;
			return this;
		}

		public Properties fireResistant() {
			fireResistant = true;
			return this;
		}

		public Properties craftRemainder(Item item) {
			craftingRemainingItem = item;
			return this;
		}
	}
}
