// Stand-in for Forge: a loading event whose queued work runs once all listeners have seen it.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

public class ParallelDispatchEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	public CompletableFuture<Void> enqueueWork(Runnable r) {
		work.add(r);
		// The future is already complete before the work runs, unlike Forge's, which completes
		// after the work has run.
		return CompletableFuture.completedFuture(null);
	}

	/** Runs the queued work (called by the loader after the event). */
	public void runQueuedWork() {
		for (int i = 0; i < work.size(); i++)
			work.get(i).run();
		work.clear();
	}
}
