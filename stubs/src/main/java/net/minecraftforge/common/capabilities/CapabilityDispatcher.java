// Stand-in for Forge: the capabilities attached to one object by AttachCapabilitiesEvent listeners.
package net.minecraftforge.common.capabilities;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

import java.util.Map;

public class CapabilityDispatcher implements ICapabilityProvider {
	private final Map<ResourceLocation, ICapabilityProvider> providers;

	private CapabilityDispatcher(Map<ResourceLocation, ICapabilityProvider> providers) {
		this.providers = providers;
	}

	/** Fires AttachCapabilitiesEvent for the object and keeps what the listeners attached. */
	public static <T> CapabilityDispatcher gather(Class<T> type, T object) {
		AttachCapabilitiesEvent<T> event = new AttachCapabilitiesEvent<>(type, object);
		MinecraftForge.EVENT_BUS.post(event);
		return new CapabilityDispatcher(event.getCapabilities());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider p : providers.values()) {
			LazyOptional<T> o = p.getCapability(cap, side);
			if (o.isPresent())
				return o;
		}
		return LazyOptional.empty();
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public CompoundTag serialize() {
		CompoundTag tag = new CompoundTag();
		providers.forEach((id, p) -> {
			if (p instanceof INBTSerializable s)
				tag.put(id.toString(), s.serializeNBT());
		});
		return tag;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void deserialize(CompoundTag tag) {
		providers.forEach((id, p) -> {
			if (p instanceof INBTSerializable s && tag.contains(id.toString()))
				s.deserializeNBT(tag.get(id.toString()));
		});
	}
}
