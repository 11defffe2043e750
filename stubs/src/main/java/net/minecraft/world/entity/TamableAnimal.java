// Stand-in for Minecraft: an animal a player can tame and own.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import java.util.UUID;

public abstract class TamableAnimal extends Animal {
	private boolean tame, orderedToSit;
	private UUID ownerUUID;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public boolean isTame() {
		return tame;
	}

	public boolean m_21824_() {
		return isTame();
	}

	public void setTame(boolean t) {
		tame = t;
	}

	/**
	 * Only sets tame and owner; Minecraft also fires the tame-animal advancement trigger when the
	 * player is a server player.
	 */
	public void tame(Player player) {
		setTame(true);
		setOwnerUUID(player.getUUID());
	}

	public void m_21828_(Player player) {
		tame(player);
	}

	public UUID getOwnerUUID() {
		return ownerUUID;
	}

	public void setOwnerUUID(UUID id) {
		ownerUUID = id;
	}

	public LivingEntity getOwner() {
		if (ownerUUID == null)
			return null;
		for (Player p : level().players())
			if (p.getUUID().equals(ownerUUID))
				return p;
		return null;
	}

	public boolean isOwnedBy(LivingEntity e) {
		return e != null && e.getUUID().equals(ownerUUID);
	}

	public boolean isOrderedToSit() {
		return orderedToSit;
	}

	public void setOrderedToSit(boolean b) {
		orderedToSit = b;
	}

	@Override
	public void addAdditionalSaveData(CompoundTag tag) {
		super.addAdditionalSaveData(tag);
		if (ownerUUID != null)
			tag.putString("Owner", ownerUUID.toString());
		tag.putBoolean("Sitting", orderedToSit);
	}

	@Override
	public void readAdditionalSaveData(CompoundTag tag) {
		super.readAdditionalSaveData(tag);
		if (!tag.getString("Owner").isEmpty()) {
			ownerUUID = UUID.fromString(tag.getString("Owner"));
			tame = true;
		}
		orderedToSit = tag.getBoolean("Sitting");
	}
}
