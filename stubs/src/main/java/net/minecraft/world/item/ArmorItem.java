// Stand-in for Minecraft: an armour piece; using it puts it on (swapping with what is worn there).
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArmorItem extends Item {
	protected final ArmorItem.Type type;

	public ArmorItem(ArmorMaterial material, ArmorItem.Type type, Properties p) {
		super(p.defaultDurability(material.getDurabilityForType(type)));
		this.type = type;
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		// Always swaps in this stub; Minecraft fails when the worn piece has Curse of Binding or
		// matches the held one.
		ItemStack worn = player.getItemBySlot(type.getSlot()).copy();
		player.setItemSlot(type.getSlot(), player.getItemInHand(hand).copy());
		return InteractionResultHolder.sidedSuccess(worn, level.isClientSide());
	}

	public enum Type {
		HELMET(EquipmentSlot.HEAD), CHESTPLATE(EquipmentSlot.CHEST), LEGGINGS(EquipmentSlot.LEGS), BOOTS(EquipmentSlot.FEET);

		private final EquipmentSlot slot;

		Type(EquipmentSlot slot) {
			this.slot = slot;
		}

		public EquipmentSlot getSlot() {
			return slot;
		}
	}
}
