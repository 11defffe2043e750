/*
 * Weapon-choice screen: seven image buttons are laid out over a 289 by 166 panel, and no
 * background image is drawn. Each button sends a SimpleWeaponCompGuiButtonMessage to the server
 * with its own index (0 to 6) and the block position copied from the menu. The same button also
 * calls handleButtonAction locally with the same arguments. The draw method adds a translated
 * tooltip whenever the cursor is strictly inside one of seven fixed rectangles measured from the
 * panel origin f_97735_, f_97736_. Every button is kept in a field and also in the shared guistate
 * map.
 */
package net.mcreator.rustedrebirth.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.rustedrebirth.BunkermodMod;
import net.mcreator.rustedrebirth.network.SimpleWeaponCompGuiButtonMessage;
import net.mcreator.rustedrebirth.world.inventory.SimpleWeaponCompGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SimpleWeaponCompGuiScreen extends AbstractContainerScreen<SimpleWeaponCompGuiMenu> {
	/**
	 * This is the same static map object as SimpleWeaponCompGuiMenu.guistate, so entries put here
	 * can be read through the menu class and outlive this screen instance.
	 */
	private static final HashMap<String, Object> guistate = SimpleWeaponCompGuiMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the container; every button message and local action call reuses these
	 * three values unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_helsingsprite;
	ImageButton imagebutton_airriflesprite;
	ImageButton imagebutton_pipeshotgunsprite;
	ImageButton imagebutton_scrapriflesprite;
	ImageButton imagebutton_scrapsmgsprite;
	ImageButton imagebutton_piperevolversprite;
	ImageButton imagebutton_shamblersprite;

	public SimpleWeaponCompGuiScreen(SimpleWeaponCompGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size 289 by 166; the tooltip rectangles below reach x offset 287 and y offset 166,
		// so they stay within this width and height.
		this.f_97726_ = 289;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Tooltips are checked after the super call so they draw above the buttons. Comparisons
		// are strict: with f_97735_ = 100 the cursor x must be 103 to 216, so the edge pixels show
		// nothing. The seven rectangles do not overlap, so at most one tooltip shows per frame.
		// They also do not match the button bounds: this button is 128 wide and reaches x offset
		// 130, but its tooltip stops at 117.
		if (mouseX > f_97735_ + 2 && mouseX < f_97735_ + 117 && mouseY > f_97736_ + 6 && mouseY < f_97736_ + 41)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.bunkermod.simple_weapon_comp_gui.tooltip_helsing"), mouseX, mouseY);
		// This rectangle covers the button placed at offset (172, 6), which sends index 3.
		if (mouseX > f_97735_ + 167 && mouseX < f_97735_ + 287 && mouseY > f_97736_ + 6 && mouseY < f_97736_ + 41)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.bunkermod.simple_weapon_comp_gui.tooltip_pipe_rifle"), mouseX, mouseY);
		if (mouseX > f_97735_ + 217 && mouseX < f_97735_ + 287 && mouseY > f_97736_ + 61 && mouseY < f_97736_ + 101)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.bunkermod.simple_weapon_comp_gui.tooltip_pipe_smg"), mouseX, mouseY);
		if (mouseX > f_97735_ + 167 && mouseX < f_97735_ + 287 && mouseY > f_97736_ + 131 && mouseY < f_97736_ + 166)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.bunkermod.simple_weapon_comp_gui.tooltip_pipe_shotgun"), mouseX, mouseY);
		if (mouseX > f_97735_ + 2 && mouseX < f_97735_ + 117 && mouseY > f_97736_ + 131 && mouseY < f_97736_ + 166)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.bunkermod.simple_weapon_comp_gui.tooltip_air_rifle"), mouseX, mouseY);
		if (mouseX > f_97735_ + 2 && mouseX < f_97735_ + 77 && mouseY > f_97736_ + 61 && mouseY < f_97736_ + 101)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.bunkermod.simple_weapon_comp_gui.tooltip_pipe_pistol"), mouseX, mouseY);
		if (mouseX > f_97735_ + 97 && mouseX < f_97735_ + 187 && mouseY > f_97736_ + 61 && mouseY < f_97736_ + 101)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.bunkermod.simple_weapon_comp_gui.tooltip_shambler"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is enabled and then disabled with nothing drawn in between, so the only lasting
		// effect is the shader colour reset to opaque (1, 1, 1, 1).
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here by calling m_6915_ on f_96541_.f_91074_ and returning true,
		// so the superclass handler never sees it; every other key falls through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel origin, so y = -14 puts the text above the
		// panel's top edge; colour -1 has all 32 bits set.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bunkermod.simple_weapon_comp_gui.label_chose_a_weapon"), 52, -14, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The atlas is 128 by 64 and holds two stacked 32-pixel-high frames. The y-difference of
		// 32 makes the hovered state sample from v = 32, the lower half. The other buttons follow
		// the same rule: their atlas height is twice their button height.
		imagebutton_helsingsprite = new ImageButton(this.f_97735_ + 2, this.f_97736_ + 6, 128, 32, 0, 0, 32,
				new ResourceLocation("bunkermod:textures/screens/atlas/imagebutton_helsingsprite.png"), 128, 64, e -> {
					// The server message goes first and the local call second, both with index 0.
					// The index is the only value that tells the seven buttons apart, so the
					// handler must map 0 to 6 in the order used here.
					BunkermodMod.PACKET_HANDLER.sendToServer(new SimpleWeaponCompGuiButtonMessage(0, x, y, z));
					SimpleWeaponCompGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Positions are computed from f_97735_ and f_97736_ each time this method runs, and each
		// run replaces the map entry under the same key.
		guistate.put("button:imagebutton_helsingsprite", imagebutton_helsingsprite);
		this.m_142416_(imagebutton_helsingsprite);
		imagebutton_airriflesprite = new ImageButton(this.f_97735_ + 2, this.f_97736_ + 131, 115, 27, 0, 0, 27,
				new ResourceLocation("bunkermod:textures/screens/atlas/imagebutton_airriflesprite.png"), 115, 54, e -> {
					BunkermodMod.PACKET_HANDLER.sendToServer(new SimpleWeaponCompGuiButtonMessage(1, x, y, z));
					SimpleWeaponCompGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_airriflesprite", imagebutton_airriflesprite);
		this.m_142416_(imagebutton_airriflesprite);
		imagebutton_pipeshotgunsprite = new ImageButton(this.f_97735_ + 172, this.f_97736_ + 131, 113, 32, 0, 0, 32,
				new ResourceLocation("bunkermod:textures/screens/atlas/imagebutton_pipeshotgunsprite.png"), 113, 64, e -> {
					BunkermodMod.PACKET_HANDLER.sendToServer(new SimpleWeaponCompGuiButtonMessage(2, x, y, z));
					SimpleWeaponCompGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_pipeshotgunsprite", imagebutton_pipeshotgunsprite);
		this.m_142416_(imagebutton_pipeshotgunsprite);
		imagebutton_scrapriflesprite = new ImageButton(this.f_97735_ + 172, this.f_97736_ + 6, 114, 28, 0, 0, 28,
				new ResourceLocation("bunkermod:textures/screens/atlas/imagebutton_scrapriflesprite.png"), 114, 56, e -> {
					BunkermodMod.PACKET_HANDLER.sendToServer(new SimpleWeaponCompGuiButtonMessage(3, x, y, z));
					SimpleWeaponCompGuiButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_scrapriflesprite", imagebutton_scrapriflesprite);
		this.m_142416_(imagebutton_scrapriflesprite);
		// This 57 by 27 button sits at offset (227, 66), inside the pipe_smg tooltip rectangle
		// (217 to 287, 61 to 101).
		imagebutton_scrapsmgsprite = new ImageButton(this.f_97735_ + 227, this.f_97736_ + 66, 57, 27, 0, 0, 27,
				new ResourceLocation("bunkermod:textures/screens/atlas/imagebutton_scrapsmgsprite.png"), 57, 54, e -> {
					BunkermodMod.PACKET_HANDLER.sendToServer(new SimpleWeaponCompGuiButtonMessage(4, x, y, z));
					SimpleWeaponCompGuiButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_scrapsmgsprite", imagebutton_scrapsmgsprite);
		this.m_142416_(imagebutton_scrapsmgsprite);
		// This button spans x offsets 12 to 57, and the shambler button added later starts at 47.
		// Children are checked in the order they are added, so a click in the 10-pixel overlap
		// reaches this button (index 5) first.
		imagebutton_piperevolversprite = new ImageButton(this.f_97735_ + 12, this.f_97736_ + 66, 45, 30, 0, 0, 30,
				new ResourceLocation("bunkermod:textures/screens/atlas/imagebutton_piperevolversprite.png"), 45, 60, e -> {
					BunkermodMod.PACKET_HANDLER.sendToServer(new SimpleWeaponCompGuiButtonMessage(5, x, y, z));
					SimpleWeaponCompGuiButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_piperevolversprite", imagebutton_piperevolversprite);
		this.m_142416_(imagebutton_piperevolversprite);
		// At 160 by 40 this is the largest button; it spans x offsets 47 to 207 and y offsets 61
		// to 101, wider than its tooltip rectangle (97 to 187).
		imagebutton_shamblersprite = new ImageButton(this.f_97735_ + 47, this.f_97736_ + 61, 160, 40, 0, 0, 40,
				new ResourceLocation("bunkermod:textures/screens/atlas/imagebutton_shamblersprite.png"), 160, 80, e -> {
					BunkermodMod.PACKET_HANDLER.sendToServer(new SimpleWeaponCompGuiButtonMessage(6, x, y, z));
					SimpleWeaponCompGuiButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_shamblersprite", imagebutton_shamblersprite);
		this.m_142416_(imagebutton_shamblersprite);
	}
}
