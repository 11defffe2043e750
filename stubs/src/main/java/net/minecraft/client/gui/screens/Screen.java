// Stand-in for Minecraft: a screen with widgets; the game calls its hooks under the names the mod overrides.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

import java.util.ArrayList;
import java.util.List;

public abstract class Screen {
	protected final Component title;
	public Minecraft f_96541_;
	public Font f_96547_;
	public int width, height;
	private final List<AbstractWidget> renderables = new ArrayList<>();
	private final List<AbstractWidget> children = new ArrayList<>();

	protected Screen(Component title) {
		this.title = title;
	}

	public Component getTitle() {
		return title;
	}

	public final void init(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.font;
		this.width = width;
		this.height = height;
		renderables.clear();
		children.clear();
		m_7856_();
	}

	/** Sets up the widgets. */
	public void m_7856_() {
	}

	public void m_6574_(Minecraft minecraft, int width, int height) {
		init(minecraft, width, height);
	}

	public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
		for (AbstractWidget w : renderables)
			w.m_88315_(g, mouseX, mouseY, partialTick);
	}

	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Only Escape is handled, and it always closes; Minecraft's also asks shouldCloseOnEsc and
		// moves focus with Tab.
		if (key == 256) {
			onClose();
			return true;
		}
		return false;
	}

	public void onClose() {
		f_96541_.setScreen(null);
	}

	public void removed() {
	}

	public void tick() {
	}

	public <T extends AbstractWidget> T m_142416_(T widget) {
		renderables.add(widget);
		children.add(widget);
		return widget;
	}

	public <T extends AbstractWidget> T m_7787_(T widget) {
		children.add(widget);
		return widget;
	}

	public List<AbstractWidget> children() {
		return children;
	}

	/**
	 * Draws and records nothing, unlike Minecraft's background.
	 */
	public void m_280273_(GuiGraphics g) {
	}
}
