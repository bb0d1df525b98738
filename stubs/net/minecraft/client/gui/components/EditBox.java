// Minecraft stand-in.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox {
	private final int x, y, width, height;
	private String value = "";
	private int cursor, maxLength = 32;
	private String suggestion;
	private boolean focused;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	/**
	 * Unlike Minecraft, inserts at the cursor with no selection replacement or character
	 * filtering.
	 */
	public void m_94164_(String text) {
		text = text.substring(0, Math.min(text.length(), maxLength - value.length()));
		value = value.substring(0, cursor) + text + value.substring(cursor);
		cursor += text.length();
	}

	public void m_94192_(int cursor) { this.cursor = cursor; }
	public String m_94155_() { return value; }
	public void m_94167_(String suggestion) { this.suggestion = suggestion; }
	public void m_94199_(int maxLength) { this.maxLength = maxLength; }
	public void m_94120_() {}
	public boolean m_93696_() { return focused; }

	/**
	 * Handles only one key, where Minecraft's also handles arrows, delete and shortcuts.
	 */
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (!focused || key != 259)
			return false;
		if (cursor > 0) {
			value = value.substring(0, cursor - 1) + value.substring(cursor);
			m_94192_(cursor - 1);
		}
		return true;
	}

	public boolean m_5534_(char c, int modifiers) {
		if (focused)
			m_94164_(String.valueOf(c));
		return focused;
	}

	public boolean m_6375_(double mouseX, double mouseY, int button) {
		focused = mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height;
		return focused;
	}

	public void m_86412_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) { System.out.println("editbox \"" + value + "\" suggestion \"" + suggestion + "\""); }
}
