/*
 * Client-side screen for the canning station that takes world, coordinates and player from its
 * menu and draws a 170 by 203 background. Over it go up to five progress-bar images chosen by
 * CMProgress procedures, then a frame image. Text readouts come from the energy, water and tick
 * procedures, re-evaluated on each draw. Two buttons send ids 0 and 1 in a
 * CanningStationGuiButtonMessage to the server. Each also runs handleButtonAction locally.
 */
package net.mcreator.rustedrebirth.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.rustedrebirth.BunkermodMod;
import net.mcreator.rustedrebirth.network.CanningStationGuiButtonMessage;
import net.mcreator.rustedrebirth.procedures.CMProgress1Procedure;
import net.mcreator.rustedrebirth.procedures.CMProgress2Procedure;
import net.mcreator.rustedrebirth.procedures.CMProgress3Procedure;
import net.mcreator.rustedrebirth.procedures.CMProgress4Procedure;
import net.mcreator.rustedrebirth.procedures.CMProgress5Procedure;
import net.mcreator.rustedrebirth.procedures.CanningStationEnergyReadProcedure;
import net.mcreator.rustedrebirth.procedures.CanningStationTickProcedure;
import net.mcreator.rustedrebirth.procedures.CanningStationWaterReadProcedure;
import net.mcreator.rustedrebirth.world.inventory.CanningStationGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CanningStationGuiScreen extends AbstractContainerScreen<CanningStationGuiMenu> {
	private final static HashMap<String, Object> guistate = CanningStationGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public CanningStationGuiScreen(CanningStationGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background draw below repeats 170 and 203 as literal numbers instead of reading
		// these fields, so a size change must be made in both places.
		this.f_97726_ = 170;
		this.f_97727_ = 203;
	}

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
		// Unlike the other screens, the texture location is built anew on each call instead of
		// being held in a static field.
		guiGraphics.m_280163_(new ResourceLocation("bunkermod:textures/screens/canning_station_gui.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 170, 203, 170, 203);
		// The five progress checks are independent. Any that return true draw their 64 by 32 image
		// at 51,41, and a later one covers an earlier one. When none match, only the frame appears
		// there.
		if (CMProgress1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bunkermod:textures/screens/progressbar1.png"), this.f_97735_ + 51, this.f_97736_ + 41, 0, 0, 64, 32, 64, 32);
		if (CMProgress2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bunkermod:textures/screens/progressbar2.png"), this.f_97735_ + 51, this.f_97736_ + 41, 0, 0, 64, 32, 64, 32);
		if (CMProgress3Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bunkermod:textures/screens/progressbar3.png"), this.f_97735_ + 51, this.f_97736_ + 41, 0, 0, 64, 32, 64, 32);
		if (CMProgress4Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bunkermod:textures/screens/progressbar4.png"), this.f_97735_ + 51, this.f_97736_ + 41, 0, 0, 64, 32, 64, 32);
		if (CMProgress5Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bunkermod:textures/screens/progressbar5.png"), this.f_97735_ + 51, this.f_97736_ + 41, 0, 0, 64, 32, 64, 32);
		// The frame is drawn unconditionally and after all progress images, so it is always on top
		// of whichever bar is showing.
		guiGraphics.m_280163_(new ResourceLocation("bunkermod:textures/screens/progressbarframe.png"), this.f_97735_ + 51, this.f_97736_ + 41, 0, 0, 64, 32, 64, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// A y of -8 puts this title above the point that the other labels measure from, while
		// colour -1 sets it apart from the other labels.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bunkermod.canning_station_gui.label_canning_station"), 46, -8, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bunkermod.canning_station_gui.label_battery"), 74, 76, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bunkermod.canning_station_gui.label_water"), 58, 4, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bunkermod.canning_station_gui.label_fe"), 74, 12, -12829636, false);
		// The energy and water values are drawn at x 90, on rows 12 and 4. These are the same rows
		// as the label_fe and label_water texts, so each value sits to the right of its label.
		guiGraphics.m_280056_(this.f_96547_, CanningStationEnergyReadProcedure.execute(world, x, y, z), 90, 12, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, CanningStationWaterReadProcedure.execute(world, x, y, z), 90, 4, -12829636, false);
		// The tick readout at 62,29 uses colour -1 like the title, not the shared label value.
		guiGraphics.m_280056_(this.f_96547_, CanningStationTickProcedure.execute(world, x, y, z), 62, 29, -1, false);
	}

	Button button_cook;
	Button button_can;

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Button id 0 is sent for the 46 by 20 button at 3,2, first to the server and then handled
		// locally with the menu's player.
		button_cook = Button.m_253074_(Component.m_237115_("gui.bunkermod.canning_station_gui.button_cook"), e -> {
			BunkermodMod.PACKET_HANDLER.sendToServer(new CanningStationGuiButtonMessage(0, x, y, z));
			CanningStationGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 3, this.f_97736_ + 2, 46, 20).m_253136_();
		guistate.put("button:button_cook", button_cook);
		this.m_142416_(button_cook);
		// Button id 1 is sent for the 61 by 20 button at 54,24. Its lower edge reaches y 44, which
		// is below the top of the progress area at y 41.
		button_can = Button.m_253074_(Component.m_237115_("gui.bunkermod.canning_station_gui.button_can"), e -> {
			BunkermodMod.PACKET_HANDLER.sendToServer(new CanningStationGuiButtonMessage(1, x, y, z));
			CanningStationGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 54, this.f_97736_ + 24, 61, 20).m_253136_();
		guistate.put("button:button_can", button_can);
		this.m_142416_(button_can);
	}
}
