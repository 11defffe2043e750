// Stand-in's own: where the game prints what a player would see or hear (tests may redirect it).
package net.minecraft.client.main;

import java.io.PrintStream;

public class Console {
	public static PrintStream out = System.out;

	public static void print(String line) {
		out.println(line);
		out.flush();
	}
}
