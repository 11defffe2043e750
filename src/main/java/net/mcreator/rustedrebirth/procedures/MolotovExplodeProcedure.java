/*
 * Runs a molotov burst on the server. It plays a splash-potion break sound at the impact point and
 * launches fifteen identically configured burning projectiles in random directions. It then turns
 * air and burnable blocks in a radius-4 sphere into fire. Everything sits inside one server-side
 * guard, so a client call does nothing. Each projectile and each fire placement draws its own
 * randomness, so two bursts at the same spot give different spreads and burn patterns.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.entity.AirgunProjectileEntity;
import net.mcreator.rustedrebirth.init.BunkermodModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class MolotovExplodeProcedure {

    /**
     * The position arrives as doubles, and every block position derived from it is floored. For
     * example, (2.7, 64.2, -0.5) centres the sound and the fire sphere on block (2, 64, -1), while
     * the projectiles keep the exact point.
     */
    public static void execute(LevelAccessor world, double x, double y, double z) {
        if (!world.m_5776_()) {
            // The sound needs a full Level rather than the accessor. Passing a null player sends
            // it to every nearby listener, including whoever triggered the burst.
            if (world instanceof Level level) {
				if(!level.m_5776_()) {
					level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.splash_potion.break")), SoundSource.NEUTRAL, 1, 1);
				} else {
					level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.splash_potion.break")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}


            // This and each of the fourteen blocks after it build a fresh projectile from the
            // registered airgun-projectile type. The copies differ only in their random draws, so
            // changing the burst means editing every one of them alike.
            if (world instanceof ServerLevel serverLevel) {
                final AirgunProjectileEntity entityToSpawn = new AirgunProjectileEntity(BunkermodModEntities.AIRGUN_PROJECTILE.get(), serverLevel);

                // The projectile gets damage 1, knockback 1, silence, 100 seconds of burning and
                // the critical flag. These are all set before the entity is added to the level, so
                // it exists with them from its first tick.
                entityToSpawn.m_36781_(1f);
                entityToSpawn.m_36735_(1);
                entityToSpawn.m_20225_(true);
                entityToSpawn.m_20254_(100);
                entityToSpawn.m_36762_(true);
                // Every projectile starts at the exact, unfloored impact point, so all fifteen
                // overlap at spawn and only their launch vectors pull them apart.
                entityToSpawn.m_6034_(x, y, z);
                // The launch vector uses three separately drawn random directions: the x step of
                // the first, the y step of the second and the z step of the third. So each
                // component is -1, 0 or 1. Drawing EAST, UP, SOUTH gives (1, 1, 1), while UP,
                // NORTH, EAST gives (0, 0, 0). Speed 1 and inaccuracy 6 then add a wide random
                // scatter. A new RandomSource is created for each of the three draws.
                entityToSpawn.m_6686_(Direction.m_235672_(RandomSource.m_216327_()).m_122429_(), Direction.m_235672_(RandomSource.m_216327_()).m_122430_(), Direction.m_235672_(RandomSource.m_216327_()).m_122431_(), 1,6.0f);
                // Only adding the entity to the server level makes it exist in the world. Without
                // this call the configured projectile is simply dropped when the block ends.
                serverLevel.m_7967_(entityToSpawn);
            }

            // Second launch, configured exactly like the first. Its direction comes from its own
            // three fresh random draws, so it usually flies a different way.
            if (world instanceof ServerLevel serverLevel) {
                final AirgunProjectileEntity entityToSpawn = new AirgunProjectileEntity(BunkermodModEntities.AIRGUN_PROJECTILE.get(), serverLevel);

                entityToSpawn.m_36781_(1f);
                entityToSpawn.m_36735_(1);
                entityToSpawn.m_20225_(true);
                entityToSpawn.m_20254_(100);
                entityToSpawn.m_36762_(true);
                entityToSpawn.m_6034_(x, y, z);
                entityToSpawn.m_6686_(Direction.m_235672_(RandomSource.m_216327_()).m_122429_(), Direction.m_235672_(RandomSource.m_216327_()).m_122430_(), Direction.m_235672_(RandomSource.m_216327_()).m_122431_(), 1,6.0f);
                serverLevel.m_7967_(entityToSpawn);
            }

            if (world instanceof ServerLevel serverLevel) {
                final AirgunProjectileEntity entityToSpawn = new AirgunProjectileEntity(BunkermodModEntities.AIRGUN_PROJECTILE.get(), serverLevel);

                entityToSpawn.m_36781_(1f);
                entityToSpawn.m_36735_(1);
                entityToSpawn.m_20225_(true);
                entityToSpawn.m_20254_(100);
                entityToSpawn.m_36762_(true);
                entityToSpawn.m_6034_(x, y, z);
                entityToSpawn.m_6686_(Direction.m_235672_(RandomSource.m_216327_()).m_122429_(), Direction.m_235672_(RandomSource.m_216327_()).m_122430_(), Direction.m_235672_(RandomSource.m_216327_()).m_122431_(), 1,6.0f);
                serverLevel.m_7967_(entityToSpawn);
            }

            if (world instanceof ServerLevel serverLevel) {
                final AirgunProjectileEntity entityToSpawn = new AirgunProjectileEntity(BunkermodModEntities.AIRGUN_PROJECTILE.get(), serverLevel);

                entityToSpawn.m_36781_(1f);
                entityToSpawn.m_36735_(1);
                entityToSpawn.m_20225_(true);
                entityToSpawn.m_20254_(100);
                entityToSpawn.m_36762_(true);
                entityToSpawn.m_6034_(x, y, z);
                entityToSpawn.m_6686_(Direction.m_235672_(RandomSource.m_216327_()).m_122429_(), Direction.m_235672_(RandomSource.m_216327_()).m_122430_(), Direction.m_235672_(RandomSource.m_216327_()).m_122431_(), 1,6.0f);
                serverLevel.m_7967_(entityToSpawn);
            }

            if (world instanceof ServerLevel serverLevel) {
                final AirgunProjectileEntity entityToSpawn = new AirgunProjectileEntity(BunkermodModEntities.AIRGUN_PROJECTILE.get(), serverLevel);

                entityToSpawn.m_36781_(1f);
                entityToSpawn.m_36735_(1);
                entityToSpawn.m_20225_(true);
                entityToSpawn.m_20254_(100);
                entityToSpawn.m_36762_(true);
                entityToSpawn.m_6034_(x, y, z);
                entityToSpawn.m_6686_(Direction.m_235672_(RandomSource.m_216327_()).m_122429_(), Direction.m_235672_(RandomSource.m_216327_()).m_122430_(), Direction.m_235672_(RandomSource.m_216327_()).m_122431_(), 1,6.0f);
                serverLevel.m_7967_(entityToSpawn);
            }

            if (world instanceof ServerLevel serverLevel) {
                final AirgunProjectileEntity entityToSpawn = new AirgunProjectileEntity(BunkermodModEntities.AIRGUN_PROJECTILE.get(), serverLevel);

                entityToSpawn.m_36781_(1f);
                entityToSpawn.m_36735_(1);
                entityToSpawn.m_20225_(true);
                entityToSpawn.m_20254_(100);
                entityToSpawn.m_36762_(true);
                entityToSpawn.m_6034_(x, y, z);
                entityToSpawn.m_6686_(Direction.m_235672_(RandomSource.m_216327_()).m_122429_(), Direction.m_235672_(RandomSource.m_216327_()).m_122430_(), Direction.m_235672_(RandomSource.m_216327_()).m_122431_(), 1,6.0f);
                serverLevel.m_7967_(entityToSpawn);
            }

            // Eighth launch. As with every copy, any change to damage, fire time or spread must be
            // repeated in all fifteen blocks to keep the burst uniform.
            if (world instanceof ServerLevel serverLevel) {
                final AirgunProjectileEntity entityToSpawn = new AirgunProjectileEntity(BunkermodModEntities.AIRGUN_PROJECTILE.get(), serverLevel);

                entityToSpawn.m_36781_(1f);
                entityToSpawn.m_36735_(1);
                entityToSpawn.m_20225_(true);
                entityToSpawn.m_20254_(100);
                entityToSpawn.m_36762_(true);
                entityToSpawn.m_6034_(x, y, z);
                entityToSpawn.m_6686_(Direction.m_235672_(RandomSource.m_216327_()).m_122429_(), Direction.m_235672_(RandomSource.m_216327_()).m_122430_(), Direction.m_235672_(RandomSource.m_216327_()).m_122431_(), 1,6.0f);
                serverLevel.m_7967_(entityToSpawn);
            }

            if (world instanceof ServerLevel serverLevel) {
                final AirgunProjectileEntity entityToSpawn = new AirgunProjectileEntity(BunkermodModEntities.AIRGUN_PROJECTILE.get(), serverLevel);

                entityToSpawn.m_36781_(1f);
                entityToSpawn.m_36735_(1);
                entityToSpawn.m_20225_(true);
                entityToSpawn.m_20254_(100);
                entityToSpawn.m_36762_(true);
                entityToSpawn.m_6034_(x, y, z);
                entityToSpawn.m_6686_(Direction.m_235672_(RandomSource.m_216327_()).m_122429_(), Direction.m_235672_(RandomSource.m_216327_()).m_122430_(), Direction.m_235672_(RandomSource.m_216327_()).m_122431_(), 1,6.0f);
                serverLevel.m_7967_(entityToSpawn);
            }

            if (world instanceof ServerLevel serverLevel) {
                final AirgunProjectileEntity entityToSpawn = new AirgunProjectileEntity(BunkermodModEntities.AIRGUN_PROJECTILE.get(), serverLevel);

                entityToSpawn.m_36781_(1f);
                entityToSpawn.m_36735_(1);
                entityToSpawn.m_20225_(true);
                entityToSpawn.m_20254_(100);
                entityToSpawn.m_36762_(true);
                entityToSpawn.m_6034_(x, y, z);
                entityToSpawn.m_6686_(Direction.m_235672_(RandomSource.m_216327_()).m_122429_(), Direction.m_235672_(RandomSource.m_216327_()).m_122430_(), Direction.m_235672_(RandomSource.m_216327_()).m_122431_(), 1,6.0f);
                serverLevel.m_7967_(entityToSpawn);
            }

            if (world instanceof ServerLevel serverLevel) {
                final AirgunProjectileEntity entityToSpawn = new AirgunProjectileEntity(BunkermodModEntities.AIRGUN_PROJECTILE.get(), serverLevel);

                entityToSpawn.m_36781_(1f);
                entityToSpawn.m_36735_(1);
                entityToSpawn.m_20225_(true);
                entityToSpawn.m_20254_(100);
                entityToSpawn.m_36762_(true);
                entityToSpawn.m_6034_(x, y, z);
                entityToSpawn.m_6686_(Direction.m_235672_(RandomSource.m_216327_()).m_122429_(), Direction.m_235672_(RandomSource.m_216327_()).m_122430_(), Direction.m_235672_(RandomSource.m_216327_()).m_122431_(), 1,6.0f);
                serverLevel.m_7967_(entityToSpawn);
            }

            if (world instanceof ServerLevel serverLevel) {
                final AirgunProjectileEntity entityToSpawn = new AirgunProjectileEntity(BunkermodModEntities.AIRGUN_PROJECTILE.get(), serverLevel);

                entityToSpawn.m_36781_(1f);
                entityToSpawn.m_36735_(1);
                entityToSpawn.m_20225_(true);
                entityToSpawn.m_20254_(100);
                entityToSpawn.m_36762_(true);
                entityToSpawn.m_6034_(x, y, z);
                entityToSpawn.m_6686_(Direction.m_235672_(RandomSource.m_216327_()).m_122429_(), Direction.m_235672_(RandomSource.m_216327_()).m_122430_(), Direction.m_235672_(RandomSource.m_216327_()).m_122431_(), 1,6.0f);
                serverLevel.m_7967_(entityToSpawn);
            }

            if (world instanceof ServerLevel serverLevel) {
                final AirgunProjectileEntity entityToSpawn = new AirgunProjectileEntity(BunkermodModEntities.AIRGUN_PROJECTILE.get(), serverLevel);

                entityToSpawn.m_36781_(1f);
                entityToSpawn.m_36735_(1);
                entityToSpawn.m_20225_(true);
                entityToSpawn.m_20254_(100);
                entityToSpawn.m_36762_(true);
                entityToSpawn.m_6034_(x, y, z);
                entityToSpawn.m_6686_(Direction.m_235672_(RandomSource.m_216327_()).m_122429_(), Direction.m_235672_(RandomSource.m_216327_()).m_122430_(), Direction.m_235672_(RandomSource.m_216327_()).m_122431_(), 1,6.0f);
                serverLevel.m_7967_(entityToSpawn);
            }

            if (world instanceof ServerLevel serverLevel) {
                final AirgunProjectileEntity entityToSpawn = new AirgunProjectileEntity(BunkermodModEntities.AIRGUN_PROJECTILE.get(), serverLevel);

                entityToSpawn.m_36781_(1f);
                entityToSpawn.m_36735_(1);
                entityToSpawn.m_20225_(true);
                entityToSpawn.m_20254_(100);
                entityToSpawn.m_36762_(true);
                entityToSpawn.m_6034_(x, y, z);
                entityToSpawn.m_6686_(Direction.m_235672_(RandomSource.m_216327_()).m_122429_(), Direction.m_235672_(RandomSource.m_216327_()).m_122430_(), Direction.m_235672_(RandomSource.m_216327_()).m_122431_(), 1,6.0f);
                serverLevel.m_7967_(entityToSpawn);
            }

            if (world instanceof ServerLevel serverLevel) {
                final AirgunProjectileEntity entityToSpawn = new AirgunProjectileEntity(BunkermodModEntities.AIRGUN_PROJECTILE.get(), serverLevel);

                entityToSpawn.m_36781_(1f);
                entityToSpawn.m_36735_(1);
                entityToSpawn.m_20225_(true);
                entityToSpawn.m_20254_(100);
                entityToSpawn.m_36762_(true);
                entityToSpawn.m_6034_(x, y, z);
                entityToSpawn.m_6686_(Direction.m_235672_(RandomSource.m_216327_()).m_122429_(), Direction.m_235672_(RandomSource.m_216327_()).m_122430_(), Direction.m_235672_(RandomSource.m_216327_()).m_122431_(), 1,6.0f);
                serverLevel.m_7967_(entityToSpawn);
            }

            // Fifteenth and last launch. Adding or removing one of these blocks changes only how
            // many projectiles fly; the fire pass below does not depend on them.
            if (world instanceof ServerLevel serverLevel) {
                final AirgunProjectileEntity entityToSpawn = new AirgunProjectileEntity(BunkermodModEntities.AIRGUN_PROJECTILE.get(), serverLevel);

                entityToSpawn.m_36781_(1f);
                entityToSpawn.m_36735_(1);
                entityToSpawn.m_20225_(true);
                entityToSpawn.m_20254_(100);
                entityToSpawn.m_36762_(true);
                entityToSpawn.m_6034_(x, y, z);
                entityToSpawn.m_6686_(Direction.m_235672_(RandomSource.m_216327_()).m_122429_(), Direction.m_235672_(RandomSource.m_216327_()).m_122430_(), Direction.m_235672_(RandomSource.m_216327_()).m_122431_(), 1,6.0f);
                serverLevel.m_7967_(entityToSpawn);
            }

			// Set fire to burnable or air blocks inside the sphere
			int horizontalRadiusSphere = 4;
			// The horizontal and vertical radii are kept separate, so the burn zone can be
			// flattened or stretched. With both at 4, the loops scan a 9×9×9 cube of 729 candidate
			// positions and keep only those inside the ellipsoid.
			int verticalRadiusSphere = 4;

			// On each axis, offsets run from -radius to +radius inclusive. The vertical offset is
			// the outer loop, and x and z vary inside it.
			for (int i = -(int)verticalRadiusSphere; i <= (int)verticalRadiusSphere; i++) {
				for (int xi = -(int)horizontalRadiusSphere; xi <= (int)horizontalRadiusSphere; xi++) {
					for (int zi = -(int)horizontalRadiusSphere; zi <= (int)horizontalRadiusSphere; zi++) {
						// This is a normalised ellipsoid test: each squared offset is divided by
						// its axis radius squared, and a sum of at most 1 is inside. With radius
						// 4, (4, 0, 0) gives 16/16 = 1 and is kept, while (3, 0, 3) gives 9/16 +
						// 9/16 = 1.125 and is skipped. Casting to double first stops integer
						// division from truncating each fraction to zero.
						double distanceSq = ((double)(xi * xi)) / ((double)(horizontalRadiusSphere * horizontalRadiusSphere)) +
								((double)(i * i)) / ((double)(verticalRadiusSphere * verticalRadiusSphere)) +
								((double)(zi * zi)) / ((double)(horizontalRadiusSphere * horizontalRadiusSphere));
						if (distanceSq <= 1.0) {
							// Only blocks in the bunkermod:burnable tag, or plain air, qualify;
							// any other state is left untouched. The air test compares the block
							// itself, so other air variants such as cave air do not match. The
							// state is read twice at the same position, once for each test.
							if ( world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi)).m_204336_(BlockTags.create(new ResourceLocation("bunkermod:burnable"))) || (world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))).m_60734_() == Blocks.f_50016_) {
								// Each qualifying block catches with an independent 70% chance, so
								// about seven in ten of them turn to fire on average. A burnable
								// block is replaced outright by fire rather than lit from beside
								// it. Flag 3 updates neighbours and sends the change to clients.
								if (Math.random() < 0.7)
									world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi), Blocks.f_50083_.m_49966_(), 3);
							}
							
						}
					}

				}

			}
        }

    }
}
