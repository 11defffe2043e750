/*
 * Pumps pressure into a held air rifle. When the main-hand item carries the bunkermod:airrifles
 * tag, is off cooldown and is below its cap, one call adds 4 to the stack's Pressure tag, starts a
 * 28-tick cooldown, stores an animation name on the stack and plays a pump sound on the server.
 * Two tiers run the same steps: the four tank variants, matched by identity, may be pumped while
 * under 60, and every other tagged rifle only while under 20. The last two blocks run on every
 * call and clamp Pressure back into each tier's range after the increment. Every step reads the
 * main-hand stack afresh instead of holding it in a local.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.mcreator.rustedrebirth.item.AirRifleEmagEtankItem;
import net.mcreator.rustedrebirth.item.AirRifleEmagItem;
import net.mcreator.rustedrebirth.item.AirRifleEtankItem;
import net.mcreator.rustedrebirth.item.AirRifleItem;
import net.mcreator.rustedrebirth.item.AutoAirRifleEmagEtankItem;
import net.mcreator.rustedrebirth.item.AutoAirRifleEmagItem;
import net.mcreator.rustedrebirth.item.AutoAirRifleEtankItem;
import net.mcreator.rustedrebirth.item.AutoAirRifleItem;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class AirgunPumpProcedure {
	/**
	 * The position is used only to place the sound. An entity that is not living yields
	 * ItemStack.EMPTY, which is in no tag and matches none of the items, so every block is skipped
	 * and nothing changes.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double FireRate = 0;
		// First tier: any tagged rifle, the tank variants included, so a tank rifle under 20 is
		// pumped here rather than in the second block.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).is(ItemTags.create(new ResourceLocation("bunkermod:airrifles")))) {
			// Non-players have no cooldown tracker, so for them the cooldown test is always false.
			// Pressure is read with getDouble, which returns 0 for a missing key, so a fresh stack
			// with no tag passes the cap test.
			if (!(entity instanceof Player _plr ? _plr.getCooldowns().isOnCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()) : false) && (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Pressure") < 20)
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Pressure") == 0))) {
				// Besides limiting pumps to one per 28 ticks, this makes the player's item read as
				// on cooldown in the second block of the same call, so a player gains at most 4
				// per call.
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem(), 28);
				(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Pressure",
						((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Pressure")) + 4);
				// Each of the eight class checks writes the same name into the stack's geckoAnim
				// tag. A tagged item of none of these classes still gains pressure and plays the
				// sound, but keeps its old geckoAnim value.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
						.getItem() instanceof AirRifleItem)) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim", "Air Rifle Pump");
				}
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
						.getItem() instanceof AirRifleEmagItem)) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim", "Air Rifle Pump");
				}
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
						.getItem() instanceof AirRifleEtankItem)) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim", "Air Rifle Pump");
				}
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
						.getItem() instanceof AirRifleEmagEtankItem)) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim", "Air Rifle Pump");
				}
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
						.getItem() instanceof AutoAirRifleItem)) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim", "Air Rifle Pump");
				}
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
						.getItem() instanceof AutoAirRifleEmagItem)) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim", "Air Rifle Pump");
				}
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
						.getItem() instanceof AutoAirRifleEtankItem)) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim", "Air Rifle Pump");
				}
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
						.getItem() instanceof AutoAirRifleEmagEtankItem)) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim", "Air Rifle Pump");
				}
				// The sound plays only on the server, with a null player so that no nearby player,
				// the pumper included, is left out; BlockPos.containing floors the coordinates to
				// a block.
				if (!world.isClientSide()) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:airgunpump")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:airgunpump")), SoundSource.PLAYERS,
									(float) 1, (float) 1, false);
						}
					}
				}
			}
		}
		// Second tier: the four tank variants, matched by registry identity and also required to
		// carry the tag, may be pumped up to a cap of 60.
		if (((((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
				.getItem() == BunkermodModItems.AIR_RIFLE_EMAG_ETANK.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
						.getItem() == BunkermodModItems.AUTO_AIR_RIFLE_EMAG_ETANK.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
						.getItem() == BunkermodModItems.AUTO_AIR_RIFLE_ETANK.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
						.getItem() == BunkermodModItems.AIR_RIFLE_ETANK.get()))
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).is(ItemTags.create(new ResourceLocation("bunkermod:airrifles"))))) {
			// Worked cases: a player holding a tank rifle at 30 skips the first tier (30 is not
			// below 20) and is pumped here to 34. The same player at 10 is pumped to 14 in the
			// first tier, and the cooldown set there makes this test fail. A non-player living
			// entity at 10 passes both tiers and ends at 18.
			if (!(entity instanceof Player _plr ? _plr.getCooldowns().isOnCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()) : false) && (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Pressure") < 60)
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Pressure") == 0))) {
				// Same 28-tick cooldown and +4 as the first tier, followed by the same animation
				// and sound steps.
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem(), 28);
				(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Pressure",
						((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Pressure")) + 4);
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
						.getItem() instanceof AirRifleItem)) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim", "Air Rifle Pump");
				}
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
						.getItem() instanceof AirRifleEmagItem)) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim", "Air Rifle Pump");
				}
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
						.getItem() instanceof AirRifleEtankItem)) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim", "Air Rifle Pump");
				}
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
						.getItem() instanceof AirRifleEmagEtankItem)) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim", "Air Rifle Pump");
				}
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
						.getItem() instanceof AutoAirRifleItem)) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim", "Air Rifle Pump");
				}
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
						.getItem() instanceof AutoAirRifleEmagItem)) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim", "Air Rifle Pump");
				}
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
						.getItem() instanceof AutoAirRifleEtankItem)) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim", "Air Rifle Pump");
				}
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
						.getItem() instanceof AutoAirRifleEmagEtankItem)) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim", "Air Rifle Pump");
				}
				if (!world.isClientSide()) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:airgunpump")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:airgunpump")), SoundSource.PLAYERS,
									(float) 1, (float) 1, false);
						}
					}
				}
			}
		}
		// Clamp for the tank tier. It has no tag or cooldown check, so it runs on every call,
		// including calls where nothing was pumped. Example: 58 pumped to 62 is set back to 60,
		// and any negative value is also set to 60, not 0.
		if (((((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
				.getItem() == BunkermodModItems.AIR_RIFLE_EMAG_ETANK.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
						.getItem() == BunkermodModItems.AUTO_AIR_RIFLE_EMAG_ETANK.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
						.getItem() == BunkermodModItems.AUTO_AIR_RIFLE_ETANK.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
						.getItem() == BunkermodModItems.AIR_RIFLE_ETANK.get()))
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Pressure") > 60)
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Pressure") < 0)))) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Pressure", 60);
		}
		// Clamp for every tagged rifle outside the tank tier. Example: 18 pumped to 22 is set back
		// to 20; a negative value is likewise set to 20.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
				.getItem() != BunkermodModItems.AIR_RIFLE_EMAG_ETANK.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
						.getItem() != BunkermodModItems.AUTO_AIR_RIFLE_EMAG_ETANK.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
						.getItem() != BunkermodModItems.AUTO_AIR_RIFLE_ETANK.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
						.getItem() != BunkermodModItems.AIR_RIFLE_ETANK.get()))
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY))
						.is(ItemTags.create(new ResourceLocation("bunkermod:airrifles")))
						&& (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Pressure") > 20)
								|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Pressure") < 0)))) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Pressure", 20);
		}
	}
}
