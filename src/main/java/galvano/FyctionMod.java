/*
 * Mod entry point that Forge builds for the fyction mod id; its constructor hands the block, item,
 * block entity and menu deferred registers to the mod event bus, so their entries are created when
 * registration runs.
 */
package galvano;

import galvano.init.FyctionModBlockEntities;
import galvano.init.FyctionModBlocks;
import galvano.init.FyctionModItems;
import galvano.init.FyctionModMenus;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("fyction")
public class FyctionMod {
	public FyctionMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		FyctionModBlocks.REGISTRY.register(bus);
		FyctionModItems.REGISTRY.register(bus);
		FyctionModBlockEntities.REGISTRY.register(bus);
		FyctionModMenus.REGISTRY.register(bus);
	}
}
