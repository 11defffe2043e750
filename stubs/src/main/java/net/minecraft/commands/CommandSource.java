// Stand-in for Minecraft: who receives a command's feedback.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public interface CommandSource {
	CommandSource NULL = message -> {
	};
	CommandSource f_80164_ = NULL;

	void sendSystemMessage(Component message);
}
