// Stand-in for Minecraft: where, by whom and with what rights a command runs.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final CommandSource source;
	private final Vec3 position;
	private final Vec2 rotation;
	private final ServerLevel level;
	private final int permission;
	private final String textName;
	private final Component displayName;
	private final MinecraftServer server;
	private final Entity entity;
	private final boolean silent;

	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String textName, Component displayName, MinecraftServer server, Entity entity) {
		this(source, position, rotation, level, permission, textName, displayName, server, entity, false);
	}

	private CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String textName, Component displayName, MinecraftServer server, Entity entity, boolean silent) {
		this.source = source;
		this.position = position;
		this.rotation = rotation;
		this.level = level;
		this.permission = permission;
		this.textName = textName;
		this.displayName = displayName;
		this.server = server;
		this.entity = entity;
		this.silent = silent;
	}

	public CommandSourceStack withSuppressedOutput() {
		return new CommandSourceStack(source, position, rotation, level, permission, textName, displayName, server, entity, true);
	}

	public CommandSourceStack m_81324_() {
		return withSuppressedOutput();
	}

	public Entity getEntity() {
		return entity;
	}

	public Vec3 getPosition() {
		return position;
	}

	public Vec2 getRotation() {
		return rotation;
	}

	public ServerLevel getLevel() {
		return level;
	}

	public MinecraftServer getServer() {
		return server;
	}

	public boolean isSilent() {
		return silent;
	}

	/**
	 * Only the source itself hears it; Minecraft also checks that the source accepts success
	 * output, and may inform operators.
	 */
	public void sendSuccess(Component message) {
		if (!silent)
			source.sendSystemMessage(message);
	}
}
