/*
 * Checks that using a placed Enviroment Forge opens its screen, that the menu keeps the block's
 * position after the screen closes, and that its slots follow the expected inventory layout.
 */
package galvano;

import static org.junit.jupiter.api.Assertions.assertEquals;

import galvano.world.inventory.EnviromentForgeGUIMenu;

import java.util.List;
import java.util.stream.IntStream;

import net.minecraft.client.Minecraft;

import org.junit.jupiter.api.Test;

class EnviromentForgeBlockTest {
	@Test
	void rightClickingTheForgeOpensItsGuiOverThePlayersInventory() {
		assertEquals(List.of("screen EnviromentForgeGUIScreen at 125,19", "texture fyction:textures/screens/enviroment_forge_gui.png 176x202", "text \"Inventory\" at 7,109", "text \"Enviroment Forge\" at 74,6"),
				Game.play("place 3 70 4 fyction:enviroment_forge", "use 3 70 4"));
		EnviromentForgeGUIMenu menu = (EnviromentForgeGUIMenu) Minecraft.getInstance().screen.menu;
		assertEquals(List.of("screen closed"), Game.play("key 256"));
		assertEquals(List.of(3, 70, 4), List.of(menu.x, menu.y, menu.z));
		// Menu slots 0 to 35 map to inventory indices 9 to 35 and then 0 to 8; e.g. i 40 becomes
		// index 4 at 80,178.
		assertEquals(IntStream.range(9, 45).map(i -> i % 36).mapToObj(i -> i + " at " + (8 + 18 * (i % 9)) + "," + (i < 9 ? 178 : 102 + 18 * (i / 9))).toList(),
				menu.slots.stream().map(slot -> slot.index + " at " + slot.x + "," + slot.y).toList());
	}
}
