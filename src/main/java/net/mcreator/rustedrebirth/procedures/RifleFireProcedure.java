/*
 * Fires one round from the rifle held in the main hand. When the stack has the rifles tag, is off
 * cooldown and holds a positive Bullets count, the code sets the firing animation and starts a
 * cooldown. It then spawns a projectile from the shooter's eyes, lowers Bullets by one, plays the
 * rifle sound, drops a shell casing and raises the view by a command. The sound and casing use the
 * passed x, y and z, while the projectile uses the entity's own position and look direction.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.entity.RifleProjectileEntity;
import net.mcreator.rustedrebirth.init.BunkermodModEntities;
import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.mcreator.rustedrebirth.item.RifleBayoItem;
import net.mcreator.rustedrebirth.item.RifleEmagBayoItem;
import net.mcreator.rustedrebirth.item.RifleEmagItem;
import net.mcreator.rustedrebirth.item.RifleEmagScopeBayoItem;
import net.mcreator.rustedrebirth.item.RifleEmagScopeItem;
import net.mcreator.rustedrebirth.item.RifleItem;
import net.mcreator.rustedrebirth.item.RifleScopeBayoItem;
import net.mcreator.rustedrebirth.item.RifleScopeItem;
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
import net.minecraftforge.registries.ForgeRegistries;

public class RifleFireProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Bolts = 0;
		// Firing needs the held stack to carry the bunkermod:rifles item tag and, for players, the
		// item to be off cooldown; a non-player never counts as cooling down.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("bunkermod:rifles")))
				&& !(((entity instanceof Player _plr ? _plr.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) : false)))) {
			// With Bullets at 0 or missing, the trigger does nothing at all: no shot, no sound and
			// no cooldown.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") > 0) {
				// The eight variant checks all set the same animation name; a tagged rifle of some
				// other class still fires but gets no animation string.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof RifleItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "RifleFire");
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof RifleEmagItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "RifleFire");
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof RifleEmagScopeItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "RifleFire");
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof RifleScopeItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "RifleFire");
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof RifleEmagBayoItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "RifleFire");
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof RifleEmagScopeBayoItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "RifleFire");
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof RifleScopeBayoItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "RifleFire");
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof RifleBayoItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "RifleFire");
				}
				// This 30-tick cooldown is what limits the fire rate to one shot per 30 ticks,
				// since it is checked at the top of the next call.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 30);
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					// Only the server creates the projectile; on the client this block is skipped,
					// while the Bullets decrement below still runs.
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							// Builds the rifle projectile with the shooter as owner, base damage
							// 4, knockback 1 and pierce level 6, as passed in the call below.
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new RifleProjectileEntity(BunkermodModEntities.RIFLE_PROJECTILE.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								entityToSpawn.m_36762_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, (float) 4, 1, (byte) 6);
						// The shot starts at the shooter's x and z, 0.1 below eye height, and then
						// travels along the look vector at speed 10 with no spread.
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 10, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128347_("Bullets", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") - 1);
				// The rifle sound plays from the server at the passed position, on the players
				// channel at volume 1 and pitch 1.
				if (!world.m_5776_()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:rifle")), SoundSource.PLAYERS, (float) 1, (float) 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:rifle")), SoundSource.PLAYERS, (float) 1, (float) 1, false);
						}
					}
				}
				// A shell casing item drops at the passed position and cannot be picked up for 10
				// ticks.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BunkermodModItems.RIFLE_SHELL_CASING.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				// Recoil: tilt the nearest player's view upward
				{
					Entity _ent = entity;
					// The command runs as the shooter, at its position and rotation with
					// permission level 4, and @p picks the player nearest that position. "~ ~ ~ ~
					// ~-7" keeps that player's position and yaw and subtracts 7 from the pitch, so
					// a pitch of 10 becomes 3.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								("teleport @p ~ ~ ~ ~ ~-7"));
					}
				}
			}
		}
	}
}
