/*
 * Handles one use of a screwdriver, or a charged power drill, on a junk-tagged item held in the
 * other hand, counting swings toward a take-apart step. Each valid use adds a cooldown, drains
 * drill energy and adds one to a swing counter kept in the world's map variables. The fifth
 * counted swing resets the counter and runs ScrewdriverProcedureProcedure. Emptying the off hand
 * or holding a non-junk item there resets the count.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.mcreator.rustedrebirth.network.BunkermodModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ScrewdriverCallProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A main-hand power drill is accepted only while its "FE" tag is above zero, and a
		// screwdriver needs no charge; either way the off-hand stack must carry the junk tag.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("FE") > 0
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.POWERDRILL.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.SCREW_DRIVER.get())
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("bunkermod:junk")))) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.SCREW_DRIVER.get()) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 5);
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.POWERDRILL.get()) {
				// The drill gets the shorter cooldown, 2 against 5, but costs 1 FE per use; a
				// drill at 1 FE works once more before the check above turns it away.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 2);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128347_("FE", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("FE") - 1);
			}
			// The counter lives in the world's map variables rather than on the player, so every
			// player in that world shares it, and each change is synced.
			BunkermodModVariables.MapVariables.get(world).HammerSwings = BunkermodModVariables.MapVariables.get(world).HammerSwings + 1;
			BunkermodModVariables.MapVariables.get(world).syncData(world);
			if (!world.m_5776_() && world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:screwdriver1")), SoundSource.PLAYERS, (float) 0.3, (float) 1.5);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:screwdriver1")), SoundSource.PLAYERS, (float) 0.3, (float) 1.5, false);
				}
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.OFF_HAND, true);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		}
		// Checked on every call, even after a rejected use. Four valid uses leave 4, and the fifth
		// raises it to 5 and triggers the take-apart.
		if (BunkermodModVariables.MapVariables.get(world).HammerSwings >= 5) {
			BunkermodModVariables.MapVariables.get(world).HammerSwings = 0;
			BunkermodModVariables.MapVariables.get(world).syncData(world);
			// The count is reset before this call, so the take-apart step starts from zero.
			ScrewdriverProcedureProcedure.execute(world, x, y, z, entity);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == (ItemStack.f_41583_).m_41720_()
				|| !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("bunkermod:junk")))) {
			// Reached when the off hand is empty or holds a non-junk item, which drops any partial
			// progress.
			BunkermodModVariables.MapVariables.get(world).HammerSwings = 0;
			BunkermodModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
