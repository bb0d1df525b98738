// Minecraft stand-in.
package net.minecraft.network.chat;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

public interface Component {
	String getString();

	static Component m_237113_(String text) { return () -> text; }

	static Component m_237115_(String key) {
		return () -> {
			// Unlike Minecraft, reads one en_us file chosen by the key's second segment.
			try (InputStream in = Component.class.getResourceAsStream("/assets/" + key.split("\\.")[1] + "/lang/en_us.json")) {
				JsonElement value = in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().get(key);
				return value == null ? key : value.getAsString();
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		};
	}
}
