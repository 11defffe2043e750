/*
 * Turns the item from m_21205_ into one SMG_ASSEMBLY_ITEM when it is FABRICATED_WEAPON_KIT and the
 * player's inventory passes m_36063_ for LONG_GUN_SCHEMATIC. On success it calls m_6915_, puts the
 * assembly in InteractionHand.MAIN_HAND, takes a schematic out through m_36022_, and may play a
 * chain-equip sound at x, y, z.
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

public class SetSmgProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The && binds tighter than ?:, so this reads as (kit matches && entity is a Player) ?
		// schematic check : false, and a non-player never gets past it.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.FABRICATED_WEAPON_KIT.get()
				&& entity instanceof Player _plrHasItem ? _plrHasItem.m_150109_().m_36063_(new ItemStack(BunkermodModItems.LONG_GUN_SCHEMATIC.get()))
						: false) {
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(BunkermodModItems.SMG_ASSEMBLY_ITEM.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(BunkermodModItems.LONG_GUN_SCHEMATIC.get());
				// The predicate compares items only, so any other data on a schematic stack does
				// not affect the match.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			}
			if (world instanceof Level _level) {
				// The sound plays only when m_5776_ returns true; the other side of this branch
				// plays nothing.
				if (_level.m_5776_()) {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
