/*
 * Shows a weapon-choice panel of six image buttons on a FabricatedWeaponCompGuiMenu, each tied to
 * a fixed index from 0 to 5. A click sends a FabricatedWeaponCompGuiButtonMessage with that index
 * and the menu's x, y, z to the server. It also calls handleButtonAction with the same values on
 * the client, so the action runs on both sides. On each render pass six rectangles around the
 * buttons are checked, and the translated tooltip for the one under the mouse is drawn. Every
 * button is also stored in the static guistate map that the menu class owns.
 */
package net.mcreator.rustedrebirth.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.rustedrebirth.BunkermodMod;
import net.mcreator.rustedrebirth.network.FabricatedWeaponCompGuiButtonMessage;
import net.mcreator.rustedrebirth.world.inventory.FabricatedWeaponCompGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FabricatedWeaponCompGuiScreen extends AbstractContainerScreen<FabricatedWeaponCompGuiMenu> {
	/**
	 * This holds a reference to the menu's static map, not a copy, so entries put here show
	 * through FabricatedWeaponCompGuiMenu.guistate and outlive this screen; a later screen
	 * overwrites the same keys.
	 */
	private final static HashMap<String, Object> guistate = FabricatedWeaponCompGuiMenu.guistate;
	private final Level world;
	/**
	 * These are copied from the menu once and passed unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_revolver;
	ImageButton imagebutton_rifle;
	ImageButton imagebutton_shotgun;
	ImageButton imagebutton_smg;
	ImageButton imagebutton_scrappistolsprite;
	ImageButton imagebutton_assaultriflesprite;

	public FabricatedWeaponCompGuiScreen(FabricatedWeaponCompGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 289 by 166, and the tooltip rectangles below stay inside it, reaching at
		// most 287 across and 166 down.
		this.f_97726_ = 289;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// The superclass pass runs before the tooltip checks, so the tooltips are drawn after, and
		// over, the buttons.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The hit tests are strict and relative to f_97735_ and f_97736_, so edges are excluded:
		// with f_97735_ = 100, this region accepts mouseX 108 to 166 only. The left column (7 to
		// 117) and right column (157 to 287) don't overlap, and the bands in each column are
		// disjoint, so at most one tooltip draws per frame. This region encloses the button at 17,
		// 11 sized 34 by 24.
		if (mouseX > this.f_97735_ + 7 && mouseX < this.f_97735_ + 67 && mouseY > this.f_97736_ + 6 && mouseY < this.f_97736_ + 36)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.bunkermod.fabricated_weapon_comp_gui.tooltip_pistol"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 7 && mouseX < this.f_97735_ + 82 && mouseY > this.f_97736_ + 121 && mouseY < this.f_97736_ + 161)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.bunkermod.fabricated_weapon_comp_gui.tooltip_revolver"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 157 && mouseX < this.f_97735_ + 287 && mouseY > this.f_97736_ + 1 && mouseY < this.f_97736_ + 41)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.bunkermod.fabricated_weapon_comp_gui.tooltip_rifle"), mouseX, mouseY);
		// The button below spans 157 to 297 across and 66 to 106 down, but this region stops at
		// 287 and 101, so the button's right and bottom strips show no tooltip.
		if (mouseX > this.f_97735_ + 157 && mouseX < this.f_97735_ + 287 && mouseY > this.f_97736_ + 61 && mouseY < this.f_97736_ + 101)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.bunkermod.fabricated_weapon_comp_gui.tooltip_submachine_gun"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 157 && mouseX < this.f_97735_ + 287 && mouseY > this.f_97736_ + 121 && mouseY < this.f_97736_ + 166)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.bunkermod.fabricated_weapon_comp_gui.tooltip_pumpaction_shotgun"), mouseX, mouseY);
		// The assault rifle button spans 2 to 142 across, so its leftmost 5 and rightmost 25
		// pixels fall outside this 7 to 117 region.
		if (mouseX > this.f_97735_ + 7 && mouseX < this.f_97735_ + 117 && mouseY > this.f_97736_ + 61 && mouseY < this.f_97736_ + 101)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.bunkermod.fabricated_weapon_comp_gui.tooltip_assault_rifle"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {

		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed: m_6915_ is called on the client's player and true is returned,
		// so the superclass never sees it. Every other key falls through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The text is drawn at 52, -14 with colour -1 and the shadow flag false; the negative y
		// puts it above the origin the other coordinates in this pass count from.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bunkermod.fabricated_weapon_comp_gui.label_chose_a_weapon"), 52, -14, -1, false);
	}

	@Override
	public void m_7856_() {
		// The base call comes first. Each button is then built at offsets from the current
		// f_97735_ and f_97736_, stored in guistate and registered with m_142416_, so a later run
		// replaces both the fields and the map entries.
		super.m_7856_();
		// The ImageButton arguments are position, a 64 by 32 size, texture origin 0, 0 and a hover
		// offset of 32 in a 64 by 64 atlas. The atlas therefore holds the normal sprite in its top
		// half and the hovered sprite in its bottom half.
		this.imagebutton_revolver = new ImageButton(this.f_97735_ + 12, this.f_97736_ + 126, 64, 32, 0, 0, 32, new ResourceLocation("bunkermod:textures/screens/atlas/imagebutton_revolver.png"), 64, 64, e -> {
			// Index 0 goes both to the server and to the local handler, so each index here must
			// match the case handleButtonAction expects for this weapon.
			BunkermodMod.PACKET_HANDLER.sendToServer(new FabricatedWeaponCompGuiButtonMessage(0, x, y, z));
			FabricatedWeaponCompGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_revolver", imagebutton_revolver);
		this.m_142416_(this.imagebutton_revolver);
		this.imagebutton_rifle = new ImageButton(this.f_97735_ + 157, this.f_97736_ + 1, 128, 32, 0, 0, 32, new ResourceLocation("bunkermod:textures/screens/atlas/imagebutton_rifle.png"), 128, 64, e -> {
			BunkermodMod.PACKET_HANDLER.sendToServer(new FabricatedWeaponCompGuiButtonMessage(1, x, y, z));
			FabricatedWeaponCompGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_rifle", imagebutton_rifle);
		this.m_142416_(this.imagebutton_rifle);
		this.imagebutton_shotgun = new ImageButton(this.f_97735_ + 157, this.f_97736_ + 131, 128, 32, 0, 0, 32, new ResourceLocation("bunkermod:textures/screens/atlas/imagebutton_shotgun.png"), 128, 64, e -> {
			BunkermodMod.PACKET_HANDLER.sendToServer(new FabricatedWeaponCompGuiButtonMessage(2, x, y, z));
			FabricatedWeaponCompGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_shotgun", imagebutton_shotgun);
		this.m_142416_(this.imagebutton_shotgun);
		// The SMG and assault rifle buttons use a 140 by 40 size with hover offset 40 in a 140 by
		// 80 atlas, the same half-and-half layout.
		this.imagebutton_smg = new ImageButton(this.f_97735_ + 157, this.f_97736_ + 66, 140, 40, 0, 0, 40, new ResourceLocation("bunkermod:textures/screens/atlas/imagebutton_smg.png"), 140, 80, e -> {
			BunkermodMod.PACKET_HANDLER.sendToServer(new FabricatedWeaponCompGuiButtonMessage(3, x, y, z));
			FabricatedWeaponCompGuiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_smg", imagebutton_smg);
		this.m_142416_(this.imagebutton_smg);
		// The pistol button is index 4, even though it is built fifth. Its size is 34 by 24 with
		// hover offset 24 in a 34 by 48 atlas.
		this.imagebutton_scrappistolsprite = new ImageButton(this.f_97735_ + 17, this.f_97736_ + 11, 34, 24, 0, 0, 24, new ResourceLocation("bunkermod:textures/screens/atlas/imagebutton_scrappistolsprite.png"), 34, 48, e -> {
			BunkermodMod.PACKET_HANDLER.sendToServer(new FabricatedWeaponCompGuiButtonMessage(4, x, y, z));
			FabricatedWeaponCompGuiButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_scrappistolsprite", imagebutton_scrappistolsprite);
		this.m_142416_(this.imagebutton_scrappistolsprite);
		this.imagebutton_assaultriflesprite = new ImageButton(this.f_97735_ + 2, this.f_97736_ + 61, 140, 40, 0, 0, 40, new ResourceLocation("bunkermod:textures/screens/atlas/imagebutton_assaultriflesprite.png"), 140, 80, e -> {
			BunkermodMod.PACKET_HANDLER.sendToServer(new FabricatedWeaponCompGuiButtonMessage(5, x, y, z));
			FabricatedWeaponCompGuiButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_assaultriflesprite", imagebutton_assaultriflesprite);
		this.m_142416_(this.imagebutton_assaultriflesprite);
	}
}
