/*
 * Tops up a double named "Bullets" in the tag of the stack that m_21205_ returns for a
 * LivingEntity, paying for it with ball bearings the entity carries. It first totals the ball
 * bearings seen through the entity's item-handler capability, then picks a capacity from the item:
 * 8 for four of the variants and 32 for the four EMAG variants. Within each family, one of four
 * branches runs: fill to capacity, add all bearings when they cannot fill it, report a full load,
 * or report an empty one. A successful reload also writes an animation tag, plays a sound, calls
 * m_41524_ with 40, and removes bearings before the new count is stored.
 */
package net.mcreator.rustedrebirth.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.mcreator.rustedrebirth.item.AirRifleEmagEtankItem;
import net.mcreator.rustedrebirth.item.AirRifleEmagItem;
import net.mcreator.rustedrebirth.item.AirRifleEtankItem;
import net.mcreator.rustedrebirth.item.AirRifleItem;
import net.mcreator.rustedrebirth.item.AutoAirRifleEmagEtankItem;
import net.mcreator.rustedrebirth.item.AutoAirRifleEmagItem;
import net.mcreator.rustedrebirth.item.AutoAirRifleEtankItem;
import net.mcreator.rustedrebirth.item.AutoAirRifleItem;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute entry point and keeps no state between calls.
 */
