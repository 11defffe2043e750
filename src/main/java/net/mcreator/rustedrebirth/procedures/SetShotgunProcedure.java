/*
 * Converts a held fabricated weapon kit into a shotgun assembly item, but only for a player whose
 * inventory holds a long gun schematic, which the conversion then uses up. The main hand is
 * replaced first, then one schematic is removed, and last a chain-equip sound plays if the world
 * is a Level whose m_5776_ is true.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SetShotgunProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.FABRICATED_WEAPON_KIT.get()) {
			// SetRifleProcedure needs this same kit and schematic pair, so the calling code alone
			// decides which weapon results. If either is missing, nothing changes.
			if (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(BunkermodModItems.LONG_GUN_SCHEMATIC.get()))) {
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(BunkermodModItems.SHOTGUN_ASSEMBLY_ITEM.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(BunkermodModItems.LONG_GUN_SCHEMATIC.get());
					// The predicate compares items by identity, so any stack of the long gun
					// schematic matches; 1 is passed as the count.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
				}
				if (world instanceof Level _level && _level.m_5776_()) {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
