/*
 * Registers the two menu types, for the forge GUI and the book GUI, in a "fyction" deferred
 * register that FyctionModScreens reads on the client.
 */
package galvano.init;

import galvano.world.inventory.EnviromentForgeGUIMenu;
import galvano.world.inventory.FyctioneerBookGUIMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FyctionModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "fyction");
	/**
	 * IForgeMenuType.create takes a factory that also receives the extra buffer sent when the menu
	 * opens, so each menu constructor must take that three-argument form.
	 */
	public static final RegistryObject<MenuType<EnviromentForgeGUIMenu>> ENVIROMENT_FORGE_GUI = REGISTRY.register("enviroment_forge_gui", () -> IForgeMenuType.create(EnviromentForgeGUIMenu::new));
	public static final RegistryObject<MenuType<FyctioneerBookGUIMenu>> FYCTIONEER_BOOK_GUI = REGISTRY.register("fyctioneer_book_gui", () -> IForgeMenuType.create(FyctioneerBookGUIMenu::new));
}
