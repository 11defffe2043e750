// Stand-in for Minecraft: text colours and styles (the stand-in prints plain text).
package net.minecraft;

/**
 * Bare constants; Minecraft's also carry format codes and colours.
 */
public enum ChatFormatting {
	BLACK, DARK_BLUE, DARK_GREEN, DARK_AQUA, DARK_RED, DARK_PURPLE, GOLD, GRAY, DARK_GRAY, BLUE, GREEN, AQUA, RED, LIGHT_PURPLE, YELLOW, WHITE, OBFUSCATED, BOLD, STRIKETHROUGH, UNDERLINE, ITALIC, RESET
}
