/*
 * Per-tick upkeep for the four pistol items. While a bunkermod:pistols item is in the main hand,
 * it schedules a check one tick later that puts an empty pistol into its idle animation. It also
 * clears the held stack's Delay flag whenever the player's shared leftclicking variable is false.
 * Separately, when the ticked stack is one of the four pistols and is not on cooldown, its
 * reloading flag is cleared one tick later, so the flag is reset only once the item's cooldown has
 * ended.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.BunkermodMod;
import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.mcreator.rustedrebirth.item.AutoPistolEmagItem;
import net.mcreator.rustedrebirth.item.AutoPistolItem;
import net.mcreator.rustedrebirth.item.PistolEmagItem;
import net.mcreator.rustedrebirth.item.PistolItem;
import net.mcreator.rustedrebirth.network.BunkermodModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class PistolTickProcedure {

	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("bunkermod:pistols")))) {
			// One tick later, an empty pistol in the main hand switches to its idle animation
			BunkermodMod.queueServerWork(1, () -> {
				// The main-hand item is read again when the queued work runs, so this acts on
				// whatever is held a tick later; a stack with no Bullets entry reads as 0 and also
				// counts as empty.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") == 0) {
					// All four pistol classes get the same animation name; any other tagged item
					// with zero bullets is left unchanged.
					if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
							.m_41720_() instanceof PistolItem) {
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_()
								.m_128359_("geckoAnim", "PistolIdle2");
					}
					if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
							.m_41720_() instanceof AutoPistolEmagItem) {
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_()
								.m_128359_("geckoAnim", "PistolIdle2");
					}
					if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
							.m_41720_() instanceof PistolEmagItem) {
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_()
								.m_128359_("geckoAnim", "PistolIdle2");
					}
					if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
							.m_41720_() instanceof AutoPistolItem) {
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_()
								.m_128359_("geckoAnim", "PistolIdle2");
					}
				}
			});
			// When the capability is missing, a fresh default PlayerVariables is read instead, so
			// Delay is then cleared unless that default sets leftclicking.
			if (!(entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).leftclicking) {
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128379_("Delay", false);
			}
		}
		if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("minecraft:pistols")))) {
			if (itemstack.m_41720_() == BunkermodModItems.PISTOL.get() || itemstack.m_41720_() == BunkermodModItems.PISTOL_EMAG.get()
					|| itemstack.m_41720_() == BunkermodModItems.AUTO_PISTOL.get() || itemstack.m_41720_() == BunkermodModItems.AUTO_PISTOL_EMAG.get()) {
				// Entities that are not players skip the cooldown check, so the reset is always
				// scheduled for them; for a player it is scheduled only while the item has no
				// cooldown.
				if (!(entity instanceof Player _plrCldCheck26 && _plrCldCheck26.m_36335_().m_41519_(itemstack.m_41720_()))) {
					{
						final ItemStack itemstackfinal = itemstack;
						BunkermodMod.queueServerWork(1, () -> {
							// The write lands on the ticked stack itself one tick later, not on
							// whatever the main hand holds by then.
							itemstackfinal.m_41784_().m_128379_("reloading", false);
						});
					}
				}
			}
		}
	}
}
