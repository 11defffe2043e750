// Stand-in for Forge's event bus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** Registers the static listener methods of a class, or the instance listener methods of an object. */
	void register(Object target);

	/** Listens for one event type (the stand-in's own form, used by its registries). */
	<T extends Event> void addListener(Class<T> type, Consumer<T> listener);

	/** Sends an event to its listeners; returns whether it ended canceled. */
	boolean post(Event event);
}
