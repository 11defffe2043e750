// Stand-in for Forge's event bus: dispatches events to @SubscribeEvent methods by parameter type.
package net.minecraftforge.eventbus;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class EventBus implements IEventBus {
	private record Listener(Class<?> type, Type generic, EventPriority priority, boolean receiveCanceled, Consumer<Event> call) {
	}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class<?>;
		Class<?> cls = isClass ? (Class<?>) target : target.getClass();
		for (Method m : cls.getMethods()) {
			SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
			// A @SubscribeEvent method without exactly one parameter is skipped silently here,
			// while Forge's bus throws for it.
			if (sub == null || m.getParameterCount() != 1 || Modifier.isStatic(m.getModifiers()) != isClass)
				continue;
			Class<?> type = m.getParameterTypes()[0];
			if (!Event.class.isAssignableFrom(type))
				throw new IllegalArgumentException("Listener " + m + " does not take an event");
			Type generic = null;
			if (GenericEvent.class.isAssignableFrom(type) && m.getGenericParameterTypes()[0] instanceof ParameterizedType p)
				generic = p.getActualTypeArguments()[0];
			Object receiver = isClass ? null : target;
			listeners.add(new Listener(type, generic, sub.priority(), sub.receiveCanceled(), e -> {
				try {
					m.invoke(receiver, e);
				} catch (InvocationTargetException ex) {
					if (ex.getCause() instanceof RuntimeException r)
						throw r;
					if (ex.getCause() instanceof Error err)
						throw err;
					throw new RuntimeException(ex.getCause());
				} catch (IllegalAccessException ex) {
					throw new RuntimeException(ex);
				}
			}));
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
		listeners.add(new Listener(type, null, EventPriority.NORMAL, false, e -> listener.accept((T) e)));
	}

	@Override
	public boolean post(Event event) {
		List<Listener> matching = new ArrayList<>();
		for (Listener l : listeners) {
			if (!l.type.isInstance(event))
				continue;
			if (l.generic != null && event instanceof GenericEvent<?> g) {
				Type want = l.generic instanceof ParameterizedType p ? p.getRawType() : l.generic;
				if (!want.equals(g.getGenericType()))
					continue;
			}
			matching.add(l);
		}
		matching.sort(Comparator.comparing(Listener::priority));
		for (Listener l : matching) {
			if (event.isCanceled() && !l.receiveCanceled)
				continue;
			l.call.accept(event);
		}
		return event.isCanceled();
	}
}
