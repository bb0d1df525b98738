/*
 * During client setup, passes each menu type from FyctionModMenus, together with its screen
 * constructor, to MenuScreens.m_96206_.
 */
package galvano.init;

import galvano.client.gui.EnviromentForgeGUIScreen;
import galvano.client.gui.FyctioneerBookGUIScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * With value = Dist.CLIENT, this class is never loaded on a dedicated server, where the screen
 * classes do not exist.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FyctionModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup events can run on parallel worker threads, so enqueueWork moves the screen
		// registrations onto the main thread.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(FyctionModMenus.ENVIROMENT_FORGE_GUI.get(), EnviromentForgeGUIScreen::new);
			MenuScreens.m_96206_(FyctionModMenus.FYCTIONEER_BOOK_GUI.get(), FyctioneerBookGUIScreen::new);
		});
	}
}
