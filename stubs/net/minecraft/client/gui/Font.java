// Minecraft stand-in.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

public class Font {
	/**
	 * Prints the text and position, unlike Minecraft, which draws it.
	 */
	public void m_92889_(PoseStack poseStack, Component text, float x, float y, int colour) { System.out.println("text \"" + text.getString() + "\" at " + (int) x + "," + (int) y); }
}
