// Stand-in for Minecraft: a screen over a menu; rendering records its background, widgets, labels and slot contents.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected final T menu;
	protected final Inventory playerInventory;
	public int f_97726_ = 176;
	public int f_97727_ = 166;
	public int f_97735_;
	public int f_97736_;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		super(title);
		this.menu = menu;
		this.playerInventory = inventory;
	}

	public T getMenu() {
		return menu;
	}

	@Override
	public void m_7856_() {
		f_97735_ = (width - f_97726_) / 2;
		f_97736_ = (height - f_97727_) / 2;
	}

	@Override
	public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
		m_7286_(g, partialTick, mouseX, mouseY);
		super.m_88315_(g, mouseX, mouseY, partialTick);
		m_280003_(g, mouseX, mouseY);
		// Lists each active slot's stack without a position; no carried stack is recorded.
		for (Slot s : menu.slots)
			if (s.isActive() && s.hasItem())
				g.record("slot " + s.index + ": " + s.getItem());
	}

	protected abstract void m_7286_(GuiGraphics g, float partialTick, int mouseX, int mouseY);

	protected void m_280003_(GuiGraphics g, int mouseX, int mouseY) {
	}

	/**
	 * Empty, so no hovered-slot tooltip is ever recorded.
	 */
	protected void m_280072_(GuiGraphics g, int mouseX, int mouseY) {
	}

	public void m_181908_() {
	}

	@Override
	public void tick() {
		m_181908_();
	}

	@Override
	public void onClose() {
		if (f_96541_.f_91074_ != null)
			f_96541_.f_91074_.closeContainer();
		else
			super.onClose();
	}
}
