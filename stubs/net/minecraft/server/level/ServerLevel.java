// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class ServerLevel extends Level {
	private final List<Tick> ticks = new ArrayList<>();
	private long time;

	public ServerLevel() { super(false); }

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) { ticks.add(new Tick(pos, block, time + delay)); }

	public void tick() {
		time++;
		List<Tick> due = ticks.stream().filter(tick -> tick.time <= time).toList();
		ticks.removeAll(due);
		for (Tick tick : due) {
			var state = m_8055_(tick.pos);
			if (state.m_60734_() == tick.block)
				tick.block.m_213897_(state, this, tick.pos, null);
		}
	}

	private record Tick(BlockPos pos, Block block, long time) {}
}
