/*
 * Starts an SMG reload when world reports m_5776_ false, picking the ammo source by the
 * PistolBullets pool in the BunkermodModVariables capability. With the pool at zero or below, it
 * may set a "Reloading" flag on the stack, queue that flag to clear after 55 ticks and choose an
 * empty or normal reload animation. It then always hands off to ReloadSMGBulletsProcedure. With
 * the pool above zero, ReloadSMGAmmoPouchProcedure does all the work.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.BunkermodMod;
import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.mcreator.rustedrebirth.item.SMGBayoItem;
import net.mcreator.rustedrebirth.item.SMGEmagBayoItem;
import net.mcreator.rustedrebirth.item.SMGEmagItem;
import net.mcreator.rustedrebirth.item.SMGItem;
import net.mcreator.rustedrebirth.network.BunkermodModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;

public class ReloadSMGProcedure {

   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      // A null entity does nothing.
      if (entity != null) {
         double diamonds = 0.0D;
         double Bullets = 0.0D;
         if (!world.m_5776_()) {
            // If the capability is missing, the pool is read from a new PlayerVariables instance.
            if (((BunkermodModVariables.PlayerVariables)entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new BunkermodModVariables.PlayerVariables()))
                  .PistolBullets
               <= 0.0D) {
               // The empty case is tested first, so any stack in the bunkermod:smgs item tag with
               // Bullets exactly 0 gets "ReclaimedSMGReloadEmpty". Only a non-zero count reaches
               // the later branches. Example: an SMG at 0 goes here, and one at 12 goes to the
               // next branch.
               if ((entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_)
                     .m_204117_(ItemTags.create(new ResourceLocation("bunkermod:smgs")))
                  && (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") == 0.0D) {
                  (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Reloading", true);
                  // Clears the flag after 55 ticks. The stack held now is kept for the task, so
                  // the flag is cleared on that stack even if another item is held by then.
                  final ItemStack _reloadStack = entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_;
                  BunkermodMod.queueServerWork(55, () -> _reloadStack.m_41784_().m_128379_("Reloading", false));
                  // The four instanceof checks each name one SMG class. A tagged stack whose item
                  // is none of them still gets the flag and the queued clear, but no animation.
                  if ((entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SMGItem) {
                     (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ReclaimedSMGReloadEmpty");
                  }

                  if ((entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SMGBayoItem) {
                     (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ReclaimedSMGReloadEmpty");
                  }

                  if ((entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SMGEmagItem) {
                     (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ReclaimedSMGReloadEmpty");
                  }

                  if ((entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SMGEmagBayoItem) {
                     (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ReclaimedSMGReloadEmpty");
                  }
               } else if (((entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.SMG.get()
                     || (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.SMG_BAYO.get())
                  && (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") < 40.0D) {
                  (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Reloading", true);
                  // This is the SMG and SMG_BAYO case, taken when Bullets is under 40. A stack at
                  // 40 or more gets no flag, clear or animation here, though
                  // ReloadSMGBulletsProcedure still runs below.
                  final ItemStack _reloadStack = entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_;
                  BunkermodMod.queueServerWork(55, () -> _reloadStack.m_41784_().m_128379_("Reloading", false));
                  if ((entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SMGItem) {
                     (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ReclaimedSMGReload");
                  }

                  if ((entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SMGBayoItem) {
                     (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ReclaimedSMGReload");
                  }
               } else if (((entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.SMG_EMAG.get()
                     || (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41720_()
                        == BunkermodModItems.SMG_EMAG_BAYO.get())
                  && (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") < 80.0D) {
                  (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Reloading", true);
                  // This case is the same for SMG_EMAG and SMG_EMAG_BAYO, with a limit of 80. Both
                  // get the normal "ReclaimedSMGReload" name.
                  final ItemStack _reloadStack = entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_;
                  BunkermodMod.queueServerWork(55, () -> _reloadStack.m_41784_().m_128379_("Reloading", false));
                  if ((entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SMGEmagItem) {
                     (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ReclaimedSMGReload");
                  }

                  if ((entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SMGEmagBayoItem) {
                     (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ReclaimedSMGReload");
                  }
               }

               // This runs after whichever branch above matched, and also when none did, as long
               // as the pool is at zero or below.
               ReloadSMGBulletsProcedure.execute(world, x, y, z, entity);
            } else if (((BunkermodModVariables.PlayerVariables)entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new BunkermodModVariables.PlayerVariables()))
                  .PistolBullets
               > 0.0D) {
               // No "Reloading" flag or 55-tick clear is set on this path.
               // ReloadSMGAmmoPouchProcedure writes its own lowercase "reloading" key and
               // animation name.
               ReloadSMGAmmoPouchProcedure.execute(world, x, y, z, entity);
            } else if (((BunkermodModVariables.PlayerVariables)entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                     .orElse(new BunkermodModVariables.PlayerVariables()))
                  .PistolBullets
               > 0.0D
               && entity instanceof Player
               && ((Player)entity).m_150109_().m_36063_(new ItemStack((ItemLike)BunkermodModItems.BULLET.get()))
               && entity instanceof Player _player
               && !_player.m_9236_().m_5776_()) {
               _player.m_5661_(Component.m_237113_("You dont have any bullets!"), true);
            }
         }
      }
   }
}
