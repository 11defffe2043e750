/*
 * Fires one round from a scrap rifle held in the main hand while the player-variables capability
 * reports the left button held. When the item is off cooldown and its Bullets NBT count is above
 * zero, it starts a cooldown, tags the stack with a fire animation and spawns a rifle projectile
 * on the server. It then spends one bullet, plays the shot sound, drops a shell casing and kicks
 * the view upward with a teleport command. Each step re-reads the main-hand stack, so all of them
 * act on the same held item.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.entity.RifleProjectileEntity;
import net.mcreator.rustedrebirth.init.BunkermodModEntities;
import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.mcreator.rustedrebirth.item.ScrapRifleBayoItem;
import net.mcreator.rustedrebirth.item.ScrapRifleBayoScopeItem;
import net.mcreator.rustedrebirth.item.ScrapRifleEmagBayoItem;
import net.mcreator.rustedrebirth.item.ScrapRifleEmagBayoScopeItem;
import net.mcreator.rustedrebirth.item.ScrapRifleEmagItem;
import net.mcreator.rustedrebirth.item.ScrapRifleItem;
import net.mcreator.rustedrebirth.item.ScrapRifleScopeItem;
import net.mcreator.rustedrebirth.network.BunkermodModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ScrapRifleFireProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Bolts = 0;
		// A non-living entity tests ItemStack.EMPTY, which is in no tag, so it never fires.
		if ((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY)
				.is(ItemTags.create(new ResourceLocation("bunkermod:scraprifles")))
				&& ((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).leftclicking == true)) {
			// The cooldown is checked only for players, so other living entities are limited by
			// Bullets alone. Bullets is a double: a count of 1 allows one more shot, and 0 blocks
			// firing.
			if (!((entity instanceof Player _plrCldCheck3) ? _plrCldCheck3.getCooldowns().isOnCooldown(
					(entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem()) : false)
					&& (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Bullets") > 0) {
				// The cooldown lasts 30 ticks and is keyed on the item type, so every stack of
				// that rifle item shares it.
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem(), 30);
				// Only these seven item classes get the geckoAnim tag. Any other item in the
				// scraprifles tag fires without it.
				if ((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof ScrapRifleItem)
					(entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim", "ScrapRifleFire");
				if ((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof ScrapRifleBayoItem)
					(entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim", "ScrapRifleFire");
				if ((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof ScrapRifleBayoScopeItem)
					(entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim", "ScrapRifleFire");
				if ((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof ScrapRifleEmagItem)
					(entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim", "ScrapRifleFire");
				if ((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof ScrapRifleEmagBayoItem)
					(entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim", "ScrapRifleFire");
				if ((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof ScrapRifleEmagBayoScopeItem)
					(entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim", "ScrapRifleFire");
				if ((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof ScrapRifleScopeItem)
					(entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim", "ScrapRifleFire");
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.level();
					// The projectile is spawned only on the server side, so a shot adds one
					// projectile to the world.
					if (!projectileLevel.isClientSide()) {
						// The anonymous object only builds and configures the arrow. It is called
						// once with damage 3, knockback 1 and pierce level 1, and the arrow is
						// silent and always critical.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new RifleProjectileEntity(BunkermodModEntities.RIFLE_PROJECTILE.get(), level);
								entityToSpawn.setOwner(shooter);
								entityToSpawn.setBaseDamage(damage);
								entityToSpawn.setKnockback(knockback);
								entityToSpawn.setSilent(true);
								entityToSpawn.setPierceLevel(piercing);
								entityToSpawn.setCritArrow(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 3, 1, (byte) 1);
						// The shot starts at the shooter's horizontal position, 0.1 blocks below
						// eye height.
						_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
						// The projectile is launched along the look vector with speed 10 and
						// inaccuracy 2. A larger inaccuracy widens the random spread.
						_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, 10, 2);
						projectileLevel.addFreshEntity(_entityToSpawn);
					}
				}
				(entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Bullets",
						((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Bullets")) - 1);
				// This runs after Bullets has been lowered by one. The shot sound plays at the
				// given x, y, z with volume and pitch 1, and the null player argument means no one
				// is excluded from hearing it.
				if (!world.isClientSide() && world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:assaultrifleshot"))), SoundSource.PLAYERS,
								1, 1);
					} else {
						_level.playLocalSound(x, y, z,
								(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:assaultrifleshot"))), SoundSource.PLAYERS,
								1, 1, false);
					}
				}
				if (world instanceof ServerLevel _level) {
					// The casing drops at x, y, z with a 10-tick pickup delay, and only in a
					// server level.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BunkermodModItems.RIFLE_SHELL_CASING.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
				// This adds recoil. A permission-4 command source at the shooter's position and
				// rotation runs teleport, which keeps position and yaw and lowers pitch by 14
				// degrees, tilting the view upward. @p picks the player nearest that position,
				// normally the shooter.
				if (!entity.level().isClientSide() && entity.getServer() != null) {
					entity.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(),
									entity.level() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.getName().getString(), entity.getDisplayName(),
									entity.level().getServer(), entity),
							"teleport @p ~ ~ ~ ~ ~-14");
				}
			}
		}
	}
}
