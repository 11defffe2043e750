/*
 * Shows the player's radiation band on each call and paces a ticking sound from it. Three
 * capability flags pick at most one band: deadly or high advance the RadCountup2 counter, and low
 * advances RadCountup. Both counters live in the entity's persistent data, so they carry across
 * calls. When a counter reaches its threshold, the rad_tick sound plays at the entity and the
 * counter restarts from a small random value, so ticks come faster in the higher bands.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.network.BunkermodModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class RadDisplayProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Runs only when DeadlyRads is set and HighRads is not. If both flags are set, none of the
		// three branches runs, so nothing is shown or counted. An entity without the capability
		// reads a fresh PlayerVariables, which holds its default flag values.
		if ((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).DeadlyRads == true
				&& !((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).HighRads == true)) {
			// The message goes only to players whose level check passes, yet the counter below
			// still advances for any entity.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Deadly Radiation"), true);
			entity.getPersistentData().m_128347_("RadCountup2", (entity.getPersistentData().m_128459_("RadCountup2") + 1));
		}
		// High radiation shares RadCountup2 with the deadly band, so both bands tick at the same
		// pace and only the message differs.
		if (!((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).DeadlyRads == true)
				&& (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).HighRads == true) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("High Radiation"), true);
			entity.getPersistentData().m_128347_("RadCountup2", (entity.getPersistentData().m_128459_("RadCountup2") + 1));
		}
		// Low radiation counts only when neither higher flag is set, and it uses its own counter
		// with a higher threshold, so it ticks on a slower cycle.
		if (!((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).DeadlyRads == true)
				&& !((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).HighRads == true) && (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).LowRads == true) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Low Radiation"), true);
			entity.getPersistentData().m_128347_("RadCountup", (entity.getPersistentData().m_128459_("RadCountup") + 1));
		}
		// After a reset to 0, the low-band tick sounds again after 8 further low-band calls.
		if (entity.getPersistentData().m_128459_("RadCountup") >= 8) {
			if (!world.m_5776_() && world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Plays rad_tick at the entity's block position in the players category, at
					// volume 0.7 and pitch 1.
					_level.m_5594_(null,
							BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:rad_tick")), SoundSource.PLAYERS, (float) 0.7, (float) 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:rad_tick")), SoundSource.PLAYERS, (float) 0.7, (float) 1, false);
				}
			}
			// The reset sits outside the sound guard, so the counter restarts even when no sound
			// was played.
			entity.getPersistentData().m_128347_("RadCountup", Mth.m_216271_(RandomSource.m_216327_(), 0, 3));
		}
		// The deadly and high bands need only 3 counts, so after a reset to 0 a tick sounds on
		// every third call.
		if (entity.getPersistentData().m_128459_("RadCountup2") >= 3) {
			if (!world.m_5776_() && world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null,
							BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:rad_tick")), SoundSource.PLAYERS, (float) 0.7, (float) 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:rad_tick")), SoundSource.PLAYERS, (float) 0.7, (float) 1, false);
				}
			}
			// The reset range tops out at 1 here, keeping the fast bands close to their threshold
			// after each tick.
			entity.getPersistentData().m_128347_("RadCountup2", Mth.m_216271_(RandomSource.m_216327_(), 0, 1));
		}
	}
}
