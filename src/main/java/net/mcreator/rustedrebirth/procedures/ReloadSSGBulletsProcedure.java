/*
 * Reloads a scrap shotgun from the shell items in an entity's inventory, keeping the gun's state
 * in the numeric tags "Bullets" and "Spent" and the animation name "geckoAnim" on the stack that
 * m_21205_ returns. The one static method first sums every SHOTGUN_SHELL stack across the entity's
 * ITEM_HANDLER slots and may send a status message. It then enters one of two blocks: one for
 * SCRAP_SHOTGUN and SCRAP_SHOTGUN_BAYO, whose reload cases fill Bullets to 1, and one for the EMAG
 * variants, whose cases fill it to 2. Within each block, ordered if/else-if pairs pick a case from
 * Spent, Bullets and the shell total. A chosen case sets geckoAnim to "empty", queues a later
 * animation write, plays a reload sound, calls m_41524_ with a per-case number, removes shells,
 * hands back casings and finally rewrites Bullets and Spent. Every read goes back to the entity,
 * so writes made by an earlier case change which later tests pass in the same call.
 */
package net.mcreator.rustedrebirth.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.rustedrebirth.BunkermodMod;
import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.mcreator.rustedrebirth.item.ScrapShotgunBayoItem;
import net.mcreator.rustedrebirth.item.ScrapShotgunEmagBayoItem;
import net.mcreator.rustedrebirth.item.ScrapShotgunEmagItem;
import net.mcreator.rustedrebirth.item.ScrapShotgunItem;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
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
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no fields and only the static execute entry point, so every call works from its arguments,
 * the entity's inventory and the tags on its stack.
 */
