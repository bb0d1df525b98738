// Minecraft stand-in: loads the mod as Forge would and plays it by typed commands.
package net.minecraft.client.main;

import com.mojang.blaze3d.vertex.PoseStack;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class Main {
	public static ServerLevel level;
	private static ServerPlayer player;

	/**
	 * Unlike the game's real entry point, which launches the client, this loads the mod and then
	 * runs one typed command per line from standard input.
	 */
	public static void main(String[] args) throws Exception {
		load();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			run(line);
	}

	public static void load() throws Exception {
		Path toml = Path.of(Main.class.getResource("/META-INF/mods.toml").toURI()), root = toml.getParent().getParent();
		var modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(toml));
		modId.find();
		var bus = FMLJavaModLoadingContext.get().getModEventBus();
		try (var files = Files.walk(root)) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, Main.class.getClassLoader());
				var mod = type.getAnnotation(Mod.class);
				var subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (mod != null && mod.value().equals(modId.group(1)))
					type.getConstructor().newInstance();
				if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD)
					bus.register(type);
			}
		}
		for (var registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITY_TYPES, ForgeRegistries.MENU_TYPES))
			bus.post(new RegisterEvent(registry));
		var tabs = List.of(CreativeModeTabs.f_256788_, CreativeModeTabs.f_256869_);
		tabs.forEach(tab -> bus.post(new CreativeModeTabEvent.BuildContents(tab)));
		bus.post(new FMLClientSetupEvent());
		for (var tab : tabs)
			System.out.println("tab " + tab.name + ": " + String.join(" ", tab.items.stream().map(item -> ForgeRegistries.ITEMS.entrySet().stream().filter(entry -> entry.getValue() == item).findFirst().get().getKey().toString()).toList()));
		level = new ServerLevel();
		player = new ServerPlayer(level, 0, 64, 0);
		Minecraft.getInstance().f_91074_ = new LocalPlayer(level, 0, 64, 0);
	}

	public static void run(String line) {
		String[] words = line.trim().split("\\s+");
		Minecraft minecraft = Minecraft.getInstance();
		try {
			switch (words[0]) {
				case "place" -> level.setBlock(pos(words), Objects.requireNonNull(ForgeRegistries.BLOCKS.get(new ResourceLocation(words[4])), "no such block").m_49966_());
				case "use" -> {
					var pos = pos(words);
					var state = level.m_8055_(pos);
					state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult());
				}
				case "useitem" -> {
					var item = Objects.requireNonNull(ForgeRegistries.ITEMS.get(new ResourceLocation(words[1])), "no such item");
					player.held = new ItemStack(item);
					item.m_7203_(level, player, InteractionHand.MAIN_HAND);
				}
				case "click" -> minecraft.screen.m_6375_(Double.parseDouble(words[1]), Double.parseDouble(words[2]), 0);
				case "type" -> line.trim().substring(5).chars().forEach(c -> minecraft.screen.m_5534_((char) c, 0));
				case "key" -> minecraft.screen.m_7933_(Integer.parseInt(words[1]), 0, 0);
				case "tick" -> {
					for (int i = Integer.parseInt(words[1]); i > 0; i--) {
						level.tick();
						if (minecraft.screen != null)
							minecraft.screen.m_181908_();
					}
				}
				case "nbt" -> {
					var blockEntity = level.m_7702_(pos(words));
					System.out.println(blockEntity == null ? "no block entity" : blockEntity.getPersistentData());
				}
				default -> System.out.println("unknown command: " + line);
			}
			if (minecraft.screen != null)
				minecraft.screen.m_86412_(new PoseStack(), 0, 0, 0);
		} catch (RuntimeException e) {
			System.out.println("cannot run \"" + line + "\": " + e.getMessage());
		}
	}

	private static BlockPos pos(String[] words) {
		return new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
	}
}
