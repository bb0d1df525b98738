/*
 * Builds a complete particle accelerator around a controller through typed commands, then checks
 * the flags the tick procedure leaves in the controller's persistent data. All flags are true when
 * the structure is whole, and Ready is false once a dispenser or a lower ring block is replaced. A
 * client-side level gets nothing written.
 */
package galvano;

import static org.junit.jupiter.api.Assertions.assertEquals;

import galvano.init.FyctionModBlocks;
import galvano.procedures.ParticleAccelatorControllerUpdateTickProcedure;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.Test;

class ParticleAccelatorControllerTest {
	/**
	 * Offsets as x, z from the controller for one half; build mirrors each of them across x with
	 * side -1 and 1.
	 */
	private static final int[][] RING = {{1, 0}, {2, 1}, {3, 1}, {3, 2}, {4, 3}, {4, 4}, {4, 5}, {3, 6}, {3, 7}, {2, 7}, {1, 8}, {0, 8}};
	private static final int[][] INSIDE = {{0, 1}, {1, 1}, {2, 2}, {3, 3}, {3, 4}, {3, 5}, {2, 6}, {1, 7}, {0, 7}};

	private static String place(int x, int y, int z, String block) {
		return "place " + x + " " + y + " " + z + " fyction:" + block;
	}

	private static void build(int x, int y, int z) {
		List<String> places = new ArrayList<>(List.of(place(x, y, z, "particle_accelator_controller"), place(x, y - 1, z, "particle_accelerator_structure_block")));
		for (int side = -1; side <= 1; side += 2)
			for (int[][] offsets : new int[][][] {RING, INSIDE})
				for (int[] at : offsets) {
					places.add(place(x + side * at[0], y - 1, z + at[1], "particle_accelerator_structure_block"));
					// RING offsets get structure blocks at controller height and INSIDE offsets
					// get dispensers; e.g. controller 40,64,10, side 1 and {3,4} give the
					// dispenser at 43,64,14.
					places.add(place(x + side * at[0], y, z + at[1], offsets == RING ? "particle_accelerator_structure_block" : "particle_dispenser"));
				}
		assertEquals(List.of(), Game.play(places.toArray(String[]::new)));
	}

	@Test
	void theControllerTicksAndMarksACompleteAcceleratorReady() {
		build(10, 64, 10);
		assertEquals(List.of("{}", "{ParticleDispensers=true, Ready=true, StructureAbove=true, StructureBelow=true, StructureInside=true}"), Game.play("nbt 10 64 10", "tick 10", "nbt 10 64 10"));
	}

	@Test
	void aMissingDispenserOrLowerRingBlockLeavesItNotReady() {
		build(40, 64, 10);
		// A portal replaces that dispenser; the next call restores it and breaks the lower ring at
		// 41,63,10, which comes from RING {1,0}.
		assertEquals(List.of("{ParticleDispensers=false, Ready=false, StructureAbove=true, StructureBelow=true, StructureInside=true}"), Game.play("place 43 64 14 fyction:portal", "tick 10", "nbt 40 64 10"));
		assertEquals(List.of("{ParticleDispensers=true, Ready=false, StructureAbove=true, StructureBelow=false, StructureInside=true}"),
				Game.play("place 43 64 14 fyction:particle_dispenser", "place 41 63 10 fyction:portal", "tick 10", "nbt 40 64 10"));
	}

	@Test
	void aLevelOnTheClientSideWritesNothing() {
		// Playing no commands only forces Game to initialise, so the mod is loaded before its
		// blocks are used.
		Game.play();
		Level client = new Level(true) {
		};
		client.setBlock(new BlockPos(0, 64, 0), FyctionModBlocks.PARTICLE_ACCELATOR_CONTROLLER.get().m_49966_());
		ParticleAccelatorControllerUpdateTickProcedure.execute(client, 0, 64, 0);
		assertEquals("{}", client.m_7702_(new BlockPos(0, 64, 0)).getPersistentData().toString());
	}
}
