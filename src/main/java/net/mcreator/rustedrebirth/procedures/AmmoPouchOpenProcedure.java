/*
 * When the entity's m_21205_ stack is the AMMO_POUCH item, a ServerPlayer gets PouchGuiMenu opened
 * through NetworkHooks, keyed to the block position the entity stands in. Then, if the
 * player-variables capability has ActiveAmmoPouch set, the four ammo counts from that capability
 * are written into the same stack's tag. The capability is the source and the stack tag is only
 * the copy here, so later edits to the tag do not flow back through this method.
 */
package net.mcreator.rustedrebirth.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.mcreator.rustedrebirth.network.BunkermodModVariables;
import net.mcreator.rustedrebirth.world.inventory.PouchGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class AmmoPouchOpenProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call with no screen and no tag writes.
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.AMMO_POUCH.get()) {
			// Only a ServerPlayer gets the screen; any other entity skips it but still reaches the
			// tag copy below.
			if (entity instanceof ServerPlayer _player) {
				// The same position is used twice: written into the buffer for the server-side
				// menu and passed to openScreen for the client side.
				BlockPos _bpos = BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				NetworkHooks.openScreen(_player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PouchGui");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// A fresh buffer holding only _bpos, so the server menu is built from the
						// same position data the client is sent.
						return new PouchGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			// If the capability is absent, a new PlayerVariables object decides the flag. The
			// RifleBullets field is stored under the key RifleRounds, so readers of the tag must
			// use that key; each write replaces the earlier value.
			if ((entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).ActiveAmmoPouch) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128347_("PistolBullets", (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).PistolBullets);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128347_("BallBearings", (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).BallBearings);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128347_("ShotgunShells", (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).ShotgunShells);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128347_("RifleRounds", (entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).RifleBullets);
			}
		}
	}
}