public class ReloadAirgunBulletsProcedure {
	/**
	 * Runs the whole reload in one call; x, y and z are used only to place the reload sound, and a
	 * null entity returns at once with no effect.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Running total of ball bearings across all item-handler slots, kept as a double so it can
		// be added straight to the double read from the Bullets tag.
		double Ammo = 0;
		Ammo = 0;
		// count all ball bearings the entity carries
		{
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			// Puts the capability instance, if there is one, into the reference so the loop below
			// can use it; an entity without the capability leaves it null and Ammo stays 0.
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					// Each slot's stack goes through m_41777_ before it is read, and the loop
					// calls no method that writes to the slot, so counting leaves the inventory as
					// it was.
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					// Items are compared by identity against the registered ball bearing item.
					if ((BunkermodModItems.BALL_BEARING.get()) == itemstackiterator.m_41720_()) {
						// Adds the m_41613_ value of every matching slot, so bearings split over
						// several stacks are all counted; for example, stacks of 5 and 3 give Ammo
						// 8.
						Ammo = Ammo + (itemstackiterator.m_41613_());
					}
				}
			}
		}
		// Eight-round family: the item of the stack from m_21205_ (or of ItemStack.f_41583_ for an
		// entity that is not a LivingEntity) must equal one of these four registry items, and
		// every later read goes back through the same expression.
		if (((entity instanceof LivingEntity _livingEntity33 ? _livingEntity33.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.AIR_RIFLE.get())
				|| ((entity instanceof LivingEntity _livingEntity34 ? _livingEntity34.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.AUTO_AIR_RIFLE.get())
				|| ((entity instanceof LivingEntity _livingEntity36 ? _livingEntity36.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.AUTO_AIR_RIFLE_ETANK.get())
				|| ((entity instanceof LivingEntity _livingEntity38 ? _livingEntity38.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.AIR_RIFLE_ETANK.get())) {
			// Fill branch: taken when the stored count is not already 8 and the count plus carried
			// bearings reaches 8. For example, Bullets 3 with Ammo 10 gives 13, so 8 - 3 = 5
			// bearings are removed and Bullets becomes 8. The branches are tested in order, so a
			// total of exactly 8 lands here rather than in the partial branch.
			if (((entity instanceof LivingEntity _livingEntity40 ? _livingEntity40.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") != 8)
					&& (((entity instanceof LivingEntity _livingEntity42 ? _livingEntity42.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") + Ammo) >= 8)) {
				// The four instanceof checks all write the same geckoAnim string; an item that
				// passed the registry check but matches none of these classes still reloads, just
				// without this tag write.
				if (((entity instanceof LivingEntity _livingEntity66 ? _livingEntity66.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AirRifleItem)) {
					(entity instanceof LivingEntity _livingEntity68 ? _livingEntity68.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("Air Rifle Reload"));
				}
				if (((entity instanceof LivingEntity _livingEntity69 ? _livingEntity69.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AutoAirRifleItem)) {
					(entity instanceof LivingEntity _livingEntity71 ? _livingEntity71.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("Air Rifle Reload"));
				}
				if (((entity instanceof LivingEntity _livingEntity72 ? _livingEntity72.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AirRifleEtankItem)) {
					(entity instanceof LivingEntity _livingEntity74 ? _livingEntity74.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("Air Rifle Reload"));
				}
				if (((entity instanceof LivingEntity _livingEntity75 ? _livingEntity75.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AutoAirRifleEtankItem)) {
					(entity instanceof LivingEntity _livingEntity77 ? _livingEntity77.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("Air Rifle Reload"));
				}
				// The sound plays only when world.m_5776_() is false, at x, y, z in the NEUTRAL
				// source with volume and pitch 1, looked up by the bunkermod:airgun_reload
				// registry name.
				if (!(world.m_5776_())) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:airgun_reload")),
									SoundSource.NEUTRAL, (float) 1, (float) 1);
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:airgun_reload")), SoundSource.NEUTRAL,
									(float) 1, (float) 1, false);
						}
					}
				}
				// Entities that are not players skip this m_41524_ call and the bearing removal
				// below, but the Bullets tag is still written afterwards.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(((entity instanceof LivingEntity _livingEntity80 ? _livingEntity80.m_21205_() : ItemStack.f_41583_).m_41720_()), 40);
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(BunkermodModItems.BALL_BEARING.get());
					// Must run before Bullets is rewritten, because the requested count 8 -
					// Bullets uses the old value; after the write it would be 8 - 8 = 0. The
					// predicate matches any stack whose item is the ball bearing, and the (int)
					// cast drops any fraction of a non-integral Bullets.
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(),
							(int) (8 - ((entity instanceof LivingEntity _livingEntity83 ? _livingEntity83.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"))),
							_player.f_36095_.m_39730_());
				}
				(entity instanceof LivingEntity _livingEntity86 ? _livingEntity86.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Bullets", 8);
			} else if (((entity instanceof LivingEntity _livingEntity45 ? _livingEntity45.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") != 8)
					&& (((entity instanceof LivingEntity _livingEntity47 ? _livingEntity47.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") + Ammo) <= 8)
					&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(BunkermodModItems.BALL_BEARING.get())) : false)) {
				// Partial branch: reached when the count plus bearings stays at or below 8 and the
				// player's inventory passes the m_36063_ check with a ball bearing stack; an
				// entity that is not a Player never gets here.
				if (((entity instanceof LivingEntity _livingEntity144 ? _livingEntity144.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AirRifleItem)) {
					(entity instanceof LivingEntity _livingEntity145 ? _livingEntity145.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("Air Rifle Reload"));
				}
				if (((entity instanceof LivingEntity _livingEntity146 ? _livingEntity146.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AutoAirRifleItem)) {
					(entity instanceof LivingEntity _livingEntity147 ? _livingEntity147.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("Air Rifle Reload"));
				}
				if (((entity instanceof LivingEntity _livingEntity148 ? _livingEntity148.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AirRifleEtankItem)) {
					(entity instanceof LivingEntity _livingEntity149 ? _livingEntity149.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("Air Rifle Reload"));
				}
				if (((entity instanceof LivingEntity _livingEntity150 ? _livingEntity150.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AutoAirRifleEtankItem)) {
					(entity instanceof LivingEntity _livingEntity151 ? _livingEntity151.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("Air Rifle Reload"));
				}
				if (!(world.m_5776_())) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:airgun_reload")),
									SoundSource.NEUTRAL, (float) 1, (float) 1);
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:airgun_reload")), SoundSource.NEUTRAL,
									(float) 1, (float) 1, false);
						}
					}
				}
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(((entity instanceof LivingEntity _livingEntity152 ? _livingEntity152.m_21205_() : ItemStack.f_41583_).m_41720_()), 40);
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(BunkermodModItems.BALL_BEARING.get());
					// The requested count is still 8 - Bullets even though fewer bearings exist.
					// For example, Bullets 2 with Ammo 3 asks m_36022_ for 6 while only 3 are
					// counted, and the tag then becomes max(3, 2 + 3) = 5. For any non-negative
					// Bullets the max picks Bullets + Ammo.
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(),
							(int) (8 - ((entity instanceof LivingEntity _livingEntity153 ? _livingEntity153.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"))),
							_player.f_36095_.m_39730_());
				}
				(entity instanceof LivingEntity _livingEntity154 ? _livingEntity154.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Bullets",
						Math.max(Ammo, (entity instanceof LivingEntity _livingEntity155 ? _livingEntity155.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") + Ammo));
			} else if (((((entity instanceof LivingEntity _livingEntity46 ? _livingEntity46.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"))) == 8)) {
				// Full-load branch: the notice is sent only when entity.m_6144_() is false, and
				// only where the player's level reports m_5776_ as false.
				if (!entity.m_6144_()) {
					if (entity instanceof Player _player) {
						if (!_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("You do not need to reload")), (false));
					}
				}
			} else if (((((entity instanceof LivingEntity _livingEntity50 ? _livingEntity50.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"))) == 0)) {
				// Empty branch: only a Bullets value of exactly 0 reaches this message. That
				// happens when Ammo is below 8 and the partial branch's m_36063_ check fails, or
				// when the entity is not a Player. A count from 1 to 7 that fails both reload
				// branches matches none of the four, and nothing is sent.
				if (entity instanceof Player _player) {
					if (!_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("Not enough ball bearings")), (false));
				}
			}
		}
		// Thirty-two-round family, checked independently of the block above, with the same four
		// branches and the capacity raised to 32.
		if ((((entity instanceof LivingEntity _livingEntity89 ? _livingEntity89.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.AUTO_AIR_RIFLE_EMAG_ETANK.get())
				|| ((entity instanceof LivingEntity _livingEntity90 ? _livingEntity90.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.AIR_RIFLE_EMAG_ETANK.get())
				|| ((entity instanceof LivingEntity _livingEntity92 ? _livingEntity92.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.AUTO_AIR_RIFLE_EMAG.get())
				|| ((entity instanceof LivingEntity _livingEntity94 ? _livingEntity94.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.AIR_RIFLE_EMAG.get()))) {
			// For example, Bullets 20 with Ammo 15 totals 35, which reaches 32, so 32 - 20 = 12
			// bearings are removed and Bullets is set to 32.
			if (((entity instanceof LivingEntity _livingEntity96 ? _livingEntity96.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") != 32)
					&& (((entity instanceof LivingEntity _livingEntity98 ? _livingEntity98.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") + Ammo) >= 32)) {
				if (((entity instanceof LivingEntity _livingEntity122 ? _livingEntity122.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AirRifleEmagItem)) {
					(entity instanceof LivingEntity _livingEntity124 ? _livingEntity124.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("Air Rifle Reload"));
				}
				if (((entity instanceof LivingEntity _livingEntity125 ? _livingEntity125.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AutoAirRifleEmagItem)) {
					(entity instanceof LivingEntity _livingEntity127 ? _livingEntity127.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("Air Rifle Reload"));
				}
				if (((entity instanceof LivingEntity _livingEntity128 ? _livingEntity128.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AirRifleEmagEtankItem)) {
					(entity instanceof LivingEntity _livingEntity130 ? _livingEntity130.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("Air Rifle Reload"));
				}
				if (((entity instanceof LivingEntity _livingEntity131 ? _livingEntity131.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AutoAirRifleEmagEtankItem)) {
					(entity instanceof LivingEntity _livingEntity133 ? _livingEntity133.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("Air Rifle Reload"));
				}
				// Unlike the eight-round family, the sound is issued as a playsound command on the
				// server. The command source sits at x, y, z with permission level 4 and passes
				// through m_81324_ first, and @p targets the player nearest that point rather than
				// the entity directly. Nothing plays when world is not a ServerLevel.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
									Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("playsound bunkermod:airgun_reload player @p"));
				// Same m_41524_ call with 40 as in the other family, applied only to a Player.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(((entity instanceof LivingEntity _livingEntity136 ? _livingEntity136.m_21205_() : ItemStack.f_41583_).m_41720_()), 40);
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(BunkermodModItems.BALL_BEARING.get());
					// Runs before the final write, so the count 32 - Bullets uses the value from
					// before the reload.
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(),
							(int) (32 - ((entity instanceof LivingEntity _livingEntity139 ? _livingEntity139.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"))),
							_player.f_36095_.m_39730_());
				}
				(entity instanceof LivingEntity _livingEntity142 ? _livingEntity142.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Bullets", 32);
			} else if (((entity instanceof LivingEntity _livingEntity101 ? _livingEntity101.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") != 32)
					&& (((entity instanceof LivingEntity _livingEntity103 ? _livingEntity103.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") + Ammo) <= 32)
					&& (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(BunkermodModItems.BALL_BEARING.get())) : false)) {
				// Partial branch for the larger capacity: for example, Bullets 10 with Ammo 6
				// totals 16, which is at most 32, so with a bearing present the tag becomes 16.
				if (((entity instanceof LivingEntity _livingEntity156 ? _livingEntity156.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AirRifleEmagItem)) {
					(entity instanceof LivingEntity _livingEntity157 ? _livingEntity157.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("Air Rifle Reload"));
				}
				if (((entity instanceof LivingEntity _livingEntity158 ? _livingEntity158.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AutoAirRifleEmagItem)) {
					(entity instanceof LivingEntity _livingEntity159 ? _livingEntity159.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("Air Rifle Reload"));
				}
				if (((entity instanceof LivingEntity _livingEntity160 ? _livingEntity160.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AirRifleEmagEtankItem)) {
					(entity instanceof LivingEntity _livingEntity161 ? _livingEntity161.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("Air Rifle Reload"));
				}
				if (((entity instanceof LivingEntity _livingEntity162 ? _livingEntity162.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AutoAirRifleEmagEtankItem)) {
					(entity instanceof LivingEntity _livingEntity163 ? _livingEntity163.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("Air Rifle Reload"));
				}
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
									Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("playsound bunkermod:airgun_reload player @p"));
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(((entity instanceof LivingEntity _livingEntity164 ? _livingEntity164.m_21205_() : ItemStack.f_41583_).m_41720_()), 40);
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(BunkermodModItems.BALL_BEARING.get());
					// The count asked of m_36022_ is always more than Ammo here, since reaching
					// this branch means Bullets + Ammo is below 32; in the example above, 22 are
					// requested against 6 counted.
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(),
							(int) (32 - ((entity instanceof LivingEntity _livingEntity165 ? _livingEntity165.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"))),
							_player.f_36095_.m_39730_());
				}
				(entity instanceof LivingEntity _livingEntity166 ? _livingEntity166.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Bullets",
						Math.max(Ammo, (entity instanceof LivingEntity _livingEntity167 ? _livingEntity167.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") + Ammo));
			} else if (((((entity instanceof LivingEntity _livingEntity100 ? _livingEntity100.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"))) == 32)) {
				// Shown only when Bullets is exactly 32; as in the other family, m_6144_ returning
				// true suppresses it.
				if (!entity.m_6144_()) {
					if (entity instanceof Player _player) {
						if (!_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("You do not need to reload")), (false));
					}
				}
			} else if (((((entity instanceof LivingEntity _livingEntity104 ? _livingEntity104.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"))) == 0)) {
				// Same empty-load message, again only for a Bullets value of exactly 0.
				if (entity instanceof Player _player) {
					if (!_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("Not enough ball bearings")), (false));
				}
			}
		}
	}
}
