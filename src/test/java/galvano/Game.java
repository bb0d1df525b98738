/*
 * Runs the stub Main for tests and returns what it printed as lines; loading happens once when the
 * class initialises, and play feeds commands in order.
 */
package galvano;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.main.Main;

class Game {
	static final List<String> loading = capture(() -> {
		try {
			Main.load();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	});

	static List<String> play(String... commands) {
		return capture(() -> Arrays.stream(commands).forEach(Main::run));
	}

	private static List<String> capture(Runnable run) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			run.run();
		} finally {
			// Restoring in finally keeps a failing run from leaving later output captured.
			System.setOut(out);
		}
		return printed.toString().lines().toList();
	}
}
