// Stand-in for Forge: asks for the camera's field of view (the launcher's hud command fires it).
package net.minecraftforge.client.event;

import net.minecraft.client.Camera;
import net.minecraftforge.eventbus.api.Event;

public class ViewportEvent extends Event {
	private final Camera camera;
	private final double partialTick;

	public ViewportEvent(Camera camera, double partialTick) {
		this.camera = camera;
		this.partialTick = partialTick;
	}

	public Camera getCamera() {
		return camera;
	}

	public double getPartialTick() {
		return partialTick;
	}

	public static class ComputeFov extends ViewportEvent {
		private double fov;

		public ComputeFov(Camera camera, double partialTick, double fov) {
			super(camera, partialTick);
			this.fov = fov;
		}

		public double getFOV() {
			return fov;
		}

		public void setFOV(double fov) {
			this.fov = fov;
		}
	}
}
