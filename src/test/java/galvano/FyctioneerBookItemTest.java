/*
 * Checks that using the Fyctioneer Book opens its screen, that its search box shows a hint only
 * while empty, and that the menu records the player's position.
 */
package galvano;

import static org.junit.jupiter.api.Assertions.assertEquals;

import galvano.world.inventory.FyctioneerBookGUIMenu;

import java.util.List;

import net.minecraft.client.Minecraft;

import org.junit.jupiter.api.Test;

class FyctioneerBookItemTest {
	@Test
	void theBookOpensItsGuiWhoseSearchBoxShowsItsHintWhileEmpty() {
		assertEquals("screen FyctioneerBookGUIScreen at 144,101", Game.play("useitem fyction:fyctioneer_book").get(0));
		FyctioneerBookGUIMenu menu = (FyctioneerBookGUIMenu) Minecraft.getInstance().screen.menu;
		String hint = "editbox \"\" suggestion \"Search\"";
		// Typing x before clicking the box changes nothing; after ab, each key 259 removes one
		// letter, and the empty box shows the hint again.
		assertEquals(List.of(hint, hint, "editbox \"ab\" suggestion \"null\"", "editbox \"a\" suggestion \"null\"", hint, "screen closed"),
				Game.play("type x", "click 160 115", "type ab", "key 259", "key 259", "key 256").stream().filter(line -> !line.startsWith("texture")).toList());
		assertEquals(List.of(0, 64, 0), List.of(menu.x, menu.y, menu.z));
	}
}
