// Stand-in for Forge: who a server-to-client message goes to (the stand-in has one client).
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

import java.util.function.Supplier;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>();
	/**
	 * These are typed Object here, while Forge types the dimension target by level key and the
	 * tracking targets by entity.
	 */
	public static final PacketDistributor<Object> DIMENSION = new PacketDistributor<>();
	public static final PacketDistributor<Object> TRACKING_ENTITY = new PacketDistributor<>();
	public static final PacketDistributor<Object> TRACKING_ENTITY_AND_SELF = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> target) {
		return new PacketTarget(target.get());
	}

	public PacketTarget noArg() {
		return new PacketTarget(null);
	}

	public static class PacketTarget {
		private final Object target;

		PacketTarget(Object target) {
			this.target = target;
		}

		public Object target() {
			return target;
		}
	}
}
