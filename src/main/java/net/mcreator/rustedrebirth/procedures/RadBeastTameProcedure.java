/*
 * Reacts to a source entity interacting with a rad beast by checking the held item and the tame
 * state, in order, so that the first matching branch wins. An empty hand on an untamed beast only
 * closes the player's open menu. A cooked sausage on an untamed beast tames it about 30% of the
 * time and consumes one sausage either way. Sausage or dehydrated beef on a hurt tamed beast adds
 * 4 health. Any other case on a tamed beast mounts it unless the source is sneaking.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.entity.RadBeastEntity;
import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class RadBeastTameProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		ItemStack food = ItemStack.f_41583_;
		if (entity instanceof RadBeastEntity) {
			// Items are compared rather than stacks, so any empty stack matches, and a non-living
			// source counts as empty-handed.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()
					&& !(entity instanceof TamableAnimal _tamIsTame ? _tamIsTame.m_21824_() : false)) {
				if (sourceentity instanceof Player _player)
					_player.m_6915_();
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()
					== BunkermodModItems.COOKED_SAUSAGE.get()
					&& !(entity instanceof TamableAnimal _tamIsTame ? _tamIsTame.m_21824_() : false)) {
				if (sourceentity instanceof Player _player)
					_player.m_6915_();
				// Math.random() falls below 0.7 about 70% of the time, so this branch is the
				// failed attempt and taming succeeds about 30% of the time.
				if (Math.random() < 0.7) {
					if (world instanceof ServerLevel _serverLevel)
						_serverLevel.m_8767_(ParticleTypes.f_123762_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, 3, 3, 3, 0);
					if (sourceentity instanceof Player _player) {
						ItemStack _setstack = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
						// Removes one item of the held item's kind from anywhere in the inventory,
						// not necessarily from the hand slot.
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				} else {
					// Both casts must hold, so a source that is not a player never tames the
					// beast.
					if (entity instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)
						_toTame.m_21828_(_owner);
					if (world instanceof ServerLevel _serverLevel)
						_serverLevel.m_8767_(ParticleTypes.f_123750_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, 3, 3, 3, 0);
					if (sourceentity instanceof Player _player) {
						ItemStack _setstack = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				}
			} else if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.COOKED_SAUSAGE.get()
					|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.UNPACKAGED_DEHYDRATED_BEEF.get())
					&& (entity instanceof TamableAnimal _tamIsTame ? _tamIsTame.m_21824_() : false)
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
				// Only reached when health is below maximum, so a beast at full health skips
				// feeding and falls through to mounting.
				if (world instanceof ServerLevel _serverLevel)
					_serverLevel.m_8767_(ParticleTypes.f_123808_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, 3, 3, 3, 0);
				if (sourceentity instanceof Player _player)
					_player.m_6915_();
				// Adds 4 to current health, so for example 10 of 20 becomes 14.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 4);
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			} else if (entity instanceof TamableAnimal _tamIsTame && (_tamIsTame.m_21824_() && !sourceentity.m_6144_())) {
				if (sourceentity instanceof Player _player)
					_player.m_6915_();
				sourceentity.m_20329_(entity);
			}
		}
	}
}
