// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour {
	private final BlockState defaultState = new BlockState(this);
	public Item item;

	/**
	 * Ignores the properties, unlike Minecraft, which applies them.
	 */
	public Block(BlockBehaviour.Properties properties) {}
	public Item m_5456_() { return item; }
	public BlockState m_49966_() { return defaultState; }
}
