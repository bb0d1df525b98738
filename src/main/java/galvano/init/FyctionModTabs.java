/*
 * Adds entries to creative tabs as the game builds their contents. For one vanilla tab constant it
 * appends an entry for each of the eight blocks, obtained through m_5456_. For a second constant
 * it appends the book item.
 */
package galvano.init;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FyctionModTabs {
	@SubscribeEvent
	public static void buildTabContentsVanilla(CreativeModeTabEvent.BuildContents tabData) {
		// The event fires separately for each tab, so each check adds entries only to its own tab,
		// and any other tab gets nothing from here.
		if (tabData.getTab() == CreativeModeTabs.f_256788_) {
			tabData.m_246326_(FyctionModBlocks.QUANTUM_BURNER.get().m_5456_());
			tabData.m_246326_(FyctionModBlocks.ENVIROMENT_FORGE.get().m_5456_());
			tabData.m_246326_(FyctionModBlocks.BURNING_QUANTUM_POWER.get().m_5456_());
			tabData.m_246326_(FyctionModBlocks.FORGE_BLOCK.get().m_5456_());
			tabData.m_246326_(FyctionModBlocks.PORTAL.get().m_5456_());
			tabData.m_246326_(FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get().m_5456_());
			tabData.m_246326_(FyctionModBlocks.PARTICLE_DISPENSER.get().m_5456_());
			tabData.m_246326_(FyctionModBlocks.PARTICLE_ACCELATOR_CONTROLLER.get().m_5456_());
		}
		if (tabData.getTab() == CreativeModeTabs.f_256869_) {
			// FYCTIONEER_BOOK has no block, so its item is passed directly.
			tabData.m_246326_(FyctionModItems.FYCTIONEER_BOOK.get());
		}
	}
}
