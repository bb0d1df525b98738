// Minecraft stand-in.
package net.minecraft.world.item;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null);

	/**
	 * Keeps no item, unlike Minecraft.
	 */
	public ItemStack(Item item) {}
}
