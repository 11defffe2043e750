/*
 * Starts one game with the console pointed at a buffer; run swaps in a fresh buffer, feeds each
 * line to the game in order and returns only what those lines printed.
 */
package net.mcreator.rustedrebirth;

import net.minecraft.client.main.Console;
import net.minecraft.client.main.Main;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

/**
 * Starts the game as the launcher does (the mod loads once per test run, each game gets a fresh world) and runs
 * commands through the launcher's own input path, returning what the game printed.
 */
public class TestGame {
	public final Main main;
	private ByteArrayOutputStream bytes = new ByteArrayOutputStream();

	public TestGame() {
		Console.out = new PrintStream(bytes, true, StandardCharsets.UTF_8);
		main = Main.start();
	}

	/** Runs the command lines and returns everything the game printed while running them. */
	public String run(String... lines) {
		// A new buffer per call keeps startup text and the output of earlier calls out of the
		// result.
		bytes = new ByteArrayOutputStream();
		Console.out = new PrintStream(bytes, true, StandardCharsets.UTF_8);
		for (String line : lines)
			main.run(line);
		return bytes.toString(StandardCharsets.UTF_8);
	}
}
