/*
 * Reloads one of four scrap shotgun items held in the main hand, moving rounds from a per-player
 * pouch count into the stack's "Bullets" tag and clearing its "Spent" tag. The one-round pair
 * (SCRAP_SHOTGUN, SCRAP_SHOTGUN_BAYO) and the two-round pair (the EMAG variants) each pass their
 * own item and cooldown gate, then run a series of independent if/else-if stages in order, each
 * re-reading the tags the previous stage may have written. A stage that fires sets a geckoAnim
 * string now and again one tick later, plays a reload sound, sets an item cooldown, updates and
 * syncs the pouch capability, and hands back spent casings.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.BunkermodMod;
import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.mcreator.rustedrebirth.item.ScrapShotgunBayoItem;
import net.mcreator.rustedrebirth.item.ScrapShotgunEmagBayoItem;
import net.mcreator.rustedrebirth.item.ScrapShotgunEmagItem;
import net.mcreator.rustedrebirth.item.ScrapShotgunItem;
import net.mcreator.rustedrebirth.network.BunkermodModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static entry point and keeps no state; every value it works on lives in the held
 * stack's tag, in the entity's player-variables capability, in the cooldown table or in the
 * inventory.
 */
public class ReloadSSGAmmoPouchProcedure {
    /**
     * Takes the world and a position that is used only for the sound, plus the entity whose
     * main-hand stack is reloaded. Nothing is returned; all results are writes to that stack's
     * tag, the capability, the cooldowns and the inventory.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // A null entity stops here. A non-living entity gets past, but its held stack reads as the
        // empty stack, whose item matches neither gate below, so the call changes nothing.
        if (entity == null)
            return;
        double diamonds = 0;
        double Bullets = 0;
        double RifleBullets = 0;
        double ShotgunShells = 0;
        // Gate for the one-round pair: the main-hand item must be one of the two registry entries
        // and, for a Player, must not be on cooldown. For a non-player LivingEntity the cooldown
        // part is skipped, so only the item check applies. The cooldown is read once here, so
        // several stages below can run in one call even after one of them sets a new cooldown.
        if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.SCRAP_SHOTGUN.get()
                || (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.SCRAP_SHOTGUN_BAYO.get())
                && (!(entity instanceof Player _plr ? _plr.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) : false)))) {
            // Once through the gate the animation tag is reset to "empty" by class check before
            // any stage is tried. If no stage fires, for example Spent 1 with Bullets 1, the tag
            // is left at "empty" with nothing queued.
            if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapShotgunItem) {
                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
            }
            // The bayonet class gets the same reset; the gate admitted the item by registry entry,
            // while this write keys off the item's class.
            if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapShotgunBayoItem) {
                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
            }
            // Stage one of the one-round gun: a spent shell in the chamber (Spent 1), Bullets not
            // already 1, and at least one round in chamber plus pouch. Tags are read as doubles
            // and a missing key reads as 0. The pouch is read from the capability, or from a fresh
            // PlayerVariables when it is absent. Example: Spent 1, Bullets 0, pouch 3 enters here.
            if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Spent") == 1
                    && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") != 1
                    && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets")
                            + ((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables()))).ShotgunShells >= 1)) {
                // Reset again inside the branch so the tag holds "empty" right before the one-tick
                // task writes the reload name.
                if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapShotgunItem) {
                    (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
                }
                if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapShotgunBayoItem) {
                    (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
                }
                // The task is queued for one tick later through BunkermodMod.queueServerWork and
                // writes "ScrapShotgunReload3", the name both Spent-1 branches of this gun use.
                // Because "empty" is written first, even a repeat of the same reload passes
                // through a different tag value.
                BunkermodMod.queueServerWork(1, () -> {
                    // Inside the lambda the main-hand stack is looked up anew, so the write lands
                    // on whatever is held one tick later, and only if that item is one of the two
                    // shotgun classes; if the player switched to another item, nothing is written.
                    if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapShotgunItem) {
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ScrapShotgunReload3");
                    }
                    if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapShotgunBayoItem) {
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ScrapShotgunReload3");
                    }
                });
                // The sound is played only when the world is server side and a Level, so a
                // client-side call of this method still changes tags and capability but makes no
                // sound here.
                if (!world.m_5776_() && world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        // A null player argument excludes no listener, so the holder hears it too;
                        // the sound is looked up by its registry id and played at the block
                        // containing (x, y, z), volume 1, pitch 1, in the PLAYERS category.
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:shotgunreload")), SoundSource.PLAYERS, 1, 1);
                    } else {
                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:shotgunreload")), SoundSource.PLAYERS, 1, 1, false);
                    }
                }
                // Puts the held item on a 130-tick cooldown, which the gate at the top tests on
                // the next call. Non-players get no cooldown, so for them nothing here delays a
                // repeat call.
                if (entity instanceof Player _player)
                    _player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 130);
                {
                    // One round leaves the pouch for the chamber. The value is computed before
                    // ifPresent because the lambda needs an effectively final local. Example:
                    // pouch 3 becomes 2.
                    double _setval = ((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).ShotgunShells - 1);
                    // When the capability is absent, ifPresent skips both the write and
                    // syncPlayerVariables, while the reads above fell back to a fresh
                    // PlayerVariables; the stack's tags below are still changed.
                    entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.ShotgunShells = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                // Spent shells come back as casing items; non-players get none. The count is read
                // from Spent before Spent is zeroed two statements later; reversing that order
                // would give a count of 0.
                if (entity instanceof Player _entity) {
                    ItemStack _setstack = new ItemStack(BunkermodModItems.SHOTGUN_SHELL_CASING.get()).m_41777_();
                    // Spent is cast from double to int; in this branch it is exactly 1, so one
                    // casing is made.
                    _setstack.m_41764_((int) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Spent"));
                    // Forge's helper puts the casing into the inventory and drops what does not
                    // fit near the player. After it, Bullets becomes 1 and Spent 0, so stage two's
                    // Bullets == 0 test fails in this call.
                    ItemHandlerHelper.giveItemToPlayer(_entity, _setstack);
                }
                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Bullets", 1);
                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Spent", 0);
            } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Spent") == 1
                    && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") != 1
                    && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets")
                            + ((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables()))).ShotgunShells <= 1)
                    && entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(BunkermodModItems.SHOTGUN_SHELL.get()))) {
                // Fallback for a spent shell when chamber plus pouch is below one round, since a
                // sum of exactly 1 is taken by the branch above. Only a Player with at least one
                // shotgun shell item in the inventory gets in; the inventory test checks presence
                // only. Example: Spent 1, Bullets 0, pouch 0 with a shell item in the inventory.
                if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapShotgunItem) {
                    (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
                }
                if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapShotgunBayoItem) {
                    (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
                }
                // Same one-tick "ScrapShotgunReload3" write as the first branch; the lambda again
                // reads the main-hand stack when it runs.
                BunkermodMod.queueServerWork(1, () -> {
                    if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapShotgunItem) {
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ScrapShotgunReload3");
                    }
                    if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapShotgunBayoItem) {
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ScrapShotgunReload3");
                    }
                });
                // Same server-only reload sound at the block containing the given position.
                if (!world.m_5776_() && world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:shotgunreload")), SoundSource.PLAYERS, 1, 1);
                    } else {
                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:shotgunreload")), SoundSource.PLAYERS, 1, 1, false);
                    }
                }
                // Same 130-tick cooldown as the first branch of this stage.
                if (entity instanceof Player _player)
                    _player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 130);
                {
                    // The pouch is set to 0 rather than decremented; to reach this branch the
                    // chamber plus pouch held less than one round.
                    double _setval = 0;
                    entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.ShotgunShells = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                // Hands back the casing for the spent shell, counted from Spent before it is
                // cleared.
                if (entity instanceof Player _entity) {
                    ItemStack _setstack = new ItemStack(BunkermodModItems.SHOTGUN_SHELL_CASING.get()).m_41777_();
                    _setstack.m_41764_((int) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Spent"));
                    // Next, Bullets takes max(pouch, Bullets + pouch). With the capability present
                    // the pouch was just set to 0, so this is max(0, Bullets), which keeps any
                    // Bullets of 0 or more. Example: Bullets 0, pouch 0 leaves Bullets 0, and only
                    // Spent changes, to 0.
                    ItemHandlerHelper.giveItemToPlayer(_entity, _setstack);
                }
                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Bullets",
                        Math.max(((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables()))).ShotgunShells,
                                ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets")
                                        + ((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables()))).ShotgunShells)));
                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Spent", 0);
            }
            // Stage two of the one-round gun tests the tags as stage one left them: Spent at most
            // 0, an empty chamber, and chamber plus pouch of at least one, which with Bullets 0
            // means a pouch of 1 or more. After stage one's first branch Bullets is 1, so this
            // fails; after its fallback Bullets can still be 0, so this stage's fallback can also
            // run in the same call.
            if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Spent") <= 0
                    && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") == 0
                    && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets")
                            + ((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables()))).ShotgunShells >= 1)) {
                // Resets the animation tag for the reload with no spent shell.
                if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapShotgunItem) {
                    (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
                }
                if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapShotgunBayoItem) {
                    (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
                }
                // Queues "ScrapShotgunReload2", which this gun uses when the chamber held no spent
                // shell, one tick later.
                BunkermodMod.queueServerWork(1, () -> {
                    if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapShotgunItem) {
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ScrapShotgunReload2");
                    }
                    if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapShotgunBayoItem) {
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ScrapShotgunReload2");
                    }
                });
                // Same server-only reload sound as stage one.
                if (!world.m_5776_() && world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:shotgunreload")), SoundSource.PLAYERS, 1, 1);
                    } else {
                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:shotgunreload")), SoundSource.PLAYERS, 1, 1, false);
                    }
                }
                // A 100-tick cooldown, shorter than stage one's 130. If stage one already set a
                // cooldown in this call, this one replaces it, since the cooldown table keeps one
                // entry per item.
                if (entity instanceof Player _player)
                    _player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 100);
                {
                    // Takes one round from the pouch. Example: Bullets 0, pouch 3 gives pouch 2
                    // here and Bullets 1 below.
                    double _setval = ((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).ShotgunShells - 1);
                    entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.ShotgunShells = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                // Spent is at most 0 in this stage, so the casing stack gets a count of 0 or less,
                // which makes it an empty stack, and no casing reaches the player.
                if (entity instanceof Player _entity) {
                    ItemStack _setstack = new ItemStack(BunkermodModItems.SHOTGUN_SHELL_CASING.get()).m_41777_();
                    _setstack.m_41764_((int) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Spent"));
                    ItemHandlerHelper.giveItemToPlayer(_entity, _setstack);
                }
                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Bullets", 1);
                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Spent", 0);
            } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Spent") <= 0
                    && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") == 0
                    && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets")
                            + ((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables()))).ShotgunShells <= 1)
                    && entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(BunkermodModItems.SHOTGUN_SHELL.get()))) {
                // Fallback for an empty chamber with less than one round in the pouch, open only
                // to a Player with a shell item in the inventory. Example: Spent 0, Bullets 0,
                // pouch 0 with a shell item enters here, including right after stage one's
                // fallback in the same call.
                if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapShotgunItem) {
                    (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
                }
                if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapShotgunBayoItem) {
                    (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
                }
                // Queues the same "ScrapShotgunReload2" write one tick later.
                BunkermodMod.queueServerWork(1, () -> {
                    if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapShotgunItem) {
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ScrapShotgunReload2");
                    }
                    if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapShotgunBayoItem) {
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ScrapShotgunReload2");
                    }
                });
                // Same server-only reload sound.
                if (!world.m_5776_() && world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:shotgunreload")), SoundSource.PLAYERS, 1, 1);
                    } else {
                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:shotgunreload")), SoundSource.PLAYERS, 1, 1, false);
                    }
                }
                // 100-tick cooldown, as in this stage's first branch; it replaces any cooldown set
                // earlier in this call.
                if (entity instanceof Player _player)
                    _player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 100);
                {
                    // Pouch set to 0; with Bullets 0 and the sum at most 1, it held less than one
                    // round.
                    double _setval = 0;
                    entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.ShotgunShells = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                if (entity instanceof Player _entity) {
                    ItemStack _setstack = new ItemStack(BunkermodModItems.SHOTGUN_SHELL_CASING.get()).m_41777_();
                    // Spent is at most 0 here too, so the casing stack is empty and nothing is
                    // handed over.
                    _setstack.m_41764_((int) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Spent"));
                    // Then Bullets becomes max(pouch, Bullets + pouch); with the capability
                    // present and the pouch now 0, that is max(0, 0) = 0, so the chamber stays
                    // empty, and Spent is written as 0.
                    ItemHandlerHelper.giveItemToPlayer(_entity, _setstack);
                }
                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Bullets",
                        Math.max(((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables()))).ShotgunShells,
                                ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets")
                                        + ((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables()))).ShotgunShells)));
                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Spent", 0);
            }
        }
        // Gate for the two-round pair, built like the first: registry match on the held item and,
        // for a Player, no cooldown on it. It is a separate if, tested after the first block has
        // run.
        if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.SCRAP_SHOTGUN_EMAG.get()
                || (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.SCRAP_SHOTGUN_EMAG_BAYO.get())
                && (!(entity instanceof Player _plr ? _plr.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) : false)))) {
            // Animation reset to "empty" for the plain two-round class, before any stage is tried;
            // if no stage fires, the tag stays "empty".
            if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapShotgunEmagItem) {
                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
            }
            // The same reset for its bayonet class.
            if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapShotgunEmagBayoItem) {
                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
            }
            // Stage one of the two-round gun: both rounds spent (Spent 2), Bullets not already 2,
            // and at least two rounds in chamber plus pouch. Example: Spent 2, Bullets 0, pouch 5
            // enters here.
            if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Spent") == 2
                    && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") != 2
                    && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets")
                            + ((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables()))).ShotgunShells >= 2)) {
                // Reset just before the queued write.
                if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapShotgunEmagItem) {
                    (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
                }
                if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapShotgunEmagBayoItem) {
                    (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
                }
                // Queues "ScrapShotgunReload1", used only by this stage, for one tick later; the
                // lambda re-reads the main-hand stack when it runs.
                BunkermodMod.queueServerWork(1, () -> {
                    if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapShotgunEmagItem) {
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ScrapShotgunReload1");
                    }
                    if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapShotgunEmagBayoItem) {
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ScrapShotgunReload1");
                    }
                });
                // Server-only reload sound at the block containing the given position.
                if (!world.m_5776_() && world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:shotgunreload")), SoundSource.PLAYERS, 1, 1);
                    } else {
                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:shotgunreload")), SoundSource.PLAYERS, 1, 1, false);
                    }
                }
                // The longest cooldown in this method, 170 ticks.
                if (entity instanceof Player _player)
                    _player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 170);
                {
                    // Chamber rounds go back to the pouch and two come out: pouch + Bullets - 2.
                    // Example: Bullets 0, pouch 5 gives 3; Bullets 1, pouch 4 also gives 3, since
                    // the loose round returns before two are taken. The entry test (sum at least
                    // 2) keeps the result at 0 or above.
                    double _setval = ((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).ShotgunShells
                            + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"))
                            - 2;
                    // Writes and syncs only when the capability is present.
                    entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.ShotgunShells = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                if (entity instanceof Player _entity) {
                    ItemStack _setstack = new ItemStack(BunkermodModItems.SHOTGUN_SHELL_CASING.get()).m_41777_();
                    // Two casings for Spent 2, read before Spent is zeroed.
                    _setstack.m_41764_((int) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Spent"));
                    // The helper inserts the casings and drops any overflow near the player; after
                    // it the chamber tags are written as Bullets 2 and Spent 0.
                    ItemHandlerHelper.giveItemToPlayer(_entity, _setstack);
                }
                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Bullets", 2);
                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Spent", 0);
            } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Spent") == 2
                    && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") != 2
                    && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets")
                            + ((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables()))).ShotgunShells <= 2)
                    && entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(BunkermodModItems.SHOTGUN_SHELL.get()))) {
                // Fallback when both rounds are spent but chamber plus pouch is below two, since a
                // sum of 2 is taken above; only a Player with a shell item in the inventory gets
                // in. Example: Spent 2, Bullets 0, pouch 1.
                if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapShotgunEmagItem) {
                    (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
                }
                if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapShotgunEmagBayoItem) {
                    (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
                }
                // "ScrapShotgunReload1" queued again for one tick later.
                BunkermodMod.queueServerWork(1, () -> {
                    if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapShotgunEmagItem) {
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ScrapShotgunReload1");
                    }
                    if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapShotgunEmagBayoItem) {
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ScrapShotgunReload1");
                    }
                });
                // Same server-only reload sound.
                if (!world.m_5776_() && world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:shotgunreload")), SoundSource.PLAYERS, 1, 1);
                    } else {
                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:shotgunreload")), SoundSource.PLAYERS, 1, 1, false);
                    }
                }
                // Same 170-tick cooldown as this stage's first branch.
                if (entity instanceof Player _player)
                    _player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 170);
                {
                    // The chamber takes the pouch rounds, then the pouch is cleared to 0.
                    (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Bullets", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets")
                            + (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).ShotgunShells);
                    // With Bullets already holding the pouch rounds, the pouch is written as 0.
                    // Example: Bullets 0, pouch 1 becomes Bullets 1, pouch 0.
                    double _setval = 0;
                    entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.ShotgunShells = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                if (entity instanceof Player _entity) {
                    ItemStack _setstack = new ItemStack(BunkermodModItems.SHOTGUN_SHELL_CASING.get()).m_41777_();
                    // Two casings, from Spent 2, still unchanged at this point.
                    _setstack.m_41764_((int) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Spent"));
                    // The write after this re-derives Bullets as max(pouch, Bullets + pouch); with
                    // the pouch now 0 it keeps the value set above, so in the example Bullets
                    // stays 1. Spent then becomes 0, and if Bullets is 0 here, stage three's
                    // fallback can still run in this call.
                    ItemHandlerHelper.giveItemToPlayer(_entity, _setstack);
                }
                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Bullets",
                        Math.max(((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables()))).ShotgunShells,
                                ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets")
                                        + ((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables()))).ShotgunShells)));
                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Spent", 0);
            }
            // This stage tests the values left by the previous one. After the Spent-2 branch,
            // "Spent" is 0, so this Spent == 1 test fails. The chamber check is against 2, the
            // full count for this gun, and two available rounds are needed to enter.
            if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Spent") == 1
                    && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") != 2
                    && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets")
                            + ((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables()))).ShotgunShells >= 2)) {
                // Entered only with Spent 1 from the start, since stage one leaves Spent at 0.
                // Example: Spent 1, Bullets 1, pouch 3.
                if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapShotgunEmagItem) {
                    (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
                }
                if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapShotgunEmagBayoItem) {
                    (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
                }
                // Queues "ScrapShotgunReload3", the name both Spent-1 branches of this gun use.
                BunkermodMod.queueServerWork(1, () -> {
                    if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapShotgunEmagItem) {
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ScrapShotgunReload3");
                    }
                    if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapShotgunEmagBayoItem) {
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ScrapShotgunReload3");
                    }
                });
                // Same server-only reload sound.
                if (!world.m_5776_() && world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:shotgunreload")), SoundSource.PLAYERS, 1, 1);
                    } else {
                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:shotgunreload")), SoundSource.PLAYERS, 1, 1, false);
                    }
                }
                // 130-tick cooldown, between stage one's 170 and stage three's 140.
                if (entity instanceof Player _player)
                    _player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 130);
                {
                    // Same refill sum as stage one: pouch + Bullets - 2. Example: Bullets 1, pouch
                    // 3 gives pouch 2 and, below, Bullets 2.
                    double _setval = ((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).ShotgunShells
                            + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"))
                            - 2;
                    entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.ShotgunShells = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                if (entity instanceof Player _entity) {
                    ItemStack _setstack = new ItemStack(BunkermodModItems.SHOTGUN_SHELL_CASING.get()).m_41777_();
                    // One casing for the single spent shell.
                    _setstack.m_41764_((int) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Spent"));
                    // After the hand-over the chamber tags are written as Bullets 2 and Spent 0.
                    ItemHandlerHelper.giveItemToPlayer(_entity, _setstack);
                }
                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Bullets", 2);
                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Spent", 0);
            } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Spent") == 1
                    && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") != 2
                    && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets")
                            + ((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables()))).ShotgunShells <= 1)
                    && entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(BunkermodModItems.SHOTGUN_SHELL.get()))) {
                // The fallback else-if needs a sum of at most 1 and the inventory shell test, so
                // only a Player reaches it. A sum of 2 or more is taken by the branch above.
                if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapShotgunEmagItem) {
                    (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
                }
                // Bayonet class reset, paired with the plain class check just above.
                if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapShotgunEmagBayoItem) {
                    (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
                }
                // "ScrapShotgunReload3" queued one tick later.
                BunkermodMod.queueServerWork(1, () -> {
                    if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapShotgunEmagItem) {
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ScrapShotgunReload3");
                    }
                    if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapShotgunEmagBayoItem) {
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ScrapShotgunReload3");
                    }
                });
                // Same server-only reload sound.
                if (!world.m_5776_() && world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:shotgunreload")), SoundSource.PLAYERS, 1, 1);
                    } else {
                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:shotgunreload")), SoundSource.PLAYERS, 1, 1, false);
                    }
                }
                // 130-tick cooldown, as in this stage's first branch.
                if (entity instanceof Player _player)
                    _player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 130);
                {
                    // The chamber takes the pouch rounds, then the pouch is cleared to 0.
                    (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Bullets", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets")
                            + (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).ShotgunShells);
                    // Pouch written as 0 after its rounds went to the chamber. Example: Spent 1,
                    // Bullets 0, pouch 1 gives Bullets 1, pouch 0.
                    double _setval = 0;
                    entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.ShotgunShells = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                if (entity instanceof Player _entity) {
                    ItemStack _setstack = new ItemStack(BunkermodModItems.SHOTGUN_SHELL_CASING.get()).m_41777_();
                    // One casing from Spent 1.
                    _setstack.m_41764_((int) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Spent"));
                    // The following max(pouch, Bullets + pouch) write, with the pouch at 0, keeps
                    // Bullets as set above; Spent is then zeroed. With Bullets and pouch both 0
                    // beforehand, Bullets ends at 0 and stage three may still act.
                    ItemHandlerHelper.giveItemToPlayer(_entity, _setstack);
                }
                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Bullets",
                        Math.max(((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables()))).ShotgunShells,
                                ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets")
                                        + ((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables()))).ShotgunShells)));
                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Spent", 0);
            }
            // This is the last stage for the two-round gun. After either first branch of the
            // earlier stages, Bullets is 2, so this Bullets == 0 test fails. It needs no spent
            // round, an empty chamber, and at least two rounds available.
            if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Spent") <= 0
                    && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") == 0
                    && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets")
                            + ((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables()))).ShotgunShells >= 2)) {
                // With Bullets 0, the sum test here means the pouch holds at least two rounds.
                // Example: Spent 0, Bullets 0, pouch 4 ends with pouch 2 and Bullets 2.
                if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapShotgunEmagItem) {
                    (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
                }
                if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapShotgunEmagBayoItem) {
                    (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
                }
                // Queues "ScrapShotgunReload2", this gun's name for a reload with nothing spent.
                BunkermodMod.queueServerWork(1, () -> {
                    if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapShotgunEmagItem) {
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ScrapShotgunReload2");
                    }
                    if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapShotgunEmagBayoItem) {
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ScrapShotgunReload2");
                    }
                });
                // Same server-only reload sound.
                if (!world.m_5776_() && world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:shotgunreload")), SoundSource.PLAYERS, 1, 1);
                    } else {
                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:shotgunreload")), SoundSource.PLAYERS, 1, 1, false);
                    }
                }
                // 140-tick cooldown; if an earlier stage of this call set 170 or 130, this one
                // replaces it.
                if (entity instanceof Player _player)
                    _player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 140);
                {
                    // With Bullets 0 this is just pouch - 2.
                    double _setval = ((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).ShotgunShells
                            + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets"))
                            - 2;
                    entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.ShotgunShells = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                if (entity instanceof Player _entity) {
                    ItemStack _setstack = new ItemStack(BunkermodModItems.SHOTGUN_SHELL_CASING.get()).m_41777_();
                    // Spent is at most 0, so the casing stack is empty and nothing is given.
                    _setstack.m_41764_((int) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Spent"));
                    // Then Bullets is written as 2 and Spent as 0.
                    ItemHandlerHelper.giveItemToPlayer(_entity, _setstack);
                }
                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Bullets", 2);
                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Spent", 0);
            } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Spent") <= 0
                    && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") == 0
                    && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets")
                            + ((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables()))).ShotgunShells <= 1)
                    && entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(BunkermodModItems.SHOTGUN_SHELL.get()))) {
                // The inventory-checked fallback, reachable only by a Player. A sum of 2 or more
                // is taken by the branch above.
                if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapShotgunEmagItem) {
                    (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
                }
                // Bayonet class reset inside the fallback.
                if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapShotgunEmagBayoItem) {
                    (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
                }
                // "ScrapShotgunReload2" queued one tick later.
                BunkermodMod.queueServerWork(1, () -> {
                    if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapShotgunEmagItem) {
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ScrapShotgunReload2");
                    }
                    if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScrapShotgunEmagBayoItem) {
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ScrapShotgunReload2");
                    }
                });
                // Same server-only reload sound.
                if (!world.m_5776_() && world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:shotgunreload")), SoundSource.PLAYERS, 1, 1);
                    } else {
                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:shotgunreload")), SoundSource.PLAYERS, 1, 1, false);
                    }
                }
                // Same 140-tick cooldown as this stage's first branch.
                if (entity instanceof Player _player)
                    _player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 140);
                {
                    // The chamber takes the pouch rounds, then the pouch is cleared to 0.
                    (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Bullets", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets")
                            + (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).ShotgunShells);
                    // Pouch written as 0 after its rounds moved to the chamber. Example: Bullets
                    // 0, pouch 1 ends with Bullets 1 and pouch 0; with pouch 0 the chamber stays
                    // empty.
                    double _setval = 0;
                    entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.ShotgunShells = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                if (entity instanceof Player _entity) {
                    ItemStack _setstack = new ItemStack(BunkermodModItems.SHOTGUN_SHELL_CASING.get()).m_41777_();
                    // Spent is at most 0 here, so no casing is handed over.
                    _setstack.m_41764_((int) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Spent"));
                    // Last write: Bullets becomes max(pouch, Bullets + pouch), which with the
                    // pouch just zeroed keeps the value from the block above; then Spent is set to
                    // 0.
                    ItemHandlerHelper.giveItemToPlayer(_entity, _setstack);
                }
                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Bullets",
                        Math.max(((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables()))).ShotgunShells,
                                ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets")
                                        + ((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables()))).ShotgunShells)));
                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Spent", 0);
            }
        }
    }
}
