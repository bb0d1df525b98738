/*
 * A block entity with no data or logic of its own, tied by its constructor to the
 * particle_accelator_controller type, which must already be registered when an instance is made.
 */
package galvano.block.entity;

import galvano.init.FyctionModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ParticleAccelatorControllerBlockEntity extends BlockEntity {
	public ParticleAccelatorControllerBlockEntity(BlockPos position, BlockState state) {
		super(FyctionModBlockEntities.PARTICLE_ACCELATOR_CONTROLLER.get(), position, state);
	}
}
