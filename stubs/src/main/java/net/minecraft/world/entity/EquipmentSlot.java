// Stand-in for Minecraft: hand and armour slots.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND(Type.HAND, 0), OFFHAND(Type.HAND, 1), FEET(Type.ARMOR, 0), LEGS(Type.ARMOR, 1), CHEST(Type.ARMOR, 2), HEAD(Type.ARMOR, 3);

	private final Type type;
	private final int index;

	EquipmentSlot(Type type, int index) {
		this.type = type;
		this.index = index;
	}

	public Type getType() {
		return type;
	}

	public int getIndex() {
		return index;
	}

	public enum Type {
		HAND, ARMOR
	}
}
