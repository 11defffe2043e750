// Stand-in for Minecraft: the vanilla attributes, by id (as the attribute command names them).
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class Attributes {
	/**
	 * Minecraft looks attributes up in its attribute registry; this id map exists only in the
	 * stub.
	 */
	public static final Map<String, Attribute> BY_ID = new LinkedHashMap<>();
	public static final Attribute MAX_HEALTH = add("generic.max_health", 20.0, 1.0, 1024.0);
	public static final Attribute FOLLOW_RANGE = add("generic.follow_range", 32.0, 0.0, 2048.0);
	public static final Attribute KNOCKBACK_RESISTANCE = add("generic.knockback_resistance", 0.0, 0.0, 1.0);
	public static final Attribute MOVEMENT_SPEED = add("generic.movement_speed", 0.7, 0.0, 1024.0);
	public static final Attribute FLYING_SPEED = add("generic.flying_speed", 0.4, 0.0, 1024.0);
	public static final Attribute ATTACK_DAMAGE = add("generic.attack_damage", 2.0, 0.0, 2048.0);
	public static final Attribute ATTACK_KNOCKBACK = add("generic.attack_knockback", 0.0, 0.0, 5.0);
	public static final Attribute ATTACK_SPEED = add("generic.attack_speed", 4.0, 0.0, 1024.0);
	public static final Attribute ARMOR = add("generic.armor", 0.0, 0.0, 30.0);
	public static final Attribute ARMOR_TOUGHNESS = add("generic.armor_toughness", 0.0, 0.0, 20.0);
	public static final Attribute LUCK = add("generic.luck", 0.0, -1024.0, 1024.0);
	public static final Attribute f_22279_ = MOVEMENT_SPEED;
	public static final Attribute f_22281_ = ATTACK_DAMAGE;
	public static final Attribute f_22282_ = ATTACK_KNOCKBACK;
	public static final Attribute f_22283_ = ATTACK_SPEED;

	private static Attribute add(String id, double def, double min, double max) {
		Attribute a = new RangedAttribute("attribute.name." + id, def, min, max);
		BY_ID.put(id, a);
		return a;
	}
}
