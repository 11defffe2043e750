// Stand-in for Forge: collects a mod's entries and registers them when the registry's event fires on the mod bus.
package net.minecraftforge.registries;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class DeferredRegister<T> {
	private final ResourceKey<? extends Registry<T>> registryKey;
	private final String modid;
	private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
	private boolean seenBus;

	private DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String modid) {
		this.registryKey = registryKey;
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
		return new DeferredRegister<>(registry.getRegistryKey(), modid);
	}

	public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) {
		return new DeferredRegister<>(key, modid);
	}

	@SuppressWarnings("unchecked")
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
		RegistryObject<I> ro = new RegistryObject<>(new ResourceLocation(modid, name));
		// A repeated name or a call after registration is not checked here, while Forge throws on
		// both at this point.
		entries.put((RegistryObject<T>) ro, sup);
		return ro;
	}

	public void register(IEventBus bus) {
		if (seenBus)
			throw new IllegalStateException("Cannot register DeferredRegister to more than one event bus.");
		seenBus = true;
		bus.addListener(RegisterEvent.class, event -> {
			if (!event.getRegistryKey().equals(registryKey))
				return;
			@SuppressWarnings("unchecked")
			MappedRegistry<T> registry = (MappedRegistry<T>) event.getRegistry();
			entries.forEach((ro, sup) -> ro.fill(registry.register(ro.getId(), sup.get())));
		});
	}

	public Collection<RegistryObject<T>> getEntries() {
		return new ArrayList<>(entries.keySet());
	}
}
