// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player {
	public final Level f_19853_;
	public final Inventory inventory = new Inventory(this);
	public ItemStack held;
	private final BlockPos pos;

	public Player(Level level, double x, double y, double z) {
		this.f_19853_ = level;
		this.pos = BlockPos.m_274561_(x, y, z);
	}

	public BlockPos m_20183_() { return pos; }
	/**
	 * Gives held for any hand, unlike Minecraft, which checks the hand.
	 */
	public ItemStack m_21120_(InteractionHand hand) { return held; }
}
