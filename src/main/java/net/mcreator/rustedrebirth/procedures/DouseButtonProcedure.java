/*
 * Turns the item in slot 0 of a player's open menu into a single flag on the item held in the main
 * hand. If that slot holds anything, a chain of independent checks compares the slot's item or its
 * display name. Each match rewrites all eight boolean flags ("Fire", "Glow", "Levitate", "Poison",
 * "Healing", "Regen", "Harm", "Slow") in the held item's NBT, so only one stays true. One item is
 * then taken from slot 0, the menu change is synced, and the menu is closed one server tick later.
 * The menu must expose its slots through the Supplier-of-Map shape used below; otherwise the slot
 * reads as empty.
 */
package net.mcreator.rustedrebirth.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.rustedrebirth.BunkermodMod;
import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Stateless holder for a single static button handler; it keeps no fields, so every call works
 * only from the entity's current menu and held item.
 */
public class DouseButtonProcedure {
	/**
	 * Runs when the douse button is pressed. world is accepted but never read; a null entity does
	 * nothing.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The anonymous object exists only to give the slot-count lookup a method body inside the
		// if condition; it reads slot 0 and the branch runs when its count is above zero.
		if ((new Object() {
			public int getAmount(int sltid) {
				// The open menu counts only when it is a Supplier whose get() yields a Map from
				// slot index to Slot. Any other menu, or a non-player entity, skips this block.
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt) {
					ItemStack stack = ((Slot) _slt.get(sltid)).m_7993_();
					if (stack != null)
						return stack.m_41613_();
				}
				// Falls through to 0 for non-players, menus without the Map shape, or a null
				// stack, which sends control to the else branch that just closes the menu.
				return 0;
			}
		}.getAmount(0)) > 0) {
			// The mod's booze item sets "Fire" alone. Because every branch writes all eight flags,
			// a later matching branch would overwrite this one: the last match wins.
			if (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt
					? ((Slot) _slt.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == BunkermodModItems.BOOZE.get())) {
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Fire", (true));
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Glow", (false));
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Levitate", (false));
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Poison", (false));
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Healing", (false));
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Regen", (false));
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Harm", (false));
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Slow", (false));
			}
			// A fixed vanilla item sets "Glow" alone. No item is handed back here, unlike the
			// potion branches.
			if (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt
					? ((Slot) _slt.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == Items.f_42525_)) {
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Fire", (false));
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Glow", (true));
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Levitate", (false));
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Poison", (false));
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Healing", (false));
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Regen", (false));
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Harm", (false));
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Slow", (false));
			}
			// A second fixed vanilla item sets "Levitate" alone, again without returning anything
			// to the player.
			if (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt
					? ((Slot) _slt.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == Items.f_42731_)) {
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Fire", (false));
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Glow", (false));
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Levitate", (true));
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Poison", (false));
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Healing", (false));
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Regen", (false));
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Harm", (false));
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Slow", (false));
			}
			// Potions are told apart by their display-name text, brackets included, not by item or
			// NBT. Any item whose shown name is exactly "[Potion of Poison]" also matches, and a
			// potion whose shown name differs does not.
			if (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt
					? ((Slot) _slt.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41611_().getString().equals("[Potion of Poison]"))) {
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Fire", (false));
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Glow", (false));
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Levitate", (false));
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Poison", (true));
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Healing", (false));
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Regen", (false));
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Harm", (false));
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Slow", (false));
				// Only potion branches hand something back: one stack of a fixed vanilla item,
				// given after the flags are written.
				if (entity instanceof Player _player) {
					// The stack is built fresh and copied, then its count is forced to 1 on the
					// next line, so each matching potion returns exactly one item.
					ItemStack _setstack = new ItemStack(Items.f_42590_).m_41777_();
					_setstack.m_41764_(1);
					// Forge's helper puts the stack into the player's inventory and drops at the
					// player whatever does not fit, so a full inventory still receives it.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			// The healing potion, matched by exact display-name text, sets "Healing" alone.
			if (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt
					? ((Slot) _slt.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41611_().getString().equals("[Potion of Healing]"))) {
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Fire", (false));
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Glow", (false));
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Levitate", (false));
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Poison", (false));
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Healing", (true));
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Regen", (false));
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Harm", (false));
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Slow", (false));
				// The same single-item give as in the poison branch.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42590_).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			// The regeneration potion, matched by exact display-name text, sets "Regen" alone.
			if (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt
					? ((Slot) _slt.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41611_().getString().equals("[Potion of Regeneration]"))) {
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Fire", (false));
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Glow", (false));
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Levitate", (false));
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Poison", (false));
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Healing", (false));
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Regen", (true));
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Harm", (false));
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Slow", (false));
				// The same single-item give as in the other potion branches.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42590_).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			// The harming potion, matched by exact display-name text, sets "Harm" alone.
			if (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt
					? ((Slot) _slt.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41611_().getString().equals("[Potion of Harming]"))) {
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Fire", (false));
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Glow", (false));
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Levitate", (false));
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Poison", (false));
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Healing", (false));
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Regen", (false));
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Harm", (true));
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Slow", (false));
				// The same single-item give as in the other potion branches.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42590_).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			// The slowness potion, matched by exact display-name text, sets "Slow" alone.
			if (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt
					? ((Slot) _slt.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41611_().getString().equals("[Potion of Slowness]"))) {
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Fire", (false));
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Glow", (false));
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Levitate", (false));
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Poison", (false));
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Healing", (false));
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Regen", (false));
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Harm", (false));
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Slow", (true));
				// The same single-item give as in the other potion branches.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42590_).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			// One item leaves slot 0 whenever the slot was non-empty, even if no branch matched.
			// For example, a stack of 3 unrelated items drops to 2 and no flag changes.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt) {
				((Slot) _slt.get(0)).m_6201_(1);
				// Broadcasting pushes the reduced slot to the client before the menu is closed.
				_player.f_36096_.m_38946_();
			}
			// Closing is queued one server tick ahead through the mod's work queue, so it runs
			// after this handler has finished its slot and inventory changes.
			BunkermodMod.queueServerWork(1, () -> {
				if (entity instanceof Player _player) {
					_player.m_6915_();
				}
			});
		} else {
			// An empty slot 0 changes no flags and consumes nothing; the menu closes at once.
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
