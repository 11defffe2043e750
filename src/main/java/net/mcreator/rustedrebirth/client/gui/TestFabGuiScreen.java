/*
 * Fabrication-bench screen: it draws a 168 by 195 background texture, four fixed labels and a text
 * readout from FabBenchEnergyReadProcedure for the menu's block position. It adds seven buttons,
 * but only button_max has an action. That action sends a TestFabGuiButtonMessage with index 6 to
 * the server and runs handleButtonAction locally with the same values. Pressing any of the other
 * six buttons does nothing.
 */
package net.mcreator.rustedrebirth.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.rustedrebirth.BunkermodMod;
import net.mcreator.rustedrebirth.network.TestFabGuiButtonMessage;
import net.mcreator.rustedrebirth.procedures.FabBenchEnergyReadProcedure;
import net.mcreator.rustedrebirth.world.inventory.TestFabGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TestFabGuiScreen extends AbstractContainerScreen<TestFabGuiMenu> {
	/**
	 * The same static map as TestFabGuiMenu.guistate; entries put here are keyed by "button:" plus
	 * the field name.
	 */
	private final static HashMap<String, Object> guistate = TestFabGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_grind;
	Button button_press;
	Button button_lathe;
	Button button_drill;
	Button button_roll;
	Button button_shear;
	Button button_max;

	public TestFabGuiScreen(TestFabGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size 168 by 195, which the background draw also uses as its texture dimensions.
		this.f_97726_ = 168;
		this.f_97727_ = 195;
	}

	private static final ResourceLocation texture = new ResourceLocation("bunkermod:textures/screens/test_fab_gui.png");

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
		// Passing f_97726_ and f_97727_ as both the drawn size and the texture size maps the whole
		// image onto the panel, starting at u = v = 0.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here, so the superclass handler never receives it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// All five text draws use the same colour int and no shadow, at coordinates relative to
		// the panel origin.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bunkermod.test_fab_gui.label_fabrication_bench"), 3, 8, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bunkermod.test_fab_gui.label_input"), 22, 98, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bunkermod.test_fab_gui.label_battery"), 107, 8, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bunkermod.test_fab_gui.label_fe"), 91, 98, -12829636, false);
		// The procedure is called with the client-side world each time labels are drawn, so the
		// readout changes only as the client's copy of the block data changes. The returned text
		// goes beside the "fe" label at x 106, row 98.
		guiGraphics.m_280056_(this.f_96547_, FabBenchEnergyReadProcedure.execute(world, x, y, z), 106, 98, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The empty handler means this button only gives visual feedback; no message is sent.
		button_grind = Button.m_253074_(Component.m_237115_("gui.bunkermod.test_fab_gui.button_grind"), e -> {
		}).m_252987_(this.f_97735_ + 91, this.f_97736_ + 49, 51, 20).m_253136_();
		guistate.put("button:button_grind", button_grind);
		this.m_142416_(button_grind);
		button_press = Button.m_253074_(Component.m_237115_("gui.bunkermod.test_fab_gui.button_press"), e -> {
		}).m_252987_(this.f_97735_ + 3, this.f_97736_ + 26, 51, 20).m_253136_();
		guistate.put("button:button_press", button_press);
		this.m_142416_(button_press);
		button_lathe = Button.m_253074_(Component.m_237115_("gui.bunkermod.test_fab_gui.button_lathe"), e -> {
		}).m_252987_(this.f_97735_ + 3, this.f_97736_ + 49, 51, 20).m_253136_();
		guistate.put("button:button_lathe", button_lathe);
		this.m_142416_(button_lathe);
		button_drill = Button.m_253074_(Component.m_237115_("gui.bunkermod.test_fab_gui.button_drill"), e -> {
		}).m_252987_(this.f_97735_ + 3, this.f_97736_ + 72, 51, 20).m_253136_();
		guistate.put("button:button_drill", button_drill);
		this.m_142416_(button_drill);
		button_roll = Button.m_253074_(Component.m_237115_("gui.bunkermod.test_fab_gui.button_roll"), e -> {
		}).m_252987_(this.f_97735_ + 92, this.f_97736_ + 26, 51, 20).m_253136_();
		guistate.put("button:button_roll", button_roll);
		this.m_142416_(button_roll);
		button_shear = Button.m_253074_(Component.m_237115_("gui.bunkermod.test_fab_gui.button_shear"), e -> {
		}).m_252987_(this.f_97735_ + 91, this.f_97736_ + 72, 51, 20).m_253136_();
		guistate.put("button:button_shear", button_shear);
		this.m_142416_(button_shear);
		// This is the only button with an action, and its index 6 is the same as its position as
		// the seventh button added. At 24 by 20 it sits at offset (53, 93), between the input
		// label (x 22) and the fe label (x 91) on row 98.
		button_max = Button.m_253074_(Component.m_237115_("gui.bunkermod.test_fab_gui.button_max"), e -> {
			BunkermodMod.PACKET_HANDLER.sendToServer(new TestFabGuiButtonMessage(6, x, y, z));
			// The local call follows the server send and uses the same index and position.
			TestFabGuiButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 53, this.f_97736_ + 93, 24, 20).m_253136_();
		guistate.put("button:button_max", button_max);
		this.m_142416_(button_max);
	}
}
