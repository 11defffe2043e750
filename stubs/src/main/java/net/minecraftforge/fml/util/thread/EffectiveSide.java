// Stand-in for Forge: which logical side the running code is on. The game loop sets it around the server's and the client's work.
package net.minecraftforge.fml.util.thread;

import net.minecraftforge.fml.LogicalSide;

public class EffectiveSide {
	/**
	 * This is client on every thread until run sets it, while Forge reports server for the
	 * server's threads.
	 */
	private static final ThreadLocal<LogicalSide> SIDE = ThreadLocal.withInitial(() -> LogicalSide.CLIENT);

	public static LogicalSide get() {
		return SIDE.get();
	}

	/** Runs the action on the given logical side, then restores the previous one. */
	public static void run(LogicalSide side, Runnable action) {
		LogicalSide old = SIDE.get();
		SIDE.set(side);
		try {
			action.run();
		} finally {
			SIDE.set(old);
		}
	}
}
