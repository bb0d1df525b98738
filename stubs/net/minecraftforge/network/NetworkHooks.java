// Forge stand-in.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;

public class NetworkHooks {
	/**
	 * Unlike Forge, sends no packet; builds both menus locally, window id 1.
	 */
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		var serverMenu = provider.m_7208_(1, player.inventory, player);
		var inventory = Minecraft.getInstance().f_91074_.inventory;
		var menu = serverMenu.menuType.factory.create(1, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
		Minecraft.getInstance().setScreen(MenuScreens.create(menu, inventory, provider.m_5446_()));
	}
}
