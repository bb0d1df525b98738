// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Level implements LevelAccessor {
	private static final BlockState AIR = new Block(null).m_49966_();
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final boolean clientSide;

	protected Level(boolean clientSide) { this.clientSide = clientSide; }

	public void setBlock(BlockPos pos, BlockState state) {
		BlockState old = m_8055_(pos);
		states.put(pos, state);
		blockEntities.remove(pos);
		if (state.m_60734_() instanceof EntityBlock block)
			blockEntities.put(pos, block.m_142194_(pos, state));
		state.m_60734_().m_6807_(state, this, pos, old, false);
	}

	public BlockState m_8055_(BlockPos pos) { return states.getOrDefault(pos, AIR); }
	public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
	public boolean m_5776_() { return clientSide; }
	/**
	 * Unlike Minecraft, this does nothing, and neither does the scheduled tick below.
	 */
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {}
	public void m_186460_(BlockPos pos, Block block, int delay) {}
}
