// Stand-in for Minecraft: a sound, known by its id.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvent {
	private final ResourceLocation location;

	private SoundEvent(ResourceLocation location) {
		this.location = location;
	}

	public static SoundEvent createVariableRangeEvent(ResourceLocation location) {
		return new SoundEvent(location);
	}

	public static SoundEvent m_262824_(ResourceLocation location) {
		return createVariableRangeEvent(location);
	}

	/**
	 * The range is ignored and the event made is variable-range, unlike Minecraft.
	 */
	public static SoundEvent createFixedRangeEvent(ResourceLocation location, float range) {
		return new SoundEvent(location);
	}

	public ResourceLocation getLocation() {
		return location;
	}
}
