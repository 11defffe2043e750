/*
 * Exercises the mod's hostile mobs and its thrown or remote explosives. Each test builds a fresh
 * TestGame, drives it with text commands such as setblock, summon, use and tick, and then inspects
 * the server world directly. The helpers all and count read the player's server level, so they see
 * only what the commands left there.
 */
package net.mcreator.rustedrebirth;

import net.mcreator.rustedrebirth.entity.ArmoredRaiderEntity;
import net.mcreator.rustedrebirth.entity.RangedRaiderEntity;
import net.mcreator.rustedrebirth.init.BunkermodModBlocks;
import net.mcreator.rustedrebirth.init.BunkermodModEntities;
import net.mcreator.rustedrebirth.network.BunkermodModVariables;
import net.mcreator.rustedrebirth.procedures.DetonatorModelSwitcherProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.util.thread.EffectiveSide;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class HostilesTest {
	/**
	 * Subclasses match too, since the check is isInstance, and results follow the level's
	 * iteration order.
	 */
	private static <T extends Entity> List<T> all(TestGame game, Class<T> type) {
		List<T> out = new ArrayList<>();
		game.main.minecraft().getServerPlayer().serverLevel().getAllEntities().forEach(e -> {
			if (type.isInstance(e))
				out.add(type.cast(e));
		});
		return out;
	}

	/**
	 * Both corners are inclusive, so 0,63,-2 to 5,63,3 checks 6 × 1 × 6 = 36 positions; if any
	 * coordinate of from exceeds the matching one in to, the result is 0.
	 */
	private static int count(ServerLevel level, BlockPos from, BlockPos to, Block block) {
		int n = 0;
		for (int x = from.getX(); x <= to.getX(); x++)
			for (int y = from.getY(); y <= to.getY(); y++)
				for (int z = from.getZ(); z <= to.getZ(); z++)
					if (level.getBlockState(new BlockPos(x, y, z)).getBlock() == block)
						n++;
		return n;
	}

	@Test
	void aRangedRaiderReloadsFirstThenShootsItsEightRoundsAndReloads() {
		TestGame game = new TestGame();
		// One tick is run so the raider exists before lookup, and get(0) throws if none was found.
		game.run("setblock 0 64 -1 stone", "setblock 0 65 -1 stone", "summon ranged_raider 0.5 64 3.5", "tick");
		RangedRaiderEntity raider = all(game, RangedRaiderEntity.class).get(0);
		assertFalse(raider.getEntityData().get(RangedRaiderEntity.DATA_canshoot));
		game.run("tick 30");
		// The raider starts at z 3.5, so passing 6.5 means it moved over three blocks away while
		// reloading.
		assertTrue(raider.getZ() > 6.5, "it runs from the player while it reloads");
		game.run("tick 35");
		assertTrue(raider.getTarget() instanceof ServerPlayer);
		// After 105 ticks its 8 rounds are spent and it cannot shoot, and the player records it as
		// the last mob that hurt it.
		game.run("tick 40");
		assertEquals(0, (int) raider.getEntityData().get(RangedRaiderEntity.DATA_Ammo));
		assertFalse(raider.getEntityData().get(RangedRaiderEntity.DATA_canshoot));
		assertEquals(raider, game.main.minecraft().getServerPlayer().getLastHurtByMob());
		game.run("tick 62");
		assertEquals(8, (int) raider.getEntityData().get(RangedRaiderEntity.DATA_Ammo));
	}

	@Test
	void raidersSpawnNaturallyOnlyInTheWastelandAndOffStone() {
		TestGame game = new TestGame();
		ServerLevel level = game.main.minecraft().getServerPlayer().serverLevel();
		BlockPos pos = new BlockPos(0, 64, 0);
		EntityType<ArmoredRaiderEntity> armored = BunkermodModEntities.ARMORED_RAIDER.get();
		EntityType<RangedRaiderEntity> ranged = BunkermodModEntities.RANGED_RAIDER.get();
		assertFalse(SpawnPlacements.checkSpawnRules(armored, level, MobSpawnType.NATURAL, pos, level.getRandom()));
		game.run("biome wasteland");
		assertTrue(SpawnPlacements.checkSpawnRules(armored, level, MobSpawnType.NATURAL, pos, level.getRandom()));
		assertTrue(SpawnPlacements.checkSpawnRules(ranged, level, MobSpawnType.NATURAL, pos, level.getRandom()));
		// After the biome command there is exactly one raider of each kind in the world.
		assertEquals(1, all(game, ArmoredRaiderEntity.class).size());
		assertEquals(1, all(game, RangedRaiderEntity.class).size());
		game.run("setblock 0 64 0 stone");
		assertFalse(SpawnPlacements.checkSpawnRules(ranged, level, MobSpawnType.NATURAL, pos, level.getRandom()));
	}

	@Test
	void zombiesWalkToThePlayerAndHitIt() {
		TestGame game = new TestGame();
		// The zombie starts five blocks away; within 40 ticks it reaches and hurts the player, and
		// it is still the only Monster.
		game.run("summon scrap_zombie 5.5 64 0.5", "tick 40");
		assertTrue(game.main.minecraft().getServerPlayer().getHealth() < 20);
		assertEquals(1, all(game, Monster.class).size());
	}

	@Test
	void aRadZombieKilledByThePlayerIrradiatesItAndTheLandAround() {
		TestGame game = new TestGame();
		// All eight water blocks sit inside the box 1,64,-1 to 3,65,1, which the sludge count
		// checks.
		for (String at : new String[]{"1 64 -1", "2 64 -1", "3 64 -1", "1 64 1", "2 64 1", "3 64 1", "2 65 -1", "2 65 1"})
			game.run("setblock " + at + " water");
		game.run("summon rad_zombie 2.5 64 0.5");
		ServerPlayer player = game.main.minecraft().getServerPlayer();
		Monster zombie = all(game, Monster.class).get(0);
		// The hit runs on the logical server side as a player attack, so the kill counts as the
		// player's.
		EffectiveSide.run(LogicalSide.SERVER, () -> zombie.hurt(player.damageSources().playerAttack(player), 100));
		game.run("tick 16");
		ServerLevel level = player.serverLevel();
		assertTrue(count(level, new BlockPos(0, 63, -2), new BlockPos(5, 63, 3), BunkermodModBlocks.WASTELAND_TOPSOIL.get()) > 0);
		assertTrue(count(level, new BlockPos(1, 64, -1), new BlockPos(3, 65, 1), BunkermodModBlocks.TOXIC_SLUDGE.get()) > 0);
		assertTrue(player.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).Rads >= 1000);
	}

	@Test
	void aThrownMolotovSetsFireWhereItLandsButNotToStone() {
		TestGame game = new TestGame();
		for (int x = -1; x <= 2; x++)
			game.run("setblock " + x + " 66 8 oak_planks", "setblock " + x + " 66 9 oak_planks");
		// Two molotovs are given and one is thrown, so one must remain.
		game.run("give molotov 2", "setblock 1 65 9 stone", "use", "tick 20");
		ServerLevel level = game.main.minecraft().getServerPlayer().serverLevel();
		// More than 20 fires in the 500-position box, and fewer than all 8 planks, show that the
		// fire spread.
		assertTrue(count(level, new BlockPos(-4, 64, 4), new BlockPos(5, 68, 13), Blocks.FIRE) > 20);
		assertTrue(count(level, new BlockPos(-1, 66, 8), new BlockPos(2, 66, 9), Blocks.OAK_PLANKS) < 8);
		assertEquals(Blocks.STONE, level.getBlockState(new BlockPos(1, 65, 9)).getBlock());
		assertTrue(game.run("inv").contains("1 bunkermod:molotov"));
	}

	@Test
	void aThrownCanGrenadeBlastsWhereItLands() {
		TestGame game = new TestGame();
		// The grenade is the only item, so the inventory ends empty, and some of the 54 ground
		// positions at y 63 must be air.
		game.run("give can_grenade", "use", "tick 20");
		ServerLevel level = game.main.minecraft().getServerPlayer().serverLevel();
		assertTrue(count(level, new BlockPos(-2, 63, 4), new BlockPos(3, 63, 12), Blocks.AIR) > 0);
		assertTrue(game.run("inv").contains("(empty)"));
	}

	@Test
	void aDetonatorLinkedToRemoteExplosivesSetsThemOff() {
		TestGame game = new TestGame();
		game.run("setblock 3 64 3 remote_explosives", "give detonator", "use");
		ServerPlayer player = game.main.minecraft().getServerPlayer();
		// The switcher gives 0 while unlinked, 1 after use on the explosive, and 0 again once
		// fired, which also clears the block under it.
		assertEquals(0, DetonatorModelSwitcherProcedure.execute(player.getMainHandItem()));
		game.run("useon 3 64 3");
		assertEquals(1, DetonatorModelSwitcherProcedure.execute(player.getMainHandItem()));
		game.run("use");
		assertEquals(0, DetonatorModelSwitcherProcedure.execute(player.getMainHandItem()));
		assertEquals(Blocks.AIR, player.level().getBlockState(new BlockPos(3, 63, 3)).getBlock());
	}
}
