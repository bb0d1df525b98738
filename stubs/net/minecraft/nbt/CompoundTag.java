// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.Map;
import java.util.TreeMap;

public class CompoundTag {
	/**
	 * Holds only booleans, unlike Minecraft's.
	 */
	private final Map<String, Boolean> tags = new TreeMap<>();

	public void m_128379_(String key, boolean value) { tags.put(key, value); }
	public boolean m_128471_(String key) { return tags.getOrDefault(key, false); }

	@Override
	public String toString() { return tags.toString(); }
}
