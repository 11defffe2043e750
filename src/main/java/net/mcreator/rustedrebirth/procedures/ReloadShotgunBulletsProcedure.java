/*
 * Reloads a weapon tagged bunkermod:shotguns from SHOTGUN_SHELL items found through the entity's
 * ITEM_HANDLER capability, keeping the loaded count in the "Bullets" value of the stack from
 * m_21205_. It first sums the available shells, then may send the entity a status message, then
 * runs at most one branch of a ladder that loads between one and five shells. Each loading branch
 * issues the bunkermod:shotgunreload sound, sets a m_36335_ timer on the item, writes a geckoAnim
 * name into the stack's tag, takes shells from a player's inventory and raises Bullets, always
 * ending at five or fewer.
 */
package net.mcreator.rustedrebirth.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.mcreator.rustedrebirth.item.ShotgunBayonetItem;
import net.mcreator.rustedrebirth.item.ShotgunItem;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

public class ReloadShotgunBulletsProcedure {
	/**
	 * The x, y, z arguments only place the sound, and entity supplies the shells, the weapon stack
	 * and, for a Player, the messages, timer and shell removal. A null entity returns at once with
	 * no effect.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double diamonds = 0;
		double Bullets = 0;
		double RifleBullets = 0;
		double ShotgunShells = 0;
		{
			ShotgunShells = (double) 0;
			final AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<IItemHandler>();
			// If the capability is absent the reference stays null, the loop is skipped and
			// ShotgunShells stays 0, so a tagged weapon then gets the "not enough shells" message
			// and no branch below can load.
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					// Items are compared by identity, so only SHOTGUN_SHELL stacks count; for
					// example, slots holding 3 and 4 shells give ShotgunShells = 7.
					if ((BunkermodModItems.SHOTGUN_SHELL.get()) == itemstackiterator.m_41720_())
						ShotgunShells = ShotgunShells + itemstackiterator.m_41613_();
				}
			}
		}
		// Bullets == 5 means full, and because the shell check is an else-if, a full weapon never
		// also gets the "not enough shells" message. Both messages go only to a Player whose
		// m_9236_().m_5776_() is false.
		if (((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets")) == 5) && ((entity instanceof LivingEntity _livEnt13 ? _livEnt13.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("bunkermod:shotguns")))))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You do not need to reload"), true);
		} else if (((ShotgunShells == 0) && (entity instanceof LivingEntity _livEnt24 ? _livEnt24.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("bunkermod:shotguns")))) && entity instanceof Player _player37 && !_player37.m_9236_().m_5776_())
			_player37.m_5661_(Component.m_237113_("You dont have enough shells"), true);
		// The ladder is tested top-down and only the first matching branch runs; each branch pairs
		// an upper bound b on Bullets with a need of 5 − b shells and adds exactly 5 − b, so
		// Bullets can reach but never pass 5. Example: Bullets 1 with 10 shells skips the first
		// branch (Bullets is not 0) and takes the second, adding 4 to reach 5; Bullets 0 with only
		// 3 shells fails the 5- and 4-shell branches and adds 3.
		if ((entity instanceof LivingEntity _livEnt48 ? _livEnt48.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("bunkermod:shotguns")))) {
			// Five-shell branch: only an empty weapon with at least five shells loads fully in one
			// step.
			if (((entity instanceof LivingEntity _livEnt69 ? _livEnt69.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") == 0) && ShotgunShells >= 5) {
				// Issues the bunkermod:shotgunreload sound event at the block position of x, y, z
				// in SoundSource.PLAYERS with both float arguments 1, only when world is a Level
				// and its m_5776_() is false.
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:shotgunreload")), SoundSource.PLAYERS, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:shotgunreload")), SoundSource.PLAYERS,
								1, 1, false);
					}
				}
				// The timer grows by 20 for each shell loaded, minus 10: 5 shells give 90, 4 give
				// 70, 3 give 50, 2 give 30 and 1 gives 10.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt75 ? _livEnt75.m_21205_() : ItemStack.f_41583_).m_41720_(), 90);
				// Both shotgun item classes get the same animation name, whose digit matches the
				// number of shells this branch loads.
				if ((entity instanceof LivingEntity _livEnt77 ? _livEnt77.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShotgunItem)
					(entity instanceof LivingEntity _entGeckAnim78 ? _entGeckAnim78.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("ShotgunReload5"));
				if ((entity instanceof LivingEntity _livEnt81 ? _livEnt81.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShotgunBayonetItem)
					(entity instanceof LivingEntity _entGeckAnim82 ? _entGeckAnim82.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("ShotgunReload5"));
				// Only a Player has shells taken out, and the count passed equals the amount then
				// added to Bullets, which happens for any entity. ShotgunShells was counted before
				// this removal and is not updated.
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack((BunkermodModItems.SHOTGUN_SHELL.get()));
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 5, _player.f_36095_.m_39730_());
				}
				(entity instanceof LivingEntity _livEnt93 ? _livEnt93.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Bullets",
						((entity instanceof LivingEntity _livEnt100 ? _livEnt100.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") + 5));
			} else if (((entity instanceof LivingEntity _livEnt103 ? _livEnt103.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") <= 1) && ShotgunShells >= 4) {
				// Four-shell branch: reached with Bullets 0 and exactly 4 shells, or Bullets 1 and
				// 4 or more shells, so the new total is 4 or 5.
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:shotgunreload")), SoundSource.PLAYERS, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:shotgunreload")), SoundSource.PLAYERS,
								1, 1, false);
					}
				}
				// 70 = 20 × 4 − 10.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt160 ? _livEnt160.m_21205_() : ItemStack.f_41583_).m_41720_(), 70);
				if ((entity instanceof LivingEntity _livEnt162 ? _livEnt162.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShotgunItem)
					(entity instanceof LivingEntity _entGeckAnim163 ? _entGeckAnim163.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("ShotgunReload4"));
				if ((entity instanceof LivingEntity _livEnt166 ? _livEnt166.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShotgunBayonetItem)
					(entity instanceof LivingEntity _entGeckAnim167 ? _entGeckAnim167.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("ShotgunReload4"));
				// Takes 4 shells, matching the +4 written to Bullets.
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack((BunkermodModItems.SHOTGUN_SHELL.get()));
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 4, _player.f_36095_.m_39730_());
				}
				(entity instanceof LivingEntity _livEnt178 ? _livEnt178.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Bullets",
						((entity instanceof LivingEntity _livEnt185 ? _livEnt185.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") + 4));
			} else if (((entity instanceof LivingEntity _livEnt188 ? _livEnt188.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") <= 2) && ShotgunShells >= 3) {
				// Three-shell branch: Bullets 2 becomes 5, while Bullets 0 or 1 becomes 3 or 4
				// when too few shells blocked the larger branches.
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:shotgunreload")), SoundSource.PLAYERS, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:shotgunreload")), SoundSource.PLAYERS,
								1, 1, false);
					}
				}
				// 50 = 20 × 3 − 10.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt245 ? _livEnt245.m_21205_() : ItemStack.f_41583_).m_41720_(), 50);
				if ((entity instanceof LivingEntity _livEnt247 ? _livEnt247.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShotgunItem)
					(entity instanceof LivingEntity _entGeckAnim248 ? _entGeckAnim248.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("ShotgunReload3"));
				if ((entity instanceof LivingEntity _livEnt251 ? _livEnt251.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShotgunBayonetItem)
					(entity instanceof LivingEntity _entGeckAnim252 ? _entGeckAnim252.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("ShotgunReload3"));
				// Takes 3 shells, matching the +3 written to Bullets.
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack((BunkermodModItems.SHOTGUN_SHELL.get()));
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 3, _player.f_36095_.m_39730_());
				}
				(entity instanceof LivingEntity _livEnt263 ? _livEnt263.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Bullets",
						((entity instanceof LivingEntity _livEnt270 ? _livEnt270.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") + 3));
			} else if (((entity instanceof LivingEntity _livEnt273 ? _livEnt273.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") <= 3) && ShotgunShells >= 2) {
				// Two-shell branch: Bullets 3 becomes 5; lower counts land here only when fewer
				// shells blocked the larger branches, e.g. Bullets 0 with 2 shells becomes 2.
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:shotgunreload")), SoundSource.PLAYERS, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:shotgunreload")), SoundSource.PLAYERS,
								1, 1, false);
					}
				}
				// 30 = 20 × 2 − 10.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt330 ? _livEnt330.m_21205_() : ItemStack.f_41583_).m_41720_(), 30);
				if ((entity instanceof LivingEntity _livEnt332 ? _livEnt332.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShotgunItem)
					(entity instanceof LivingEntity _entGeckAnim333 ? _entGeckAnim333.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("ShotgunReload2"));
				if ((entity instanceof LivingEntity _livEnt336 ? _livEnt336.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShotgunBayonetItem)
					(entity instanceof LivingEntity _entGeckAnim337 ? _entGeckAnim337.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("ShotgunReload2"));
				// Takes 2 shells, matching the +2 written to Bullets.
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack((BunkermodModItems.SHOTGUN_SHELL.get()));
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 2, _player.f_36095_.m_39730_());
				}
				(entity instanceof LivingEntity _livEnt348 ? _livEnt348.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Bullets",
						((entity instanceof LivingEntity _livEnt355 ? _livEnt355.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") + 2));
			} else if (((entity instanceof LivingEntity _livEnt358 ? _livEnt358.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") <= 4) && ShotgunShells >= 1) {
				// One-shell branch, the last step: Bullets 4 becomes 5, or any lower count gains
				// one when just one shell is present. If nothing here matches (Bullets 5, or no
				// shells) no sound, timer, animation, removal or Bullets change happens.
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:shotgunreload")), SoundSource.PLAYERS, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:shotgunreload")), SoundSource.PLAYERS,
								1, 1, false);
					}
				}
				// 10 = 20 × 1 − 10.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt415 ? _livEnt415.m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
				if ((entity instanceof LivingEntity _livEnt417 ? _livEnt417.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShotgunItem)
					(entity instanceof LivingEntity _entGeckAnim418 ? _entGeckAnim418.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("ShotgunReload1"));
				if ((entity instanceof LivingEntity _livEnt421 ? _livEnt421.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShotgunBayonetItem)
					(entity instanceof LivingEntity _entGeckAnim422 ? _entGeckAnim422.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("ShotgunReload1"));
				// Takes 1 shell, matching the +1 written to Bullets.
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack((BunkermodModItems.SHOTGUN_SHELL.get()));
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
				}
				(entity instanceof LivingEntity _livEnt433 ? _livEnt433.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Bullets",
						((entity instanceof LivingEntity _livEnt440 ? _livEnt440.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") + 1));
			}
		}
	}
}
