// Minecraft stand-in.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractContainerMenu {
	public final MenuType<?> menuType;
	public final List<Slot> slots = new ArrayList<>();

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; }

	protected Slot m_38897_(Slot slot) {
		slots.add(slot);
		return slot;
	}
}
