/*
 * Checks four rings of positions around a controller position (x, y, z) for expected blocks. It
 * stores one boolean per ring, plus a combined "Ready" flag, in the persistent data of the block
 * entity at that position. Each ring test is a chain of && comparisons between the block found via
 * m_8055_ and m_60734_ at a fixed offset and a block from FyctionModBlocks, so the first mismatch
 * ends that test. Flags are written only when world.m_5776_() is false, and each write is followed
 * by m_7260_ when the world is a Level. The final step reads the four flags back from the same
 * block entity, so it depends on the writes made earlier in the same call.
 */
package galvano.procedures;

import galvano.init.FyctionModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Holds no state of its own. All results live in the block entity's persistent data at the
 * controller position, so repeated calls only overwrite the same five boolean keys.
 */
public class ParticleAccelatorControllerUpdateTickProcedure {
	/**
	 * Coordinates are doubles and are offset by whole numbers before each BlockPos.m_274561_ call.
	 * Every offset is relative to the controller, with z only growing (0 to 8) and x mirrored
	 * between -4 and 4, so the layout lies on the +z side of the controller and is symmetric about
	 * its x column.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// First ring, one level below the controller: 24 offsets forming a closed loop from (0, 0)
		// round to (-1, 0), widest at x = ±4 for z = 3 to 5 and closing at z = 8. For a controller
		// at (10, 64, 20), this tests (10, 63, 20), (11, 63, 20), (12, 63, 21), then on through
		// (14, 63, 24) and (10, 63, 28), and back to (9, 63, 20).
		if (world.m_8055_(BlockPos.m_274561_((x), (y - 1), (z))).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_((x + 1), (y - 1), (z))).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_((x + 2), (y - 1), (z + 1))).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_((x + 3), (y - 1), (z + 1))).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_((x + 3), (y - 1), (z + 2))).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_((x + 4), (y - 1), (z + 3))).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_((x + 4), (y - 1), (z + 4))).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_((x + 4), (y - 1), (z + 5))).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_((x + 3), (y - 1), (z + 6))).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_((x + 3), (y - 1), (z + 7))).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_((x + 2), (y - 1), (z + 7))).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_((x + 1), (y - 1), (z + 8))).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_((x), (y - 1), (z + 8))).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_((x - 1), (y - 1), (z + 8))).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_((x - 2), (y - 1), (z + 7))).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_((x - 3), (y - 1), (z + 7))).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_((x - 3), (y - 1), (z + 6))).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_((x - 4), (y - 1), (z + 5))).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_((x - 4), (y - 1), (z + 4))).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_((x - 4), (y - 1), (z + 3))).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_((x - 3), (y - 1), (z + 2))).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_((x - 3), (y - 1), (z + 1))).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_((x - 2), (y - 1), (z + 1))).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_((x - 1), (y - 1), (z))).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()) {
			// The flag update is skipped entirely when world.m_5776_() is true, so in that case
			// the stored flags keep whatever values they already had.
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				// With no block entity at the controller position there is nowhere to store the
				// flag, so the result is dropped. The later reads then return false, and "Ready"
				// cannot become true.
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128379_("StructureBelow", (true));
				// m_7260_ is given the unchanged state as both the old and the new value, with
				// flag 3. It runs whenever the world is a Level, even if the block entity was
				// null.
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		} else {
			// Any single mismatch in the loop lands here and clears "StructureBelow", so removing
			// one block of the ring resets the flag on the next call.
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128379_("StructureBelow", (false));
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		}
		// Second ring, at the controller's own level despite the key name "StructureAbove". It is
		// the same loop as the first ring but with 23 offsets, because (0, 0) is the controller
		// itself and is left out. For a controller at (10, 64, 20), the loop starts at (11, 64,
		// 20) and ends at (9, 64, 20).
		if (world.m_8055_(BlockPos.m_274561_((x + 1), (y), (z))).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_((x + 2), (y), (z + 1))).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_((x + 3), (y), (z + 1))).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_((x + 3), (y), (z + 2))).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_((x + 4), (y), (z + 3))).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_((x + 4), (y), (z + 4))).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_((x + 4), (y), (z + 5))).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_((x + 3), (y), (z + 6))).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_((x + 3), (y), (z + 7))).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_((x + 2), (y), (z + 7))).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_((x + 1), (y), (z + 8))).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_((x), (y), (z + 8))).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_((x - 1), (y), (z + 8))).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_((x - 2), (y), (z + 7))).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_((x - 3), (y), (z + 7))).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_((x - 3), (y), (z + 6))).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_((x - 4), (y), (z + 5))).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_((x - 4), (y), (z + 4))).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_((x - 4), (y), (z + 3))).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_((x - 3), (y), (z + 2))).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_((x - 3), (y), (z + 1))).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_((x - 2), (y), (z + 1))).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_((x - 1), (y), (z))).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()) {
			// Reached only after all 23 positions matched the structure block.
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128379_("StructureAbove", (true));
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		} else {
			// Cleared on the first mismatching position of the 23, under the same m_5776_ guard as
			// the other writes.
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128379_("StructureAbove", (false));
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		}
		// Third ring, one level below the controller and one step inside the first ring: 16
		// offsets from (0, 1) round to (-1, 1), reaching x = ±3 for z = 3 to 5 and closing at z =
		// 7. For a controller at (10, 64, 20), it tests (10, 63, 21), (13, 63, 24) and (10, 63,
		// 27) among others. None of these positions overlaps the first ring's, so both rings must
		// be built in full on the same level.
		if (world.m_8055_(BlockPos.m_274561_((x), (y - 1), (z + 1))).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_((x + 1), (y - 1), (z + 1))).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_((x + 2), (y - 1), (z + 2))).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_((x + 3), (y - 1), (z + 3))).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_((x + 3), (y - 1), (z + 4))).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_((x + 3), (y - 1), (z + 5))).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_((x + 2), (y - 1), (z + 6))).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_((x + 1), (y - 1), (z + 7))).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_((x), (y - 1), (z + 7))).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_((x - 1), (y - 1), (z + 7))).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_((x - 2), (y - 1), (z + 6))).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_((x - 3), (y - 1), (z + 5))).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_((x - 3), (y - 1), (z + 4))).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_((x - 3), (y - 1), (z + 3))).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_((x - 2), (y - 1), (z + 2))).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_((x - 1), (y - 1), (z + 1))).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()) {
			// Reached only when all 16 inner positions hold the structure block.
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128379_("StructureInside", (true));
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		} else {
			// "StructureInside" is cleared here whenever world.m_5776_() is false, so a partly
			// built inner ring replaces an earlier true with false.
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128379_("StructureInside", (false));
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		}
		// Fourth ring, using the same 16 offsets as the third but at the controller's own level
		// and against PARTICLE_DISPENSER. The dispensers therefore sit directly on top of the
		// inner structure ring; for a controller at (10, 64, 20), one required dispenser position
		// is (13, 64, 23).
		if (world.m_8055_(BlockPos.m_274561_((x), (y), (z + 1))).m_60734_() == FyctionModBlocks.PARTICLE_DISPENSER.get()
				&& world.m_8055_(BlockPos.m_274561_((x + 1), (y), (z + 1))).m_60734_() == FyctionModBlocks.PARTICLE_DISPENSER.get()
				&& world.m_8055_(BlockPos.m_274561_((x + 2), (y), (z + 2))).m_60734_() == FyctionModBlocks.PARTICLE_DISPENSER.get()
				&& world.m_8055_(BlockPos.m_274561_((x + 3), (y), (z + 3))).m_60734_() == FyctionModBlocks.PARTICLE_DISPENSER.get()
				&& world.m_8055_(BlockPos.m_274561_((x + 3), (y), (z + 4))).m_60734_() == FyctionModBlocks.PARTICLE_DISPENSER.get()
				&& world.m_8055_(BlockPos.m_274561_((x + 3), (y), (z + 5))).m_60734_() == FyctionModBlocks.PARTICLE_DISPENSER.get()
				&& world.m_8055_(BlockPos.m_274561_((x + 2), (y), (z + 6))).m_60734_() == FyctionModBlocks.PARTICLE_DISPENSER.get()
				&& world.m_8055_(BlockPos.m_274561_((x + 1), (y), (z + 7))).m_60734_() == FyctionModBlocks.PARTICLE_DISPENSER.get()
				&& world.m_8055_(BlockPos.m_274561_((x), (y), (z + 7))).m_60734_() == FyctionModBlocks.PARTICLE_DISPENSER.get()
				&& world.m_8055_(BlockPos.m_274561_((x - 1), (y), (z + 7))).m_60734_() == FyctionModBlocks.PARTICLE_DISPENSER.get()
				&& world.m_8055_(BlockPos.m_274561_((x - 2), (y), (z + 6))).m_60734_() == FyctionModBlocks.PARTICLE_DISPENSER.get()
				&& world.m_8055_(BlockPos.m_274561_((x - 3), (y), (z + 5))).m_60734_() == FyctionModBlocks.PARTICLE_DISPENSER.get()
				&& world.m_8055_(BlockPos.m_274561_((x - 3), (y), (z + 4))).m_60734_() == FyctionModBlocks.PARTICLE_DISPENSER.get()
				&& world.m_8055_(BlockPos.m_274561_((x - 3), (y), (z + 3))).m_60734_() == FyctionModBlocks.PARTICLE_DISPENSER.get()
				&& world.m_8055_(BlockPos.m_274561_((x - 2), (y), (z + 2))).m_60734_() == FyctionModBlocks.PARTICLE_DISPENSER.get()
				&& world.m_8055_(BlockPos.m_274561_((x - 1), (y), (z + 1))).m_60734_() == FyctionModBlocks.PARTICLE_DISPENSER.get()) {
			// Reached only when every one of the 16 positions holds PARTICLE_DISPENSER.
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128379_("ParticleDispensers", (true));
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		} else {
			// Cleared whenever any of the 16 positions holds something other than
			// PARTICLE_DISPENSER.
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128379_("ParticleDispensers", (false));
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		}
		// Combined check: four anonymous helper objects read the four flags back by name from the
		// block entity at (x, y, z), and && stops at the first false one. The reads follow the
		// writes above, and the "Ready" write has the same m_5776_ guard. So whenever "Ready" is
		// written, it reflects the ring checks of this same call.
		if (new Object() {
			// Returns the stored boolean for the tag, or false when there is no block entity at
			// pos. The four copies of this helper are identical and differ only in the tag passed.
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128471_(tag);
				return false;
			}
		}.getValue(world, BlockPos.m_274561_((x), (y), (z)), "StructureBelow") && new Object() {
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128471_(tag);
				return false;
			}
		}.getValue(world, BlockPos.m_274561_((x), (y), (z)), "StructureAbove") && new Object() {
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128471_(tag);
				return false;
			}
		}.getValue(world, BlockPos.m_274561_((x), (y), (z)), "StructureInside") && new Object() {
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128471_(tag);
				return false;
			}
		}.getValue(world, BlockPos.m_274561_((x), (y), (z)), "ParticleDispensers")) {
			// "Ready" is set true only when "StructureBelow", "StructureAbove", "StructureInside"
			// and "ParticleDispensers" are all true.
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128379_("Ready", (true));
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		} else {
			// Any false or missing flag clears "Ready". For example, a complete structure with one
			// dispenser missing gives "ParticleDispensers" false, and therefore "Ready" false, on
			// the same call.
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128379_("Ready", (false));
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		}
	}
}
