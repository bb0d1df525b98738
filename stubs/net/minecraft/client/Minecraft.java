// Minecraft stand-in.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public final Font font = new Font();
	public LocalPlayer f_91074_;
	public AbstractContainerScreen<?> screen;

	public static Minecraft getInstance() { return instance; }

	public void setScreen(AbstractContainerScreen<?> screen) {
		if (this.screen != null)
			this.screen.m_7379_();
		this.screen = screen;
		if (screen == null) {
			System.out.println("screen closed");
			return;
		}
		// Unlike Minecraft, the screen size is fixed, not taken from the window.
		screen.init(this, 427, 240);
		System.out.println("screen " + screen.getClass().getSimpleName() + " at " + screen.f_97735_ + "," + screen.f_97736_);
	}
}
