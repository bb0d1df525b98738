/*
 * Declares the mod's blocks in a deferred register under the "fyction" namespace, each field
 * pairing a registry name with a block constructor reference. The constructors run only once
 * REGISTRY is attached to a mod event bus and Forge runs block registration, and only after that
 * do the RegistryObject fields resolve. FyctionModItems and FyctionModTabs read these fields.
 */
package galvano.init;

import galvano.block.BurningQuantumPowerBlock;
import galvano.block.EnviromentForgeBlock;
import galvano.block.ForgeBlockBlock;
import galvano.block.ParticleAccelatorControllerBlock;
import galvano.block.ParticleAcceleratorStructureBlockBlock;
import galvano.block.ParticleDispenserBlock;
import galvano.block.PortalBlock;
import galvano.block.QuantumBurnerBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FyctionModBlocks {
	/**
	 * Every name registered here becomes an id in this namespace, for example "quantum_burner"
	 * becomes fyction:quantum_burner.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "fyction");
	/**
	 * Calling get() on any of these before block registration has run throws, so callers such as
	 * FyctionModItems call it inside suppliers.
	 */
	public static final RegistryObject<Block> QUANTUM_BURNER = REGISTRY.register("quantum_burner", QuantumBurnerBlock::new);
	public static final RegistryObject<Block> ENVIROMENT_FORGE = REGISTRY.register("enviroment_forge", EnviromentForgeBlock::new);
	public static final RegistryObject<Block> BURNING_QUANTUM_POWER = REGISTRY.register("burning_quantum_power", BurningQuantumPowerBlock::new);
	public static final RegistryObject<Block> FORGE_BLOCK = REGISTRY.register("forge_block", ForgeBlockBlock::new);
	public static final RegistryObject<Block> PORTAL = REGISTRY.register("portal", PortalBlock::new);
	/**
	 * Registry names are persistent ids that FyctionModItems reuses for the matching item, so
	 * changing one, even its spelling, also renames the item.
	 */
	public static final RegistryObject<Block> PARTICLE_ACCELERATOR_STRUCTURE_BLOCK = REGISTRY.register("particle_accelerator_structure_block", ParticleAcceleratorStructureBlockBlock::new);
	public static final RegistryObject<Block> PARTICLE_DISPENSER = REGISTRY.register("particle_dispenser", ParticleDispenserBlock::new);
	public static final RegistryObject<Block> PARTICLE_ACCELATOR_CONTROLLER = REGISTRY.register("particle_accelator_controller", ParticleAccelatorControllerBlock::new);
}
