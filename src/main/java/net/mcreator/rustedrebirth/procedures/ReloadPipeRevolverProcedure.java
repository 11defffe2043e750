/*
 * Reloads a four-round revolver held in the main hand, using its "Bullets" and "Spent" item tags
 * as the loaded and fired counts. It first totals bullet items from the entity's item handler. If
 * the revolver is held, not full, not on cooldown and bullets are carried, it picks a reload
 * animation and cooldown, plays a sound on the server and moves rounds from inventory into the
 * tag. Spent rounds come back as shell casings and the spent count resets to zero.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.mcreator.rustedrebirth.item.PipeRevolverItem;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class ReloadPipeRevolverProcedure {

	/**
	 * x, y and z only place the reload sound; the entity supplies the inventory, the held item and
	 * the cooldowns.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double diamonds = 0;
		double Bullets = 0;
		{
			// The capability lookup fills the reference only when present, so an entity without an
			// item handler keeps Bullets at 0 and fails the reload check below.
			java.util.concurrent.atomic.AtomicReference<net.minecraftforge.items.IItemHandler> _ihRef = new java.util.concurrent.atomic.AtomicReference<>();
			entity.getCapability(net.minecraftforge.common.capabilities.ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_ihRef::set);
			if (_ihRef.get() != null) {
				Bullets = 0;
				// Count all bullets across the entity's inventory slots
				for (int _idx = 0; _idx < _ihRef.get().getSlots(); _idx++) {
					// Counting reads a copy, so slot stacks are not changed here; removal happens
					// later through the player's inventory.
					ItemStack itemstackiterator = _ihRef.get().getStackInSlot(_idx).copy();
					if (BunkermodModItems.BULLET.get() == itemstackiterator.getItem()) {
						Bullets += itemstackiterator.getCount();
					}
				}
			}
		}
		// All four must hold: revolver in main hand, at least one bullet carried, fewer than 4
		// loaded, and for players the item not cooling down, which blocks a new reload while an
		// earlier one's cooldown still runs.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).is((BunkermodModItems.PIPE_REVOLVER.get())))
				&& (Bullets > 0)
				&& ((float) 4 > (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getOrCreateTag().getDouble("Bullets")))
				&& !((entity instanceof Player _plr ? _plr.getCooldowns().isOnCooldown(
						(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()) : false)))) {
			((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getOrCreateTag().putBoolean("Reloading", true);
			// Taken when carried bullets can fill the cylinder, for example 1 loaded plus 10
			// carried gives 11, which is at least 4.
			if ((((float) 4 > (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getOrCreateTag().getDouble("Bullets")))
					&& ((float) 4 <= ((((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getOrCreateTag().getDouble("Bullets")))
							+ Bullets))) {
				// The first test repeats the guard above, so Spent decides: with fired rounds to
				// eject, the "piperevolverreload" animation and a 90 tick cooldown are used,
				// otherwise the empty variant with 60 ticks.
				if ((((float) 4 > (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getOrCreateTag().getDouble("Bullets")))
						&& ((float) 0 < (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getOrCreateTag().getDouble("Spent"))))) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof PipeRevolverItem)
						(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim", ("piperevolverreload"));
					if (entity instanceof Player _player)
						_player.getCooldowns().addCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem(),
								90);
				} else {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof PipeRevolverItem)
						(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim",
								("piperevolverreloadEmpty"));
					if (entity instanceof Player _player)
						_player.getCooldowns().addCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem(),
								60);
				}
				// The sound plays only on the server; the null player argument sends it to all
				// nearby clients, the reloader included.
				if (!world.isClientSide() && world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:revolverreload")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:revolverreload")),
								SoundSource.PLAYERS, 1, 1, false);
					}
				}
			} else if (((float) 4 > (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getOrCreateTag().getDouble("Bullets")))
					&& ((float) 4 >= ((((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getOrCreateTag().getDouble("Bullets")))
							+ Bullets)
					&& (((((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getOrCreateTag().getDouble("Bullets")) + Bullets) > 0)) {
				// Reached when carried bullets cannot fill the cylinder, for example 1 loaded plus
				// 2 carried gives 3; this partial load uses the 90 tick animation whatever Spent
				// holds.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof PipeRevolverItem)
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim", ("piperevolverreload"));
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem(), 90);
				if (!world.isClientSide() && world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:revolverreload")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:revolverreload")),
								SoundSource.PLAYERS, 1, 1, false);
					}
				}
			}
			// Removes min(carried, 4 minus loaded) bullets, for example min(10, 3) = 3 or min(2,
			// 3) = 2. It must run before the Bullets tag is raised, since the new value would
			// leave no room. The tag then becomes min(4, carried + loaded), giving 4 and 3 in
			// those examples.
			if (entity instanceof Player _player)
				_player.getInventory().clearOrCountMatchingItems(p -> new ItemStack(BunkermodModItems.BULLET.get()).getItem() == p.getItem(),
						(int) (Math.min(Bullets,
								(float) 4 - ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Bullets")))),
						_player.inventoryMenu.getCraftSlots());
			// Casings equal the Spent count, so they are handed out before Spent is reset to 0
			// below; giveItemToPlayer drops whatever does not fit in the inventory.
			if (entity instanceof Player _plr) {
				ItemStack _setstack = new ItemStack(BunkermodModItems.SHELL_CASING.get());
				// Spent is stored as a double and truncated to an int stack size here.
				_setstack.setCount((int) ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Spent")));
				ItemHandlerHelper.giveItemToPlayer(_plr, _setstack);
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Bullets",
					(Math.min((float) 4, Bullets + ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Bullets")))));
			(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Spent", 0);
		}
	}
}
