/*
 * Reload-key handler, run only on the server. For a held item tagged bunkermod:firearm it turns
 * off aiming and then passes the same arguments to each weapon reload or GUI procedure in the
 * listed order. A held mining drill opens the drill menu for a server player, and held turret ammo
 * is handed to the turret fill procedure. The three item checks are separate ifs, so an item that
 * matches more than one gets each action in turn.
 */
package net.mcreator.rustedrebirth.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.mcreator.rustedrebirth.network.BunkermodModVariables;
import net.mcreator.rustedrebirth.world.inventory.DrillGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class AllReloadOnKeyPressedProcedure {
	/**
	 * Returns false on a null entity or on the client, and true otherwise, even when no branch
	 * acted.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		// Stopping here keeps capability writes, menu opening and all the called procedures on the
		// server side.
		if (world.isClientSide())
			return false;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).is(ItemTags.create(new ResourceLocation("bunkermod:firearm")))) {
			{
				// The value is copied into a local because a lambda may only capture effectively
				// final variables. ifPresent skips any entity without the player-variables
				// capability, and each write is followed by its own sync call.
				boolean _setval = (false);
				entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ADS = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// AdsNum is reset to 0 together with ADS being set to false.
				double _setval = 0;
				entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AdsNum = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Every procedure below is called regardless of which firearm is held, one after
			// another in this order, all with the same world, position and entity.
			ReloadEliteShotgunProcedure.execute(world, x, y, z, entity);
			ReloadBattleRifleProcedure.execute(world, x, y, z, entity);
			EReloadPistolProcedure.execute(world, x, y, z, entity);
			Reload_AirgunProcedure.execute(world, x, y, z, entity);
			ReloadSMGProcedure.execute(world, x, y, z, entity);
			ReloadRevolverOnKeyPressedProcedure.execute(world, x, y, z, entity);
			ReloadPistolProcedure.execute(world, x, y, z, entity);
			OpenFlamethrowerGuiProcedure.execute(world, x, y, z, entity);
			ReloadRifleProcedure.execute(world, x, y, z, entity);
			ReloadShotgunProcedure.execute(world, x, y, z, entity);
			ReloadScrapShotgunProcedure.execute(world, x, y, z, entity);
			ReloadScrapSmgProcedure.execute(world, x, y, z, entity);
			ReloadScrapRifleProcedure.execute(world, x, y, z, entity);
			ReloadPipeRevolverProcedure.execute(world, x, y, z, entity);
			ReloadHelsingProcedure.execute(world, x, y, z, entity);
			ReloadHelsingEmagProcedure.execute(world, x, y, z, entity);
			ReloadAssaultRifleProcedure.execute(world, x, y, z, entity);
			ReloadShamblerProcedure.execute(world, x, y, z, entity);
			OpenSandBlasterGuiProcedure.execute(world, x, y, z, entity);
			ReloadLauncherProcedure.execute(world, x, y, z, entity);
		}
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getItem() == BunkermodModItems.MINING_DRILL_GECK.get()) {
			// Only a ServerPlayer can be sent a screen, so other entities holding the drill get
			// nothing.
			if (entity instanceof ServerPlayer _player) {
				// The entity's position, floored to a block, is written into the buffer the menu
				// is built from and is also passed to openScreen as the extra data.
				BlockPos _bpos = BlockPos.containing(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _player, new MenuProvider() {
					@Override
					public Component getDisplayName() {
						return Component.literal("DrillGui");
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						return new DrillGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
					}
				}, _bpos);
			}
		}
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getItem() == BunkermodModItems.TURRET_AMMO.get()) {
			TurretAmmoFillProcedure.execute(world, entity);
		}
		// Reached for every server-side call with a non-null entity.
		return true;
	}
}
