// Minecraft stand-in.
package net.minecraft.world.item;

/**
 * Only two of Minecraft's tabs.
 */
public class CreativeModeTabs {
	public static final CreativeModeTab f_256788_ = new CreativeModeTab("building_blocks");
	public static final CreativeModeTab f_256869_ = new CreativeModeTab("tools_and_utilities");
}
