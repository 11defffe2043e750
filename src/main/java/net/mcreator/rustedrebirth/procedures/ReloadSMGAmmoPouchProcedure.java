/*
 * Refills an SMG stack's "Bullets" count from the PistolBullets pool kept in the entity's
 * BunkermodModVariables capability. The stack is the one m_21205_ returns for a LivingEntity, or
 * ItemStack.f_41583_ otherwise, and it is fetched again in every expression rather than kept in a
 * variable. SMG and SMG_BAYO hold 20 rounds, and SMG_EMAG and SMG_EMAG_BAYO hold 32. Each family
 * has two branches: a top-up branch fills the stack to its limit and leaves the rest in the pool,
 * and a partial branch moves the whole pool into the stack. Either branch also writes a
 * "reloading" flag, plays bunkermod:smg_reload and puts a 38 cooldown on the item.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.mcreator.rustedrebirth.item.SMGBayoItem;
import net.mcreator.rustedrebirth.item.SMGEmagBayoItem;
import net.mcreator.rustedrebirth.item.SMGEmagItem;
import net.mcreator.rustedrebirth.item.SMGItem;
import net.mcreator.rustedrebirth.network.BunkermodModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ReloadSMGAmmoPouchProcedure {

   /**
    * ReloadSMGProcedure calls this when PistolBullets is above zero; x, y, z are used only as the
    * sound position.
    */
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      // A null entity does nothing at all.
      if (entity != null) {
         double Bullets = 0.0D;
         // This is the 20-round family; the item is compared by identity with the registry
         // entries, so other items skip this whole block.
         if ((entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.SMG.get() || (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.SMG_BAYO.get()) {
            // The animation name is written before any ammo check, so it is set even when the
            // stack already holds 20 and neither branch below runs.
            if ((entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SMGItem) {
               (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ReclaimedSMGReload");
            }

            if ((entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SMGBayoItem) {
               (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ReclaimedSMGReload");
            }

            // This is the top-up branch. A sum of exactly 20 lands here rather than in the partial
            // branch, and the result is the same either way. If the capability is missing, the
            // pool is read from a new PlayerVariables instance.
            if ((entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") != 20.0D
               && (
                  (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets")
                     + ((BunkermodModVariables.PlayerVariables)entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new BunkermodModVariables.PlayerVariables()))
                        .PistolBullets
                     >= 20.0D
               )) {
               (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("reloading", true);
               // The sound is played at x, y, z under SoundSource.PLAYERS with volume and pitch 1,
               // and only when world reports m_5776_ false and is a Level.
               if (!world.m_5776_() && world instanceof Level _level) {
                  if (!_level.m_5776_()) {
                     _level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:smg_reload")), SoundSource.PLAYERS, 1.0F, 1.0F);
                  } else {
                     _level.m_7785_(x, y, z, (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:smg_reload")), SoundSource.PLAYERS, 1.0F, 1.0F, false);
                  }
               }

               // Only a Player gets the cooldown. It is keyed on the item, so it covers every
               // stack of that item and not just this one.
               if (entity instanceof Player _player) {
                  ItemCooldowns _cooldowns = _player.m_36335_();
                  _cooldowns.m_41524_((entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41720_(), 38);
               }

               // The remainder is computed from the old Bullets value, so it must come before
               // Bullets is overwritten with 20 below. Example: Bullets 5 and PistolBullets 30
               // give 30 + 5 - 20 = 15 left in the pool, and the stack then holds 20.
               double _setval = ((BunkermodModVariables.PlayerVariables)entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                     .orElse(new BunkermodModVariables.PlayerVariables()))
                     .PistolBullets
                  + (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets")
                  - 20.0D;
               // The pool is written only when the capability is present, and syncPlayerVariables
               // follows each write. When the capability is absent, the pool stays as it is, but
               // Bullets is still set to 20 below.
               entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  capability.PistolBullets = _setval;
                  capability.syncPlayerVariables(entity);
               });
               (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Bullets", 20.0D);
            } else if (
               (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") != 20.0D
                  && (
                     (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets")
                        + ((BunkermodModVariables.PlayerVariables)entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                           .orElse(new BunkermodModVariables.PlayerVariables()))
                           .PistolBullets
                        <= 20.0D
                  )
            ) {
               (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("reloading", true);
               if (!world.m_5776_() && world instanceof Level _level) {
                  if (!_level.m_5776_()) {
                     _level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:smg_reload")), SoundSource.PLAYERS, 1.0F, 1.0F);
                  } else {
                     _level.m_7785_(x, y, z, (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:smg_reload")), SoundSource.PLAYERS, 1.0F, 1.0F, false);
                  }
               }

               if (entity instanceof Player _playerx) {
                  ItemCooldowns _cooldownsx = _playerx.m_36335_();
                  _cooldownsx.m_41524_((entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41720_(), 38);
               }

               (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_)
                  .m_41784_()
                  .m_128347_(
                     "Bullets",
                     Math.max(
                        ((BunkermodModVariables.PlayerVariables)entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                              .orElse(new BunkermodModVariables.PlayerVariables()))
                           .PistolBullets,
                        (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets")
                           + ((BunkermodModVariables.PlayerVariables)entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                              .orElse(new BunkermodModVariables.PlayerVariables()))
                              .PistolBullets
                     )
                  );
               // The pool is zeroed only after Bullets has been written, because the Bullets
               // expression reads the pool. In the other order nothing would be added. Example:
               // Bullets 5 and PistolBullets 10 give max(10, 15) = 15 in the stack and 0 in the
               // pool.
               double _setval = 0.0D;
               entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  capability.PistolBullets = _setval;
                  capability.syncPlayerVariables(entity);
               });
            }
         }

         // This is the 32-round family, with the same two branches. Here the top-up test is
         // strictly greater than 32, so a sum of exactly 32 goes to the partial branch, which
         // still ends with Bullets 32 and a pool of 0.
         if ((entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.SMG_EMAG.get()
            || (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.SMG_EMAG_BAYO.get()) {
            // Both extended-magazine classes get the same "ReclaimedSMGReload" name as the
            // 20-round ones, again written before any ammo check.
            if ((entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SMGEmagItem) {
               (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ReclaimedSMGReload");
            }

            if ((entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SMGEmagBayoItem) {
               (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ReclaimedSMGReload");
            }

            // A stack already at 32 matches neither branch, so it gets no flag, sound, cooldown or
            // ammo change.
            if ((entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") != 32.0D
               && (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets")
                     + ((BunkermodModVariables.PlayerVariables)entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new BunkermodModVariables.PlayerVariables()))
                        .PistolBullets
                  > 32.0D) {
               (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("reloading", true);
               if (!world.m_5776_() && world instanceof Level _level) {
                  if (!_level.m_5776_()) {
                     _level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:smg_reload")), SoundSource.PLAYERS, 1.0F, 1.0F);
                  } else {
                     _level.m_7785_(x, y, z, (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:smg_reload")), SoundSource.PLAYERS, 1.0F, 1.0F, false);
                  }
               }

               if (entity instanceof Player _player) {
                  ItemCooldowns _cooldowns = _player.m_36335_();
                  _cooldowns.m_41524_((entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41720_(), 38);
               }

               // The remainder is computed before Bullets is set to 32. Example: Bullets 10 and
               // PistolBullets 40 leave 40 + 10 - 32 = 18 in the pool.
               double _setval = ((BunkermodModVariables.PlayerVariables)entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                     .orElse(new BunkermodModVariables.PlayerVariables()))
                     .PistolBullets
                  + (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets")
                  - 32.0D;
               entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  capability.PistolBullets = _setval;
                  capability.syncPlayerVariables(entity);
               });
               (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Bullets", 32.0D);
            } else if (
               (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") != 32.0D
                  && (
                     (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets")
                        + ((BunkermodModVariables.PlayerVariables)entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                           .orElse(new BunkermodModVariables.PlayerVariables()))
                           .PistolBullets
                        <= 32.0D
                  )
            ) {
               (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("reloading", true);
               if (!world.m_5776_() && world instanceof Level _level) {
                  if (!_level.m_5776_()) {
                     _level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:smg_reload")), SoundSource.PLAYERS, 1.0F, 1.0F);
                  } else {
                     _level.m_7785_(x, y, z, (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:smg_reload")), SoundSource.PLAYERS, 1.0F, 1.0F, false);
                  }
               }

               if (entity instanceof Player _playerx) {
                  ItemCooldowns _cooldownsx = _playerx.m_36335_();
                  _cooldownsx.m_41524_((entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41720_(), 38);
               }

               (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_)
                  .m_41784_()
                  .m_128347_(
                     "Bullets",
                     Math.max(
                        ((BunkermodModVariables.PlayerVariables)entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                              .orElse(new BunkermodModVariables.PlayerVariables()))
                           .PistolBullets,
                        (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets")
                           + ((BunkermodModVariables.PlayerVariables)entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                              .orElse(new BunkermodModVariables.PlayerVariables()))
                              .PistolBullets
                     )
                  );
               // Example: Bullets 10 and PistolBullets 20 give max(20, 30) = 30 in the stack, and
               // then the pool is zeroed. As in the 20-round branch, this must come after the
               // Bullets write.
               double _setval = 0.0D;
               entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  capability.PistolBullets = _setval;
                  capability.syncPlayerVariables(entity);
               });
            }
         }
      }
   }
}
