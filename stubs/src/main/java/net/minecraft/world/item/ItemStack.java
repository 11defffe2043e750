// Stand-in for Minecraft: a stack of one item kind with its count, damage and NBT.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.tags.TagManager;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;

import java.util.function.Consumer;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((ItemLike) null, 0);
	public static final ItemStack f_41583_ = EMPTY;
	private final Item item;
	private int count;
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public ItemStack(ItemLike item, int count, CompoundTag tag) {
		this(item, count);
		this.tag = tag == null ? null : tag.copy();
	}

	public boolean isEmpty() {
		return this == EMPTY || item == null || item == Items.AIR || count <= 0;
	}

	public Item getItem() {
		return isEmpty() ? Items.AIR : item;
	}

	public Item m_41720_() {
		return getItem();
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public int m_41613_() {
		return getCount();
	}

	public void setCount(int c) {
		if (this != EMPTY)
			count = c;
	}

	public void m_41764_(int c) {
		setCount(c);
	}

	public void grow(int n) {
		setCount(count + n);
	}

	public void shrink(int n) {
		setCount(count - n);
	}

	public void m_41774_(int n) {
		shrink(n);
	}

	public ItemStack copy() {
		if (isEmpty())
			return EMPTY;
		return new ItemStack(item, count, tag);
	}

	public ItemStack m_41777_() {
		return copy();
	}

	public ItemStack copyWithCount(int n) {
		ItemStack s = copy();
		s.setCount(n);
		return isEmpty() ? EMPTY : s;
	}

	public ItemStack split(int n) {
		int taken = Math.min(n, getCount());
		ItemStack s = copyWithCount(taken);
		shrink(taken);
		return s;
	}

	public int getMaxStackSize() {
		return getItem().getMaxStackSize(this);
	}

	public int m_41741_() {
		return getMaxStackSize();
	}

	public float getDestroySpeed(BlockState state) {
		return getItem().getDestroySpeed(this, state);
	}

	public boolean isStackable() {
		return getMaxStackSize() > 1 && (!isDamageableItem() || !isDamaged());
	}

	public boolean hasTag() {
		return tag != null && !tag.isEmpty();
	}

	public CompoundTag getTag() {
		return tag;
	}

	public CompoundTag m_41783_() {
		return getTag();
	}

	public CompoundTag getOrCreateTag() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public CompoundTag m_41784_() {
		return getOrCreateTag();
	}

	public void setTag(CompoundTag t) {
		tag = t;
	}

	public void m_41751_(CompoundTag t) {
		setTag(t);
	}

	public int getMaxDamage() {
		return getItem().getMaxDamage(this);
	}

	public boolean isDamageableItem() {
		return !isEmpty() && getItem().isDamageable(this);
	}

	public boolean isDamaged() {
		return isDamageableItem() && getDamageValue() > 0;
	}

	public int getDamageValue() {
		return tag == null ? 0 : tag.getInt("Damage");
	}

	public int m_41773_() {
		return getDamageValue();
	}

	public void setDamageValue(int d) {
		getOrCreateTag().putInt("Damage", Math.max(0, d));
	}

	public void m_41721_(int d) {
		setDamageValue(d);
	}

	/** Damages the stack; returns true when it breaks (its damage passes the maximum). */
	public boolean hurt(int amount, RandomSource random, ServerPlayer player) {
		// The random source and player are ignored here; Minecraft rolls Unbreaking with the
		// random source and reports the durability change to the player's advancements.
		if (!isDamageableItem() || amount <= 0)
			return false;
		int d = getDamageValue() + amount;
		setDamageValue(d);
		return d >= getMaxDamage();
	}

	public boolean m_220157_(int amount, RandomSource random, ServerPlayer player) {
		return hurt(amount, random, player);
	}

	public <T extends LivingEntity> void hurtAndBreak(int amount, T entity, Consumer<T> onBroken) {
		// This stub damages the stack even when the entity is a creative player; Minecraft skips
		// that case.
		if (!entity.level().isClientSide() && hurt(amount, entity.getRandom(), null)) {
			onBroken.accept(entity);
			shrink(1);
			setDamageValue(0);
		}
	}

	public boolean is(TagKey<Item> tagKey) {
		ResourceLocation id = BuiltInRegistries.ITEM.getKey(getItem());
		return id != null && TagManager.contains(tagKey, id);
	}

	public boolean m_204117_(TagKey<Item> tagKey) {
		return is(tagKey);
	}

	public boolean is(Item i) {
		return getItem() == i;
	}

	public Component getHoverName() {
		// The stored name is read as plain text here; Minecraft stores and parses it as a JSON
		// text component.
		if (tag != null && tag.getCompound("display").contains("Name"))
			return Component.literal(tag.getCompound("display").getString("Name"));
		return getItem().getName(this);
	}

	public Component m_41611_() {
		return getHoverName();
	}

	public ItemStack setHoverName(Component name) {
		CompoundTag display = getOrCreateTag().getCompound("display");
		// Stores the name's plain text, dropping its styling, where Minecraft serialises the whole
		// component as JSON.
		display.putString("Name", name.getString());
		getOrCreateTag().put("display", display);
		return this;
	}

	public int getUseDuration() {
		return getItem().getUseDuration(this);
	}

	public UseAnim getUseAnimation() {
		return getItem().getUseAnimation(this);
	}

	public static boolean isSameItem(ItemStack a, ItemStack b) {
		return a.getItem() == b.getItem();
	}

	public static boolean isSameItemSameTags(ItemStack a, ItemStack b) {
		if (a.isEmpty() && b.isEmpty())
			return true;
		if (!isSameItem(a, b))
			return false;
		boolean ta = a.hasTag(), tb = b.hasTag();
		// An empty tag counts as no tag here; Minecraft compares the tags with Objects.equals, so
		// an empty tag and a null tag differ.
		return ta == tb && (!ta || a.tag.equals(b.tag));
	}

	public static boolean matches(ItemStack a, ItemStack b) {
		return a.getCount() == b.getCount() && isSameItemSameTags(a, b);
	}

	public CompoundTag save(CompoundTag out) {
		out.putString("id", String.valueOf(BuiltInRegistries.ITEM.getKey(getItem())));
		out.putByte("Count", (byte) getCount());
		if (tag != null)
			out.put("tag", tag.copy());
		return out;
	}

	public static ItemStack of(CompoundTag in) {
		Item item = BuiltInRegistries.ITEM.get(new ResourceLocation(in.getString("id")));
		if (item == null || in.getByte("Count") <= 0)
			return EMPTY;
		return new ItemStack(item, in.getByte("Count"), in.contains("tag") ? in.getCompound("tag") : null);
	}

	@Override
	public String toString() {
		return isEmpty() ? "empty" : getCount() + " " + BuiltInRegistries.ITEM.getKey(getItem()) + (hasTag() ? " " + tag : "");
	}
}
