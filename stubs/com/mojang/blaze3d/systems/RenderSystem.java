// Minecraft stand-in.
package com.mojang.blaze3d.systems;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.awt.image.BufferedImage;
import javax.imageio.ImageIO;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	public static void m_157429_(float red, float green, float blue, float alpha) {}
	public static void m_69478_() {}
	public static void m_69453_() {}
	public static void m_69461_() {}

	/**
	 * Unlike Minecraft, binds nothing: it only reads the image and prints its size.
	 */
	public static void m_157456_(int unit, ResourceLocation texture) {
		try {
			BufferedImage image = ImageIO.read(RenderSystem.class.getResource("/assets/" + texture.m_135827_() + "/" + texture.m_135815_()));
			System.out.println("texture " + texture + " " + image.getWidth() + "x" + image.getHeight());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
