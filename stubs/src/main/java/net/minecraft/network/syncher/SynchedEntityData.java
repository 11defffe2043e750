// Stand-in for Minecraft: an entity's synced values (the client reads the server entity's copy).
package net.minecraft.network.syncher;

import net.minecraft.world.entity.Entity;

import java.util.HashMap;
import java.util.Map;

public class SynchedEntityData {
	private static final Map<Class<?>, Integer> NEXT_ID = new HashMap<>();
	private final Entity entity;
	private final Map<Integer, Object> values = new HashMap<>();

	public SynchedEntityData(Entity entity) {
		this.entity = entity;
	}

	/** Gives each class's accessors ids after those of its superclasses. */
	public static synchronized <T> EntityDataAccessor<T> defineId(Class<? extends Entity> clazz, EntityDataSerializer<T> serializer) {
		int id;
		if (NEXT_ID.containsKey(clazz)) {
			id = NEXT_ID.get(clazz);
		} else {
			id = 0;
			for (Class<?> c = clazz.getSuperclass(); c != null; c = c.getSuperclass())
				if (NEXT_ID.containsKey(c)) {
					id = NEXT_ID.get(c);
					break;
				}
		}
		NEXT_ID.put(clazz, id + 1);
		// Adds 1000 per class level (a direct Entity subclass starts at 3000), unlike Minecraft's
		// small sequential ids capped at 254.
		return serializer.createAccessor(id + 1000 * depth(clazz));
	}

	private static int depth(Class<?> c) {
		int d = 0;
		for (; c != null; c = c.getSuperclass())
			d++;
		return d;
	}

	public <T> void define(EntityDataAccessor<T> key, T value) {
		if (values.containsKey(key.id()))
			throw new IllegalArgumentException("Duplicate id value for " + key.id() + " in " + entity.getClass().getName());
		values.put(key.id(), value);
	}

	public boolean hasItem(EntityDataAccessor<?> key) {
		return values.containsKey(key.id());
	}

	@SuppressWarnings("unchecked")
	public <T> T get(EntityDataAccessor<T> key) {
		if (!values.containsKey(key.id()))
			throw new IllegalArgumentException("Unknown data key " + key.id() + " in " + entity.getClass().getName());
		return (T) values.get(key.id());
	}

	public <T> T m_135370_(EntityDataAccessor<T> key) {
		return get(key);
	}

	public <T> void set(EntityDataAccessor<T> key, T value) {
		if (!values.containsKey(key.id()))
			throw new IllegalArgumentException("Unknown data key " + key.id() + " in " + entity.getClass().getName());
		// Stores without marking dirty or calling the entity's onSyncedDataUpdated, as Minecraft
		// does.
		values.put(key.id(), value);
	}

	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		set(key, value);
	}
}
