/*
 * Moves ammo placed in slot 0 of the player's open menu into the held pouch's stored counts. There
 * are four ammo items: BULLET, SHOTGUN_SHELL, BALL_BEARING and RIFLE_BULLET. For each, the code
 * checks slot 0, the pouch's ActivePouch flag and a limit of 640, then adds the slot's count to
 * the matching key. It then queues a one-tick task that puts f_41583_ into slot 0 and calls
 * m_38946_ on the menu. After the four checks, any negative count is reset to 0. If the stack from
 * m_21205_ is not an AMMO_POUCH, m_6915_ is called on the player instead.
 */
package net.mcreator.rustedrebirth.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.rustedrebirth.BunkermodMod;
import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class AmmoPouchGuiTickProcedure {
	/**
	 * Slots are read through the menu in f_36096_, and only when that menu is a Supplier returning
	 * a Map from slot index to Slot. For any other entity or menu, slot 0 reads as f_41583_, so no
	 * ammo block below matches.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.AMMO_POUCH.get())) {
			// The limit is checked before adding, not after. A pouch at 630 PistolBullets with 64
			// bullets in slot 0 passes 630 < 640 and ends at 694, so a stored count can exceed 640
			// by up to one slot's stack.
			if (((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _s ? ((Slot) _s.get((int) (0))).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
					.m_41720_() == BunkermodModItems.BULLET.get())
					&& ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("ActivePouch"))
					&& ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("PistolBullets") < 640)) {
				{
					// The current PistolBullets value plus the slot amount is written back as a
					// double under the same key.
					double _setval = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("PistolBullets")
							+ (new Object() {
								// This inline helper repeats the slot lookup and returns the slot
								// stack's m_41613_ value, or 0 when the entity, menu or map shape
								// does not match. Only slot id 0 is passed.
								public int getAmount(int sltid) {
									if (entity instanceof Player _plr) {
										if (_plr.f_36096_ instanceof Supplier _slots) {
											if (_slots.get() instanceof Map _s) {
												ItemStack _stk = ((Slot) _s.get(sltid)).m_7993_();
												if (_stk != null)
													return _stk.m_41613_();
											}
										}
									}
									return 0;
								}
							}.getAmount((int) (0)));
					(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("PistolBullets", _setval);
				}
				// empty the input slot on the next tick
				BunkermodMod.queueServerWork(1, () -> {
					// The menu is read again when the task runs, so the Map check and the slot
					// clear apply to whatever menu the player has open one tick later.
					if (entity instanceof Player _player) {
						AbstractContainerMenu _menu = _player.f_36096_;
						if (_menu instanceof Supplier _supplier) {
							Object _slot = _supplier.get();
							if (_slot instanceof Map _map) {
								((Slot) _map.get(0)).m_5852_(ItemStack.f_41583_);
								_player.f_36096_.m_38946_();
							}
						}
					}
				});
			}
			// Same steps as the bullet block, with SHOTGUN_SHELL and the ShotgunShells key.
			if (((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _s ? ((Slot) _s.get((int) (0))).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
					.m_41720_() == BunkermodModItems.SHOTGUN_SHELL.get())
					&& ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("ActivePouch"))
					&& ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ShotgunShells") < 640)) {
				{
					double _setval = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ShotgunShells")
							+ (new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player _plr) {
										if (_plr.f_36096_ instanceof Supplier _slots) {
											if (_slots.get() instanceof Map _s) {
												ItemStack _stk = ((Slot) _s.get(sltid)).m_7993_();
												if (_stk != null)
													return _stk.m_41613_();
											}
										}
									}
									return 0;
								}
							}.getAmount((int) (0)));
					(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("ShotgunShells", _setval);
				}
				// empty the input slot on the next tick
				BunkermodMod.queueServerWork(1, () -> {
					if (entity instanceof Player _player) {
						AbstractContainerMenu _menu = _player.f_36096_;
						if (_menu instanceof Supplier _supplier) {
							Object _slot = _supplier.get();
							if (_slot instanceof Map _map) {
								((Slot) _map.get(0)).m_5852_(ItemStack.f_41583_);
								_player.f_36096_.m_38946_();
							}
						}
					}
				});
			}
			// BALL_BEARING feeds the BallBearings key, with the same 640 check before adding and
			// the same delayed slot clear.
			if (((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _s ? ((Slot) _s.get((int) (0))).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
					.m_41720_() == BunkermodModItems.BALL_BEARING.get())
					&& ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("ActivePouch"))
					&& ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("BallBearings") < 640)) {
				{
					double _setval = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("BallBearings")
							+ (new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player _plr) {
										if (_plr.f_36096_ instanceof Supplier _slots) {
											if (_slots.get() instanceof Map _s) {
												ItemStack _stk = ((Slot) _s.get(sltid)).m_7993_();
												if (_stk != null)
													return _stk.m_41613_();
											}
										}
									}
									return 0;
								}
							}.getAmount((int) (0)));
					(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("BallBearings", _setval);
				}
				// empty the input slot on the next tick
				BunkermodMod.queueServerWork(1, () -> {
					if (entity instanceof Player _player) {
						AbstractContainerMenu _menu = _player.f_36096_;
						if (_menu instanceof Supplier _supplier) {
							Object _slot = _supplier.get();
							if (_slot instanceof Map _map) {
								((Slot) _map.get(0)).m_5852_(ItemStack.f_41583_);
								_player.f_36096_.m_38946_();
							}
						}
					}
				});
			}
			// RIFLE_BULLET feeds the RifleRounds key, which AmmoPouchClosedProcedure copies into
			// the capability's RifleBullets field.
			if (((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _s ? ((Slot) _s.get((int) (0))).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
					.m_41720_() == BunkermodModItems.RIFLE_BULLET.get())
					&& ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("ActivePouch"))
					&& ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("RifleRounds") < 640)) {
				{
					double _setval = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("RifleRounds")
							+ (new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player _plr) {
										if (_plr.f_36096_ instanceof Supplier _slots) {
											if (_slots.get() instanceof Map _s) {
												ItemStack _stk = ((Slot) _s.get(sltid)).m_7993_();
												if (_stk != null)
													return _stk.m_41613_();
											}
										}
									}
									return 0;
								}
							}.getAmount((int) (0)));
					(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("RifleRounds", _setval);
				}
				// empty the input slot on the next tick
				BunkermodMod.queueServerWork(1, () -> {
					if (entity instanceof Player _player) {
						AbstractContainerMenu _menu = _player.f_36096_;
						if (_menu instanceof Supplier _supplier) {
							Object _slot = _supplier.get();
							if (_slot instanceof Map _map) {
								((Slot) _map.get(0)).m_5852_(ItemStack.f_41583_);
								_player.f_36096_.m_38946_();
							}
						}
					}
				});
			}
			// These clamps run on every call, even when nothing was added. For example, a stored
			// -3 becomes 0, while 694 is left above the limit.
			if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("PistolBullets") < 0) {
				(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("PistolBullets", 0);
			}
			if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("BallBearings") < 0) {
				(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("BallBearings", 0);
			}
			if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ShotgunShells") < 0) {
				(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("ShotgunShells", 0);
			}
			if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("RifleRounds") < 0) {
				(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("RifleRounds", 0);
			}
		} else {
			// This branch runs whenever the held stack is not an AMMO_POUCH, including after the
			// pouch leaves the hand. Non-player entities are left alone.
			if (entity instanceof Player _plr)
				_plr.m_6915_();
		}
	}
}
