// Minecraft stand-in.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.Component;

public abstract class Screen extends GuiComponent {
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int width, height;
	private final List<EditBox> children = new ArrayList<>();

	protected Screen(Component title) {}

	public void init(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.font;
		this.width = width;
		this.height = height;
		m_7856_();
	}

	public void m_86412_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {}
	public void m_7333_(PoseStack poseStack) {}
	protected void m_7856_() {}
	public void m_7379_() {}
	public boolean m_7933_(int key, int scanCode, int modifiers) { return false; }

	public boolean m_5534_(char c, int modifiers) {
		for (EditBox child : children)
			if (child.m_5534_(c, modifiers))
				return true;
		return false;
	}

	/**
	 * Unlike Minecraft, which stops at the first child that takes the click, every box gets it.
	 */
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		boolean clicked = false;
		for (EditBox child : children)
			clicked |= child.m_6375_(mouseX, mouseY, button);
		return clicked;
	}

	protected EditBox m_7787_(EditBox widget) {
		children.add(widget);
		return widget;
	}
}