public class ReloadSSGBulletsProcedure {
	/**
	 * x, y and z are used only to place the reload sound, and world only to play it or to reach
	 * the server for the playsound command. A null entity returns at once. A non-living entity
	 * reads ItemStack.f_41583_ wherever a living one reads its m_21205_ stack.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only ShotgunShells feeds the decisions below. RifleBullets is never reassigned, so each
		// sum below that adds it adds 0.
		double diamonds = 0;
		double Bullets = 0;
		double RifleBullets = 0;
		double ShotgunShells = 0;
		ShotgunShells = 0;
		{
			// The AtomicReference carries the capability out of the ifPresent lambda. If the
			// entity exposes no ITEM_HANDLER, the reference stays null, the loop is skipped and
			// ShotgunShells stays 0.
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					// Each slot is copied with m_41777_ before it is read. m_41613_ of every
					// SHOTGUN_SHELL stack is added, so shells split across slots sum: stacks of 3
					// and 5 give 8.
					ItemStack _itemstack = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					if (BunkermodModItems.SHOTGUN_SHELL.get() == _itemstack.m_41720_()) {
						ShotgunShells = ShotgunShells + _itemstack.m_41613_();
					}
				}
			}
		}
		// With no shells and a stack in the bunkermod:scrapshotguns item tag, the text goes only
		// to a Player whose m_9236_ level has m_5776_ false. Neither message branch returns, so
		// the reload blocks below still test their own conditions.
		if (ShotgunShells == 0 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("bunkermod:scrapshotguns")))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You dont have enough shells"), true);
		} else if (((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") == 1 && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == BunkermodModItems.SCRAP_SHOTGUN.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.SCRAP_SHOTGUN_BAYO.get()))
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") == 2
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.SCRAP_SHOTGUN_EMAG_BAYO.get()
								|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.SCRAP_SHOTGUN_EMAG.get())))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("bunkermod:scrapshotguns")))
				&& entity instanceof Player _player && !_player.m_9236_().m_5776_())) {
			// Reached when the gun already holds its fill: Bullets 1 for the plain and bayonet
			// guns, or 2 for the EMAG ones. Each reload case below needs Bullets unequal to that
			// fill or equal to 0, so none of them fires for that stack in this call.
			_player.m_5661_(Component.m_237113_("You do not need to reload"), true);
		}
		// Block for the plain and bayonet guns. For a Player it runs only while m_41519_ on
		// m_36335_ is false for the held item, and each case below calls m_41524_ on that same
		// object for that item. A non-player entity skips this check.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.SCRAP_SHOTGUN.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.SCRAP_SHOTGUN_BAYO.get())
				&& (!(entity instanceof Player _plrCldCheck28 && _plrCldCheck28.m_36335_()
						.m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()))))) {
			// These geckoAnim writes run on every entry to the block, before any case is tested.
			// When no case matches, "empty" is the last value written in this call.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapShotgunItem) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapShotgunBayoItem) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
			}
			// Spent-shell case: Spent 1, Bullets not 1, and at least one round counting shells.
			// For example, Spent 1, Bullets 0 and ShotgunShells 4 takes 1 - 0 = 1 shell, gives 1
			// casing and stores Bullets 1 and Spent 0. The else-if below needs a total of at most
			// 1, so a total of exactly 1 always lands here.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Spent") == 1
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") != 1
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") + ShotgunShells >= 1) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapShotgunItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapShotgunBayoItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
				}
				// The lambda re-reads the stack from the entity when it runs and writes
				// ScrapShotgunReload3 only if the item is still one of these two types. geckoAnim
				// was set to "empty" just before, so the queued write always changes the stored
				// value.
				BunkermodMod.queueServerWork(1, () -> {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapShotgunItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ScrapShotgunReload3");
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapShotgunBayoItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ScrapShotgunReload3");
					}
				});
				// The sound bunkermod:shotgunreload is looked up in the Forge sound registry and
				// played with m_5594_ at the block position of x, y, z, with a null first
				// argument, volume 1 and pitch 1, only when m_5776_ is false for world.
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:shotgunreload")), SoundSource.PLAYERS, 1.0F, 1.0F);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:shotgunreload")), SoundSource.PLAYERS, 1.0F,
								1.0F, false);
					}
				}
				// Each case passes its own number to m_41524_: 130 here and in the other
				// spent-shell case of this block, 100 in the empty-gun cases, and 170, 130 and 140
				// in the EMAG cases.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 130);
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(BunkermodModItems.SHOTGUN_SHELL.get());
					// This removal must come before Bullets is rewritten, because the count 1 -
					// Bullets uses the old value: old Bullets 0 gives a count of 1. Only
					// SHOTGUN_SHELL items match the predicate, and the third argument comes from
					// the player's f_36095_.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(),
							(int) (1 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets")),
							_player.f_36095_.m_39730_());
				}
				// The casing count is set from Spent, which is read before Spent is reset below,
				// so here it is 1. The stack is passed to ItemHandlerHelper.giveItemToPlayer. For
				// a non-player entity, neither shells nor casings are handled, but Bullets and
				// Spent are still rewritten.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(BunkermodModItems.SHOTGUN_SHELL_CASING.get()).m_41777_();
					_setstack.m_41764_((int) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Spent"));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Bullets", 1);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Spent", 0);
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Spent") == 1
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") != 1
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") + ShotgunShells <= 1
					&& (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(BunkermodModItems.SHOTGUN_SHELL.get())))) {
				// Second spent-shell case: Spent 1, Bullets not 1, Bullets + ShotgunShells at most
				// 1, and m_36063_ true for a shell stack. It runs the same steps in the same order
				// as the case above, but stores Bullets as the larger of ShotgunShells and Bullets
				// + ShotgunShells instead of a fixed 1.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapShotgunItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapShotgunBayoItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
				}
				BunkermodMod.queueServerWork(1, () -> {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapShotgunItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ScrapShotgunReload3");
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapShotgunBayoItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ScrapShotgunReload3");
					}
				});
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:shotgunreload")), SoundSource.PLAYERS, 1.0F, 1.0F);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:shotgunreload")), SoundSource.PLAYERS, 1.0F,
								1.0F, false);
					}
				}
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 130);
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(BunkermodModItems.SHOTGUN_SHELL.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(),
							(int) (1 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets")),
							_player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(BunkermodModItems.SHOTGUN_SHELL_CASING.get()).m_41777_();
					_setstack.m_41764_((int) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Spent"));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Bullets",
						Math.max(ShotgunShells, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") + ShotgunShells));
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Spent", 0);
			}
			// Empty-gun case: Spent at most 0, Bullets 0 and at least one shell. The first
			// spent-shell case leaves Bullets at 1, so this case cannot follow it in the same
			// call. For example, Spent 0, Bullets 0 and ShotgunShells 2 takes 1 shell and stores
			// Bullets 1.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Spent") <= 0
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") == 0
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") + ShotgunShells >= 1) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapShotgunItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapShotgunBayoItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
				}
				// The queued write is ScrapShotgunReload2, the one animation name that sets the
				// empty-gun cases apart from the spent-shell cases of this block.
				BunkermodMod.queueServerWork(1, () -> {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapShotgunItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ScrapShotgunReload2");
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapShotgunBayoItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ScrapShotgunReload2");
					}
				});
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:shotgunreload")), SoundSource.PLAYERS, 1.0F, 1.0F);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:shotgunreload")), SoundSource.PLAYERS, 1.0F,
								1.0F, false);
					}
				}
				// Passes 100, lower than the 130 passed by the spent-shell cases of this block.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 100);
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(BunkermodModItems.SHOTGUN_SHELL.get());
					// Bullets is 0 in this case, so the removal count is 1 - 0 = 1 shell.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(),
							(int) (1 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets")),
							_player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(BunkermodModItems.SHOTGUN_SHELL_CASING.get()).m_41777_();
					_setstack.m_41764_((int) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Spent"));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Bullets", 1);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Spent", 0);
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Spent") <= 0
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") == 0
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") + ShotgunShells <= 1
					&& (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(BunkermodModItems.SHOTGUN_SHELL.get())))) {
				// Second empty-gun case: a total of at most 1 while m_36063_ holds for a shell
				// stack. The ">= 1" test above takes a total of exactly 1, so this case needs
				// ShotgunShells below 1. Bullets is then stored as max(ShotgunShells, 0 +
				// RifleBullets), with RifleBullets still 0.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapShotgunItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapShotgunBayoItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
				}
				BunkermodMod.queueServerWork(1, () -> {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapShotgunItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ScrapShotgunReload2");
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapShotgunBayoItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ScrapShotgunReload2");
					}
				});
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:shotgunreload")), SoundSource.PLAYERS, 1.0F, 1.0F);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:shotgunreload")), SoundSource.PLAYERS, 1.0F,
								1.0F, false);
					}
				}
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 100);
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(BunkermodModItems.SHOTGUN_SHELL.get());
					// The count is 1 - 0 = 1, computed before Bullets is rewritten below.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(),
							(int) (1 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets")),
							_player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(BunkermodModItems.SHOTGUN_SHELL_CASING.get()).m_41777_();
					_setstack.m_41764_((int) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Spent"));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Bullets",
						Math.max(ShotgunShells, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") + RifleBullets));
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Spent", 0);
			}
		}
		// EMAG block, gated by the same m_41519_ test as the plain block but for
		// SCRAP_SHOTGUN_EMAG and SCRAP_SHOTGUN_EMAG_BAYO. A stack holds one item, so at most one
		// of the two blocks runs per call.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.SCRAP_SHOTGUN_EMAG.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.SCRAP_SHOTGUN_EMAG_BAYO.get())
				&& (!(entity instanceof Player _plrCldCheck160 && _plrCldCheck160.m_36335_()
						.m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()))))) {
			// geckoAnim is reset to "empty" for ScrapShotgunEmagItem and ScrapShotgunEmagBayoItem
			// stacks on every entry, before any of the three case pairs is tested.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapShotgunEmagItem) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapShotgunEmagBayoItem) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
			}
			// Both shells spent: Spent 2, Bullets not 2, and a total of at least 2. For example,
			// Spent 2, Bullets 0 and ShotgunShells 3 takes 2 - 0 = 2 shells, gives 2 casings and
			// stores Bullets 2 and Spent 0. With Spent then 0 and Bullets 2, neither later pair in
			// this block can match in the same call.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Spent") == 2
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") != 2
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") + ShotgunShells >= 2) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapShotgunEmagItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapShotgunEmagBayoItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
				}
				// Queues ScrapShotgunReload1. Only the Spent 2 pair uses this name.
				BunkermodMod.queueServerWork(1, () -> {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapShotgunEmagItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ScrapShotgunReload1");
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapShotgunEmagBayoItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ScrapShotgunReload1");
					}
				});
				// The spent-shell EMAG cases play the sound by passing the text "playsound
				// bunkermod:shotgunreload player @p" to m_230957_. The CommandSourceStack sits at
				// x, y, z with permission level 4 and is built only when world is a ServerLevel.
				// The empty-gun EMAG cases use m_5594_ instead.
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"playsound bunkermod:shotgunreload player @p");
				}
				// Passes 170, the largest number passed to m_41524_ in this method.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 170);
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(BunkermodModItems.SHOTGUN_SHELL.get());
					// The count is 2 minus the old Bullets: Bullets 0 removes a count of 2 and
					// Bullets 1 a count of 1.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(),
							(int) (2 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets")),
							_player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(BunkermodModItems.SHOTGUN_SHELL_CASING.get()).m_41777_();
					// Casings equal Spent, 2 in this case, read before Spent is set to 0 two lines
					// below.
					_setstack.m_41764_((int) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Spent"));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Bullets", 2);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Spent", 0);
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Spent") == 2
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") != 2
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") + ShotgunShells <= 2
					&& (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(BunkermodModItems.SHOTGUN_SHELL.get())))) {
				// Spent 2 with a total of at most 2 and a shell in the inventory. A total of
				// exactly 2 goes to the case above, so this case takes totals below 2. For
				// example, Bullets 0 and ShotgunShells 1 passes 2 - 0 = 2 as the removal count,
				// gives 2 casings and stores Bullets max(1, 0 + 0) = 1.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapShotgunEmagItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapShotgunEmagBayoItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
				}
				BunkermodMod.queueServerWork(1, () -> {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapShotgunEmagItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ScrapShotgunReload1");
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapShotgunEmagBayoItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ScrapShotgunReload1");
					}
				});
				// Same playsound command and ServerLevel condition as the case above.
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"playsound bunkermod:shotgunreload player @p");
				}
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 170);
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(BunkermodModItems.SHOTGUN_SHELL.get());
					// The count uses 2 - Bullets even though fewer than 2 rounds are available in
					// this case.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(),
							(int) (2 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets")),
							_player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(BunkermodModItems.SHOTGUN_SHELL_CASING.get()).m_41777_();
					_setstack.m_41764_((int) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Spent"));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Bullets",
						Math.max(ShotgunShells, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") + RifleBullets));
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Spent", 0);
			}
			// One of two shells spent: Spent 1, Bullets not 2, and a total of at least 2. For
			// example, Bullets 1 and ShotgunShells 4 takes 2 - 1 = 1 shell, gives 1 casing and
			// stores Bullets 2 and Spent 0, which also keeps the empty-gun pair below from
			// matching.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Spent") == 1
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") != 2
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") + ShotgunShells >= 2) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapShotgunEmagItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapShotgunEmagBayoItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
				}
				// Queues ScrapShotgunReload3, the same name the plain gun's spent-shell cases use.
				BunkermodMod.queueServerWork(1, () -> {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapShotgunEmagItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ScrapShotgunReload3");
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapShotgunEmagBayoItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ScrapShotgunReload3");
					}
				});
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"playsound bunkermod:shotgunreload player @p");
				}
				// Passes 130, the same number as the plain gun's spent-shell cases.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 130);
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(BunkermodModItems.SHOTGUN_SHELL.get());
					// Bullets is read before it is set to 2 below, so the 2 - Bullets count covers
					// only the rounds not already loaded.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(),
							(int) (2 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets")),
							_player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(BunkermodModItems.SHOTGUN_SHELL_CASING.get()).m_41777_();
					_setstack.m_41764_((int) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Spent"));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Bullets", 2);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Spent", 0);
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Spent") == 1
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") != 2
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") + ShotgunShells <= 1
					&& (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(BunkermodModItems.SHOTGUN_SHELL.get())))) {
				// Runs only when Bullets + ShotgunShells is below 2 and the inventory still holds
				// a shell. The ">= 2" branch takes every larger sum.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapShotgunEmagItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapShotgunEmagBayoItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
				}
				BunkermodMod.queueServerWork(1, () -> {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapShotgunEmagItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ScrapShotgunReload3");
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapShotgunEmagBayoItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ScrapShotgunReload3");
					}
				});
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"playsound bunkermod:shotgunreload player @p");
				}
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 130);
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(BunkermodModItems.SHOTGUN_SHELL.get());
					// As in the other EMAG cases, the count is 2 - Bullets: with Bullets 0 a count
					// of 2 is passed, even though ShotgunShells is below 2 here.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(),
							(int) (2 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets")),
							_player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(BunkermodModItems.SHOTGUN_SHELL_CASING.get()).m_41777_();
					_setstack.m_41764_((int) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Spent"));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Bullets",
						Math.max(ShotgunShells, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") + RifleBullets));
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Spent", 0);
			}
			// Empty EMAG gun. The entry threshold is 2 shells. The earlier pairs leave
			// Bullets at 2, except their "<=" branches, which store max(ShotgunShells, Bullets).
			// So this fires only if nothing above refilled the gun.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Spent") <= 0
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") == 0
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") + ShotgunShells >= 2) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapShotgunEmagItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapShotgunEmagBayoItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
				}
				// Queues ScrapShotgunReload2, the empty-gun animation that the plain block also
				// uses.
				BunkermodMod.queueServerWork(1, () -> {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapShotgunEmagItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ScrapShotgunReload2");
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapShotgunEmagBayoItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ScrapShotgunReload2");
					}
				});
				// Unlike the spent-shell EMAG cases, the empty-gun pair plays the sound through
				// m_5594_, as the plain block does.
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:shotgunreload")), SoundSource.PLAYERS, 1.0F, 1.0F);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:shotgunreload")), SoundSource.PLAYERS, 1.0F,
								1.0F, false);
					}
				}
				// Passes 140 for both EMAG empty-gun cases.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 140);
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(BunkermodModItems.SHOTGUN_SHELL.get());
					// Bullets is 0 in this case, so the count passed is 2 - 0 = 2 shells.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(),
							(int) (2 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets")),
							_player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(BunkermodModItems.SHOTGUN_SHELL_CASING.get()).m_41777_();
					_setstack.m_41764_((int) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Spent"));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Bullets", 2);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Spent", 0);
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Spent") <= 0
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") == 0
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") + ShotgunShells <= 1
					&& (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(BunkermodModItems.SHOTGUN_SHELL.get())))) {
				// Runs only when ShotgunShells is below 2 while the inventory holds a shell.
				// Bullets is then stored as max(ShotgunShells, 0) and Spent as 0.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapShotgunEmagItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapShotgunEmagBayoItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
				}
				BunkermodMod.queueServerWork(1, () -> {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapShotgunEmagItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ScrapShotgunReload2");
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapShotgunEmagBayoItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ScrapShotgunReload2");
					}
				});
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:shotgunreload")), SoundSource.PLAYERS, 1.0F, 1.0F);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:shotgunreload")), SoundSource.PLAYERS, 1.0F,
								1.0F, false);
					}
				}
				// Same number, 140, as the empty-gun case above.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 140);
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(BunkermodModItems.SHOTGUN_SHELL.get());
					// Bullets is 0 here, so the count is again 2, though ShotgunShells counted
					// fewer than 2 shells.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(),
							(int) (2 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets")),
							_player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(BunkermodModItems.SHOTGUN_SHELL_CASING.get()).m_41777_();
					_setstack.m_41764_((int) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Spent"));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Bullets",
						Math.max(ShotgunShells, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") + RifleBullets));
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Spent", 0);
			}
		}
	}
}
