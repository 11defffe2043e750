/*
 * Shows the ammo pouch panel. The background pass draws four 16-pixel ammo icons in a column, and
 * the label pass prints a count string from a Read...Procedure beside each icon, plus a status
 * string from AmmoPouchCheckmarkCheckerProcedure. One button acts on the pouch. The Player and x,
 * y, z copied from the menu in the constructor are what the label procedures read and what the
 * button sends, and the button is also published in the guistate map shared with PouchGuiMenu.
 */
package net.mcreator.rustedrebirth.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.rustedrebirth.BunkermodMod;
import net.mcreator.rustedrebirth.network.PouchGuiButtonMessage;
import net.mcreator.rustedrebirth.procedures.AmmoPouchCheckmarkCheckerProcedure;
import net.mcreator.rustedrebirth.procedures.ReadBallBearingsProcedure;
import net.mcreator.rustedrebirth.procedures.ReadPistolBulletsProcedure;
import net.mcreator.rustedrebirth.procedures.ReadRifleRoundsProcedure;
import net.mcreator.rustedrebirth.procedures.ReadShotgunShellsProcedure;
import net.mcreator.rustedrebirth.world.inventory.PouchGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PouchGuiScreen extends AbstractContainerScreen<PouchGuiMenu> {
	/**
	 * Static and shared with PouchGuiMenu, so every instance writes into the same map and each
	 * m_7856_ run replaces the previous entry under the same key.
	 */
	private final static HashMap<String, Object> guistate = PouchGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;

	public PouchGuiScreen(PouchGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both 176 and 166 are reused by m_7286_ as the drawn size and as the texture size, so the
		// whole of pouch_gui.png is mapped onto a 176 by 166 area.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("bunkermod:textures/screens/pouch_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Icons sit at x offset 60, 18 pixels apart: bearings at 7, pistol bullets at 25, shotgun
		// shells at 43 and rifle rounds at 61. They are drawn here out of row order.
		guiGraphics.m_280163_(new ResourceLocation("bunkermod:textures/screens/gui_bullet.png"), this.f_97735_ + 60, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("bunkermod:textures/screens/gui_shotgun_shell.png"), this.f_97735_ + 60, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("bunkermod:textures/screens/gui_rifle_bullet.png"), this.f_97735_ + 60, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("bunkermod:textures/screens/gui_bearing.png"), this.f_97735_ + 60, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on the client player and true is
		// returned, so the superclass never handles that key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each count goes at x 78, which is 60 + 16 + 2, just right of its icon, and at the icon's
		// y plus 4; for example, pistol bullets sit at 25 + 4 = 29. The procedures are called on
		// every label pass, so the numbers follow the player's current state.
		guiGraphics.m_280056_(this.f_96547_, ReadPistolBulletsProcedure.execute(entity), 78, 29, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReadBallBearingsProcedure.execute(entity), 78, 11, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReadShotgunShellsProcedure.execute(entity), 78, 47, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReadRifleRoundsProcedure.execute(entity), 78, 65, -12829636, false);
		// At (123, −14) this string falls inside the button built in m_7856_, which spans x 119 to
		// 144 and y −19 to 1 from the panel origin, so it shows on the button.
		guiGraphics.m_280056_(this.f_96547_, AmmoPouchCheckmarkCheckerProcedure.execute(entity), 123, -14, -1, false);

		// The negative y places this heading above the panel, on the same band as the button.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bunkermod.pouch_gui.label_active"), 3, -11, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_empty = Button.m_253074_(Component.m_237115_("gui.bunkermod.pouch_gui.button_empty"), e -> {
			// Button id 0 and the stored position go to the server, and the same handler then runs
			// on this client with the same values, so both sides act on one click.
			BunkermodMod.PACKET_HANDLER.sendToServer(new PouchGuiButtonMessage(0, x, y, z));
			PouchGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 119, this.f_97736_ - 19, 25, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
	}
}
