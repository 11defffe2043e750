// Stand-in for Minecraft: a player: inventory, menus, food, cooldowns, messages.
package net.minecraft.world.entity.player;

import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.items.ItemStackHandler;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu inventoryMenu;
	public final InventoryMenu f_36095_;
	public AbstractContainerMenu f_36096_;
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	protected FoodData foodData = new FoodData();
	public int experienceLevel, totalExperience;
	protected boolean sleeping;

	protected Player(Level level) {
		super(EntityType.PLAYER, level);
		inventoryMenu = f_36095_ = new InventoryMenu(inventory, !level.isClientSide(), this);
		f_36096_ = inventoryMenu;
	}

	public static AttributeSupplier.Builder createAttributes() {
		return LivingEntity.createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1.0).add(Attributes.MOVEMENT_SPEED, 0.1).add(Attributes.ATTACK_SPEED).add(Attributes.LUCK);
	}

	@Override
	public Component getName() {
		// Always gives the literal name Player in this stub, unlike Minecraft, which uses the name
		// from the player's game profile.
		return Component.literal("Player");
	}

	public Inventory getInventory() {
		return inventory;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	/** The item handler is the main inventory (36 slots). */
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		// The side is ignored and the 36 main slots are always wrapped in a fresh handler in this
		// stub, unlike Forge, whose player gives the joined inventory for a null side and the
		// equipment for a horizontal side.
		return cap == ForgeCapabilities.ITEM_HANDLER ? LazyOptional.of(() -> new ItemStackHandler(inventory.items)).cast() : super.getCapability(cap, side);
	}

	public Abilities getAbilities() {
		return abilities;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public ItemCooldowns getCooldowns() {
		return cooldowns;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public FoodData getFoodData() {
		return foodData;
	}

	public boolean isCreative() {
		// Read from the instabuild ability in this stub; in Minecraft this method is abstract and
		// each player subclass decides it.
		return abilities.instabuild;
	}

	public boolean isSpectator() {
		// Always false in this stub, unlike Minecraft, where it depends on the player's game mode.
		return false;
	}

	public boolean canEat(boolean ignoreHunger) {
		return ignoreHunger || foodData.needsFood() || isCreative();
	}

	/** Shows a message: in chat, or above the hotbar when actionBar is true. */
	public abstract void displayClientMessage(Component message, boolean actionBar);

	public void m_5661_(Component message, boolean actionBar) {
		displayClientMessage(message, actionBar);
	}

	public void sendSystemMessage(Component message) {
		displayClientMessage(message, false);
	}

	public void closeContainer() {
		doCloseContainer();
	}

	public void m_6915_() {
		closeContainer();
	}

	protected void doCloseContainer() {
		if (f_36096_ != inventoryMenu) {
			f_36096_.removed(this);
			f_36096_ = inventoryMenu;
		}
	}

	public void openMenu(MenuProvider provider) {
	}

	@Override
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.getSelected();
			case OFFHAND -> inventory.offhand.get(0);
			default -> inventory.armor.get(slot.getIndex());
		};
	}

	@Override
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.items.set(inventory.selected, stack);
			case OFFHAND -> inventory.offhand.set(0, stack);
			default -> inventory.armor.set(slot.getIndex(), stack);
		}
	}

	@Override
	public ItemStack eat(Level level, ItemStack stack) {
		FoodProperties food = stack.getItem().getFoodProperties(stack, this);
		if (food != null)
			foodData.eat(food.getNutrition(), food.getSaturationModifier());
		if (isCreative())
			stack.grow(1);
		return super.eat(level, stack);
	}

	public void giveExperiencePoints(int points) {
		// Only the total is raised in this stub, unlike Minecraft, which also raises the score,
		// the level progress and experienceLevel.
		totalExperience += points;
	}

	/** Throws the stack into the level in front of the player. */
	public ItemEntity drop(ItemStack stack, boolean randomly) {
		// The randomly flag is ignored in this stub; in Minecraft it throws the item in a random
		// direction.
		if (stack.isEmpty())
			return null;
		if (level().isClientSide())
			return null;
		ItemEntity e = new ItemEntity(level(), getX(), getEyeY() - 0.3, getZ(), stack);
		e.setPickUpDelay(40);
		Vec3 look = getLookAngle().scale(0.3);
		e.setDeltaMovement(look.x, look.y + 0.1, look.z);
		level().addFreshEntity(e);
		return e;
	}

	public void take(Entity picked, int count) {
	}

	public boolean isSleeping() {
		return sleeping;
	}

	@Override
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.tick();
		if (!level().isClientSide() && f_36096_ != inventoryMenu && !f_36096_.stillValid(this))
			closeContainer();
		cooldowns.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	/** Sneaking gets the player off, on the server. */
	@Override
	public void rideTick() {
		if (!level().isClientSide() && isShiftKeyDown() && isPassenger()) {
			stopRiding();
			setShiftKeyDown(false);
		} else {
			super.rideTick();
		}
	}

	@Override
	public void aiStep() {
		inventory.tick();
		super.aiStep();
	}

	@Override
	protected void removeAfterDeath() {
	}

	@Override
	public boolean isPickable() {
		return !isRemoved();
	}

	public void swing(InteractionHand hand) {
		super.swing(hand);
	}
}
