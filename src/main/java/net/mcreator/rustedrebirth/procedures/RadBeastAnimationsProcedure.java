/*
 * Chooses the rad beast's animation, saddle texture and ridden movement on every call. A still
 * beast whose m_21216_ counter is above 600, and for which m_5912_ is false, stops its navigation
 * and plays one of three idle animations. A Mob for which m_5912_ is true plays an attack
 * animation when f_19797_ is within one tick of m_21215_. Inventory slots 0 and 1 choose the
 * texture, and without a saddle every passenger is dismounted. While ridden, ray casts from the
 * beast and the W_Pressed flag of the m_146895_ passenger select climb, hang, aggressive or idle,
 * and W also steers the beast by that passenger's view.
 */
package net.mcreator.rustedrebirth.procedures;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.rustedrebirth.entity.RadBeastEntity;
import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.mcreator.rustedrebirth.network.BunkermodModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;

public class RadBeastAnimationsProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The entity counts as still when m_165925_ of its motion is at most 0.000001. Non-Mob
		// entities pass the m_5912_ test, while non-living ones read 0 for the counter and so fail
		// the 600 check.
		if (!(entity.m_20184_().m_165925_() > 0.000001)
				&& (entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21216_() : 0) > 600
				&& (entity instanceof Mob _mndDontSit ? !_mndDontSit.m_5912_() : true)) {
			// Math.random is drawn again for each test, so Idle4 has a 90% chance, Idle2 10% of
			// the remaining 10% (1%), and Idle3 the other 9%.
			if (Math.random() < 0.9) {
				// All three idle branches run the same navigation stop and m_21310_(0) calls; only
				// the animation name differs.
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26573_();
				if (entity instanceof RadBeastEntity) {
					((RadBeastEntity) (entity)).setAnimation("RadBeastIdle4");
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21310_(0);
			} else if (Math.random() < 0.1) {
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26573_();
				if (entity instanceof RadBeastEntity) {
					((RadBeastEntity) (entity)).setAnimation("RadBeastIdle2");
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21310_(0);
			} else {
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26573_();
				if (entity instanceof RadBeastEntity) {
					((RadBeastEntity) (entity)).setAnimation("RadBeastIdle3");
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21310_(0);
			}
		} else if (entity instanceof Mob _mndDoSit1 && _mndDoSit1.m_5912_()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21310_(0);
			// f_19797_ minus m_21215_ must be at most 1. With a stored value of 500 the check
			// passes at tick 501 and fails from 502 on, and a non-living entity compares against
			// 0.
			if (entity.f_19797_ - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21215_() : 0) <= 1) {
				// 70% of the time this gives RadBeastAttack and 30% of the time RadBeastAttack2.
				if (Math.random() < 0.7) {
					if (entity instanceof RadBeastEntity) {
						((RadBeastEntity) (entity)).setAnimation("RadBeastAttack");
					}
				} else {
					if (entity instanceof RadBeastEntity) {
						((RadBeastEntity) (entity)).setAnimation("RadBeastAttack2");
					}
				}
			}
		}
		// Each anonymous helper reads the stack in a slot through ForgeCapabilities.ITEM_HANDLER
		// and falls back to ItemStack.f_41583_ when the capability is absent. Slots are read again
		// at every test.
		if (new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
						.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(0, entity).m_41720_() == BunkermodModItems.RAD_BEAST_SADDLE.get()) {
			// Slot 0 is tested again even though the outer test already matched, so in practice
			// slot 1 alone decides between the storage texture and the plain saddle texture.
			if (new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
							.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(0, entity).m_41720_() == BunkermodModItems.RAD_BEAST_SADDLE.get() && new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
							.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(1, entity).m_41720_() == BunkermodModItems.RAD_BEAST_SADDLEBAG.get()) {
				if (entity instanceof RadBeastEntity _datEntSetS)
					_datEntSetS.setTexture("radbeastsaddlestorage");
			} else {
				if (entity instanceof RadBeastEntity _datEntSetS)
					_datEntSetS.setTexture("radbeastsaddle");
			}
		} else {
			if (entity instanceof RadBeastEntity _datEntSetS)
				_datEntSetS.setTexture("radbeastsaddleblank");
			// Passengers are looped over through a new ArrayList rather than the list m_20197_
			// returns directly.
			if (entity.m_20160_()) {
				for (Entity entityiterator : new ArrayList<Entity>(entity.m_20197_())) {
					entityiterator.m_8127_();
				}
			}
		}
		if (entity.m_20160_()) {
			// Climbing needs a block hit on the ray from m_20299_(1) out to 5 times m_20252_(1),
			// and W_Pressed on the passenger. A passenger without the capability reads a fresh
			// PlayerVariables instead.
			if (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1),
					entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_((double) 5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
					.m_6662_() == HitResult.Type.BLOCK
					&& ((BunkermodModVariables.PlayerVariables) entity.m_146895_().getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BunkermodModVariables.PlayerVariables())).W_Pressed) {
				// Sets the motion to straight up at 0.6, with no horizontal part.
				entity.m_20256_(new Vec3(0, 0.6, 0));
				if (entity instanceof RadBeastEntity) {
					((RadBeastEntity) (entity)).setAnimation("RadBeastClimb");
				}
			} else if (entity.m_9236_()
					.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_((double) 2)), ClipContext.Block.OUTLINE,
							ClipContext.Fluid.NONE, entity))
					.m_6662_() == HitResult.Type.BLOCK && !entity.m_20096_()
					&& !((BunkermodModVariables.PlayerVariables) entity.m_146895_().getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BunkermodModVariables.PlayerVariables())).W_Pressed) {
				// Hanging needs a block on the shorter 2-step ray, m_20096_ false and W not
				// pressed, and it zeroes all motion.
				entity.m_20256_(new Vec3(0, 0, 0));
				if (entity instanceof RadBeastEntity) {
					((RadBeastEntity) (entity)).setAnimation("RadBeastHang");
				}
			} else if (entity.m_20184_().m_165925_() > 0.000001) {
				// When neither climb nor hang applies, motion alone picks Aggressive or Idle. The
				// last else-if is the exact negation of this one, so one of the four animations is
				// always set while the beast is ridden.
				if (entity instanceof RadBeastEntity) {
					((RadBeastEntity) (entity)).setAnimation("RadBeastAggressive");
				}
			} else if (!(entity.m_20184_().m_165925_() > 0.000001)) {
				if (entity instanceof RadBeastEntity) {
					((RadBeastEntity) (entity)).setAnimation("RadBeastIdle");
				}
			}
			// Runs after the animation choice. The x and z motion become the passenger's m_20154_
			// components while y keeps its current value, so a climbing beast keeps its 0.6 upward
			// speed. Hang never reaches this step because it requires W to be unpressed.
			if (((BunkermodModVariables.PlayerVariables) entity.m_146895_().getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BunkermodModVariables.PlayerVariables())).W_Pressed) {
				entity.m_20256_(new Vec3((entity.m_146895_().m_20154_()).f_82479_, (entity.m_20184_()).m_7098_(), (entity.m_146895_().m_20154_()).f_82481_));
				// The beast is turned toward the block position of a 20-step ray cast from the
				// passenger, and the same ray is cast three times, once each for x, y and z.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
						new Vec3(
								(entity.m_146895_()
										.m_9236_()
										.m_45547_(new ClipContext(entity.m_146895_().m_20299_(1),
												entity.m_146895_().m_20299_(1).m_82549_(entity.m_146895_().m_20252_(1).m_82490_((double) 20)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity.m_146895_()))
										.m_82425_().m_123341_()),
								(entity.m_146895_()
										.m_9236_()
										.m_45547_(new ClipContext(entity.m_146895_().m_20299_(1),
												entity.m_146895_().m_20299_(1).m_82549_(entity.m_146895_().m_20252_(1).m_82490_((double) 20)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity.m_146895_()))
										.m_82425_().m_123342_()),
								(entity.m_146895_()
										.m_9236_()
										.m_45547_(new ClipContext(entity.m_146895_().m_20299_(1),
												entity.m_146895_().m_20299_(1).m_82549_(entity.m_146895_().m_20252_(1).m_82490_((double) 20)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity.m_146895_()))
										.m_82425_().m_123343_())));
			}
		}
	}
}
