/*
 * Registers the mod's items in a second "fyction" deferred register: one standalone book item and
 * a BlockItem for each of the eight blocks in FyctionModBlocks.
 */
package galvano.init;

import galvano.item.FyctioneerBookItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FyctionModItems {
	/**
	 * REGISTRY must be declared before the fields below, because static initializers run top to
	 * bottom and block() would otherwise see it as null.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "fyction");
	public static final RegistryObject<Item> QUANTUM_BURNER = block(FyctionModBlocks.QUANTUM_BURNER);
	public static final RegistryObject<Item> ENVIROMENT_FORGE = block(FyctionModBlocks.ENVIROMENT_FORGE);
	public static final RegistryObject<Item> BURNING_QUANTUM_POWER = block(FyctionModBlocks.BURNING_QUANTUM_POWER);
	public static final RegistryObject<Item> FORGE_BLOCK = block(FyctionModBlocks.FORGE_BLOCK);
	/**
	 * This is the only item not backed by a block, so its name is written out rather than taken
	 * from a block id.
	 */
	public static final RegistryObject<Item> FYCTIONEER_BOOK = REGISTRY.register("fyctioneer_book", FyctioneerBookItem::new);
	public static final RegistryObject<Item> PORTAL = block(FyctionModBlocks.PORTAL);
	public static final RegistryObject<Item> PARTICLE_ACCELERATOR_STRUCTURE_BLOCK = block(FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK);
	public static final RegistryObject<Item> PARTICLE_DISPENSER = block(FyctionModBlocks.PARTICLE_DISPENSER);
	public static final RegistryObject<Item> PARTICLE_ACCELATOR_CONTROLLER = block(FyctionModBlocks.PARTICLE_ACCELATOR_CONTROLLER);

	/**
	 * Registers a BlockItem under a name derived from the block's registry id via m_135815_,
	 * keeping item and block names paired. block.get() stays inside the supplier because it is
	 * evaluated only after block registration; calling it here, during static initialization,
	 * would throw.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
