/*
 * Creates the fyction mod's deferred register of block entity types and adds one type to it, valid
 * for the block in FyctionModBlocks.PARTICLE_ACCELATOR_CONTROLLER and creating
 * ParticleAccelatorControllerBlockEntity instances; nothing is registered until FyctionMod hands
 * the register to the mod event bus.
 */
package galvano.init;

import galvano.block.entity.ParticleAccelatorControllerBlockEntity;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FyctionModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "fyction");
	public static final RegistryObject<BlockEntityType<?>> PARTICLE_ACCELATOR_CONTROLLER = register("particle_accelator_controller", FyctionModBlocks.PARTICLE_ACCELATOR_CONTROLLER, ParticleAccelatorControllerBlockEntity::new);

	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// The lambda runs only when Forge registers block entity types, after the blocks exist, so
		// block.get() is read then; the null builds the type without a data fixer.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
