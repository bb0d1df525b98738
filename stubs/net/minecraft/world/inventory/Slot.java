// Minecraft stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;

public class Slot {
	public final int index, x, y;

	/**
	 * Drops the container, unlike Minecraft.
	 */
	public Slot(Inventory container, int index, int x, int y) { this.index = index; this.x = x; this.y = y; }
}
