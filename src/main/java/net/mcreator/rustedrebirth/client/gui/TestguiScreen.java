/*
 * Grinder screen: it draws a 172 by 162 background texture, an empty progress-bar frame and a
 * label, and it adds one grind button. The frame is 32 by 16 at offset (68, 3). Up to five bar
 * images are drawn over it, each only when its SGProgress procedure returns true for the player.
 * The button sends a TestguiButtonMessage with index 0 and the menu's block position to the
 * server, then runs handleButtonAction locally with the same values.
 */
package net.mcreator.rustedrebirth.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.rustedrebirth.BunkermodMod;
import net.mcreator.rustedrebirth.network.TestguiButtonMessage;
import net.mcreator.rustedrebirth.procedures.SGProgress1Procedure;
import net.mcreator.rustedrebirth.procedures.SGProgress2Procedure;
import net.mcreator.rustedrebirth.procedures.SGProgress3Procedure;
import net.mcreator.rustedrebirth.procedures.SGProgress4Procedure;
import net.mcreator.rustedrebirth.procedures.SGProgress5Procedure;
import net.mcreator.rustedrebirth.world.inventory.TestguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TestguiScreen extends AbstractContainerScreen<TestguiMenu> {
	/**
	 * The same static map as TestguiMenu.guistate, shared across all instances of this screen.
	 */
	private final static HashMap<String, Object> guistate = TestguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_grind;

	public TestguiScreen(TestguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 172;
		this.f_97727_ = 162;
	}

	private static final ResourceLocation texture = new ResourceLocation("bunkermod:textures/screens/grindergui.png");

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
		// The frame is drawn before the five bar images, so any bar that is drawn lands on top of
		// it at the same 32 by 16 spot.
		guiGraphics.m_280163_(new ResourceLocation("bunkermod:textures/screens/progressbarframe.png"), this.f_97735_ + 68, this.f_97736_ + 3, 0, 0, 32,
				16, 32, 16);
		// The five checks are independent and run in order 1 to 5 on every frame. If several
		// return true, each later image is drawn over the earlier ones. If none do, only the empty
		// frame shows. The checks take the player, not the block position, so the bar reflects
		// that player's state.
		if (SGProgress1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bunkermod:textures/screens/progressbar1.png"), this.f_97735_ + 68, this.f_97736_ + 3, 0, 0, 32, 16,
					32, 16);
		if (SGProgress2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bunkermod:textures/screens/progressbar2.png"), this.f_97735_ + 68, this.f_97736_ + 3, 0, 0, 32, 16,
					32, 16);
		if (SGProgress3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bunkermod:textures/screens/progressbar3.png"), this.f_97735_ + 68, this.f_97736_ + 3, 0, 0, 32, 16,
					32, 16);
		if (SGProgress4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bunkermod:textures/screens/progressbar4.png"), this.f_97735_ + 68, this.f_97736_ + 3, 0, 0, 32, 16,
					32, 16);
		if (SGProgress5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bunkermod:textures/screens/progressbar5.png"), this.f_97735_ + 68, this.f_97736_ + 3, 0, 0, 32, 16,
					32, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here and never reaches the superclass handler.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The label sits at (52, 126) relative to the panel origin, below the grind button.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bunkermod.grindergui.label_scrap_grinder"), 52, 126, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Clicking sends index 0 to the server first, then runs the local handler with the same
		// arguments.
		button_grind = Button.m_253074_(Component.m_237115_("gui.bunkermod.grindergui.button_grind"), e -> {
			BunkermodMod.PACKET_HANDLER.sendToServer(new TestguiButtonMessage(0, x, y, z));
			TestguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 22, 50, 20).m_253136_();
		// The entry is overwritten each time this method runs.
		guistate.put("button:button_grind", button_grind);
		this.m_142416_(button_grind);
	}
}
