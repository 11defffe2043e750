// Stand-in for Minecraft: a kind of damage.
package net.minecraft.world.damagesource;

/**
 * Minecraft's record also holds scaling, effects and death-message type.
 */
public record DamageType(String msgId, float exhaustion) {
}
