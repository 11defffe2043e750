// Stand-in for Minecraft: which point of an entity to look from or at.
package net.minecraft.commands.arguments;

public class EntityAnchorArgument {
	public enum Anchor {
		/**
		 * Names only here; Minecraft's anchors also compute an entity's feet or eye position.
		 */
		FEET, EYES
	}
}
