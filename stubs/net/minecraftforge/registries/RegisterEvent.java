// Forge stand-in.
package net.minecraftforge.registries;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class RegisterEvent {
	public final Map<ResourceLocation, ?> registry;

	public RegisterEvent(Map<ResourceLocation, ?> registry) { this.registry = registry; }
}
