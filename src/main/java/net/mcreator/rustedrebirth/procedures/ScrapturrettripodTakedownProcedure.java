/*
 * Breaking a tripod drops a scrap turret item where the tripod stands. When something rides it,
 * one bullet item is also dropped for each whole round in the rider's persistent "Ammo", and the
 * rider is removed on the server. That value is the copy the turret tick writes on each update.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;

public class ScrapturrettripodTakedownProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The position is read once up front so every drop lands at the tripod, even after the
		// rider is gone.
		double X = 0;
		double Y = 0;
		double Z = 0;
		X = entity.m_20185_();
		Y = entity.m_20186_();
		Z = entity.m_20189_();
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, X, Y, Z, new ItemStack(BunkermodModItems.SCRAP_TURRET_ITEM.get()));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		// A tripod whose turret is gone has no rounds or turret to remove.
		if (entity.m_146895_() == null)
			return;
		// The cast truncates, so 7.9 rounds give 7 bullets, and zero or a negative value gives
		// none.
		for (int index0 = 0; index0 < (int) entity.m_146895_().getPersistentData().m_128459_("Ammo"); index0++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, X, Y, Z, new ItemStack(BunkermodModItems.BULLET.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (!entity.m_146895_().m_9236_().m_5776_())
			entity.m_146895_().m_146870_();
	}
}
