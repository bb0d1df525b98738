// Minecraft stand-in.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
	public LocalPlayer(Level level, double x, double y, double z) { super(level, x, y, z); }
	/**
	 * Only clears the screen, unlike Minecraft, which also tells the server.
	 */
	public void m_6915_() { Minecraft.getInstance().setScreen(null); }
}
