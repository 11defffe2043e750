package net.mcreator.rustedrebirth.procedures;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Per-tick slot and energy updates for the fabrication bench, split into small static helpers that
 * each touch one fixed slot of an item handler or one energy storage. The only slots written in
 * this class are 0 and 2 through 7; slot 1 is never written here. A handler with fewer than eight
 * slots cannot serve every helper. How an index past its size is treated is up to that handler.
 */
public class FabricationBenchOnTickUpdateProcedure {

	/**
	 * Places the given stack in slot 2. The stack reference goes to the handler as is, with no
	 * copy taken here, so the caller should not go on changing it. All helpers of this shape
	 * follow the same rule and differ only in the slot index.
	 */
	private static void _lambda$execute$88(ItemStack stack, IItemHandler capability) {
		// A handler that is not modifiable is skipped without error and the slot keeps its old
		// contents. The caller gets no signal that nothing was written. Every helper here shares
		// this silent skip.
		if (capability instanceof IItemHandlerModifiable _modifiable2_88) {
			_modifiable2_88.setStackInSlot(2, stack);
		}
	}

	private static void _lambda$execute$87(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modifiable5_87) {
			_modifiable5_87.setStackInSlot(5, stack);
		}
	}

	private static void _lambda$execute$86(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modifiable6_86) {
			_modifiable6_86.setStackInSlot(6, stack);
		}
	}

	private static void _lambda$execute$85(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modifiable4_85) {
			_modifiable4_85.setStackInSlot(4, stack);
		}
	}

	private static void _lambda$execute$84(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modifiable3_84) {
			_modifiable3_84.setStackInSlot(3, stack);
		}
	}

	private static void _lambda$execute$83(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modifiable7_83) {
			_modifiable7_83.setStackInSlot(7, stack);
		}
	}

	/**
	 * Writes slot 7, exactly like the helper just above it. Either one can be used for slot 7 with
	 * the same result.
	 */
	private static void _lambda$execute$82(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modifiable7_82) {
			_modifiable7_82.setStackInSlot(7, stack);
		}
	}

	/**
	 * Slot 5 and slot 6 are written by far fewer helpers than slots 2, 3, 4 and 7, but the write
	 * itself is the same.
	 */
	private static void _lambda$execute$81(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modifiable5_81) {
			_modifiable5_81.setStackInSlot(5, stack);
		}
	}

	private static void _lambda$execute$80(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modifiable4_80) {
			_modifiable4_80.setStackInSlot(4, stack);
		}
	}

	private static void _lambda$execute$79(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modifiable3_79) {
			_modifiable3_79.setStackInSlot(3, stack);
		}
	}

	private static void _lambda$execute$78(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modifiable7_78) {
			_modifiable7_78.setStackInSlot(7, stack);
		}
	}

	private static void _lambda$execute$77(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modifiable6_77) {
			_modifiable6_77.setStackInSlot(6, stack);
		}
	}

	private static void _lambda$execute$76(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modifiable5_76) {
			_modifiable5_76.setStackInSlot(5, stack);
		}
	}

	private static void _lambda$execute$75(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modifiable4_75) {
			_modifiable4_75.setStackInSlot(4, stack);
		}
	}

	private static void _lambda$execute$74(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modifiable3_74) {
			_modifiable3_74.setStackInSlot(3, stack);
		}
	}

	private static void _lambda$execute$73(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modifiable2_73) {
			_modifiable2_73.setStackInSlot(2, stack);
		}
	}

	private static void _lambda$execute$72(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modifiable6_72) {
			_modifiable6_72.setStackInSlot(6, stack);
		}
	}

	private static void _lambda$execute$71(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modifiable3_71) {
			_modifiable3_71.setStackInSlot(3, stack);
		}
	}

	private static void _lambda$execute$70(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modifiable4_70) {
			_modifiable4_70.setStackInSlot(4, stack);
		}
	}

	private static void _lambda$execute$69(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modifiable7_69) {
			_modifiable7_69.setStackInSlot(7, stack);
		}
	}

	private static void _lambda$execute$68(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modifiable4_68) {
			_modifiable4_68.setStackInSlot(4, stack);
		}
	}

	private static void _lambda$execute$67(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modifiable3_67) {
			_modifiable3_67.setStackInSlot(3, stack);
		}
	}

	private static void _lambda$execute$66(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modifiable7_66) {
			_modifiable7_66.setStackInSlot(7, stack);
		}
	}

	private static void _lambda$execute$65(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modifiable6_65) {
			_modifiable6_65.setStackInSlot(6, stack);
		}
	}

	private static void _lambda$execute$64(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modifiable4_64) {
			_modifiable4_64.setStackInSlot(4, stack);
		}
	}

	private static void _lambda$execute$63(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modifiable3_63) {
			_modifiable3_63.setStackInSlot(3, stack);
		}
	}

	private static void _lambda$execute$62(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modifiable2_62) {
			_modifiable2_62.setStackInSlot(2, stack);
		}
	}

	/**
	 * These six helpers take no stack. Each writes the same fixed ItemStack value into one slot,
	 * and together they cover slots 7, 6, 5, 4, 3 and 2. Slots 0 and 1 are never set this way.
	 */
	private static void _lambda$execute$61(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modifiable7_61) {
			_modifiable7_61.setStackInSlot(7, ItemStack.f_41583_);
		}
	}

	private static void _lambda$execute$60(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modifiable6_60) {
			_modifiable6_60.setStackInSlot(6, ItemStack.f_41583_);
		}
	}

	private static void _lambda$execute$59(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modifiable5_59) {
			_modifiable5_59.setStackInSlot(5, ItemStack.f_41583_);
		}
	}

	private static void _lambda$execute$58(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modifiable4_58) {
			_modifiable4_58.setStackInSlot(4, ItemStack.f_41583_);
		}
	}

	private static void _lambda$execute$57(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modifiable3_57) {
			_modifiable3_57.setStackInSlot(3, ItemStack.f_41583_);
		}
	}

	/**
	 * Slot 2 is the lowest index these fixed-value helpers reach; slot 0 is only ever handled by
	 * the damage helper at the end.
	 */
	private static void _lambda$execute$56(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modifiable2_56) {
			_modifiable2_56.setStackInSlot(2, ItemStack.f_41583_);
		}
	}

	/**
	 * This run of helpers covers only slots 2, 3, 4 and 7. It is the same shape as the ones before
	 * it, with the same silent skip for a read-only handler.
	 */
	private static void _lambda$execute$55(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modifiable4_55) {
			_modifiable4_55.setStackInSlot(4, stack);
		}
	}

	private static void _lambda$execute$54(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modifiable3_54) {
			_modifiable3_54.setStackInSlot(3, stack);
		}
	}

	private static void _lambda$execute$53(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modifiable7_53) {
			_modifiable7_53.setStackInSlot(7, stack);
		}
	}

	private static void _lambda$execute$52(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modifiable7_52) {
			_modifiable7_52.setStackInSlot(7, stack);
		}
	}

	private static void _lambda$execute$51(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modifiable3_51) {
			_modifiable3_51.setStackInSlot(3, stack);
		}
	}

	private static void _lambda$execute$50(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modifiable2_50) {
			_modifiable2_50.setStackInSlot(2, stack);
		}
	}

	private static void _lambda$execute$49(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modifiable2_49) {
			_modifiable2_49.setStackInSlot(2, stack);
		}
	}

	private static void _lambda$execute$48(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modifiable3_48) {
			_modifiable3_48.setStackInSlot(3, stack);
		}
	}

	private static void _lambda$execute$47(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modifiable2_47) {
			_modifiable2_47.setStackInSlot(2, stack);
		}
	}

	private static void _lambda$execute$46(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modifiable4_46) {
			_modifiable4_46.setStackInSlot(4, stack);
		}
	}

	private static void _lambda$execute$45(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modifiable7_45) {
			_modifiable7_45.setStackInSlot(7, stack);
		}
	}

	private static void _lambda$execute$44(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modifiable3_44) {
			_modifiable3_44.setStackInSlot(3, stack);
		}
	}

	private static void _lambda$execute$43(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modifiable7_43) {
			_modifiable7_43.setStackInSlot(7, stack);
		}
	}

	private static void _lambda$execute$42(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modifiable4_42) {
			_modifiable4_42.setStackInSlot(4, stack);
		}
	}

	private static void _lambda$execute$41(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modifiable3_41) {
			_modifiable3_41.setStackInSlot(3, stack);
		}
	}

	private static void _lambda$execute$40(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modifiable2_40) {
			_modifiable2_40.setStackInSlot(2, stack);
		}
	}

	private static void _lambda$execute$39(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modifiable4_39) {
			_modifiable4_39.setStackInSlot(4, stack);
		}
	}

	private static void _lambda$execute$38(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modifiable7_38) {
			_modifiable7_38.setStackInSlot(7, stack);
		}
	}

	private static void _lambda$execute$37(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modifiable3_37) {
			_modifiable3_37.setStackInSlot(3, stack);
		}
	}

	private static void _lambda$execute$36(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modifiable7_36) {
			_modifiable7_36.setStackInSlot(7, stack);
		}
	}

	private static void _lambda$execute$35(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modifiable4_35) {
			_modifiable4_35.setStackInSlot(4, stack);
		}
	}

	private static void _lambda$execute$34(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modifiable3_34) {
			_modifiable3_34.setStackInSlot(3, stack);
		}
	}

	private static void _lambda$execute$33(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modifiable2_33) {
			_modifiable2_33.setStackInSlot(2, stack);
		}
	}

	private static void _lambda$execute$32(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modifiable3_32) {
			_modifiable3_32.setStackInSlot(3, stack);
		}
	}

	private static void _lambda$execute$31(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modifiable7_31) {
			_modifiable7_31.setStackInSlot(7, stack);
		}
	}

	private static void _lambda$execute$30(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modifiable7_30) {
			_modifiable7_30.setStackInSlot(7, stack);
		}
	}

	private static void _lambda$execute$29(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modifiable3_29) {
			_modifiable3_29.setStackInSlot(3, stack);
		}
	}

	private static void _lambda$execute$28(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modifiable2_28) {
			_modifiable2_28.setStackInSlot(2, stack);
		}
	}

	private static void _lambda$execute$27(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modifiable5_27) {
			_modifiable5_27.setStackInSlot(5, stack);
		}
	}

	private static void _lambda$execute$26(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modifiable6_26) {
			_modifiable6_26.setStackInSlot(6, stack);
		}
	}

	private static void _lambda$execute$25(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modifiable4_25) {
			_modifiable4_25.setStackInSlot(4, stack);
		}
	}

	private static void _lambda$execute$24(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modifiable3_24) {
			_modifiable3_24.setStackInSlot(3, stack);
		}
	}

	private static void _lambda$execute$23(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modifiable7_23) {
			_modifiable7_23.setStackInSlot(7, stack);
		}
	}

	private static void _lambda$execute$22(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modifiable7_22) {
			_modifiable7_22.setStackInSlot(7, stack);
		}
	}

	private static void _lambda$execute$21(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modifiable5_21) {
			_modifiable5_21.setStackInSlot(5, stack);
		}
	}

	private static void _lambda$execute$20(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modifiable4_20) {
			_modifiable4_20.setStackInSlot(4, stack);
		}
	}

	private static void _lambda$execute$19(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modifiable3_19) {
			_modifiable3_19.setStackInSlot(3, stack);
		}
	}

	private static void _lambda$execute$18(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modifiable7_18) {
			_modifiable7_18.setStackInSlot(7, stack);
		}
	}

	private static void _lambda$execute$17(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modifiable6_17) {
			_modifiable6_17.setStackInSlot(6, stack);
		}
	}

	private static void _lambda$execute$16(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modifiable5_16) {
			_modifiable5_16.setStackInSlot(5, stack);
		}
	}

	private static void _lambda$execute$15(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modifiable4_15) {
			_modifiable4_15.setStackInSlot(4, stack);
		}
	}

	private static void _lambda$execute$14(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modifiable3_14) {
			_modifiable3_14.setStackInSlot(3, stack);
		}
	}

	private static void _lambda$execute$13(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modifiable2_13) {
			_modifiable2_13.setStackInSlot(2, stack);
		}
	}

	private static void _lambda$execute$12(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modifiable6_12) {
			_modifiable6_12.setStackInSlot(6, stack);
		}
	}

	private static void _lambda$execute$11(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modifiable3_11) {
			_modifiable3_11.setStackInSlot(3, stack);
		}
	}

	private static void _lambda$execute$10(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modifiable4_10) {
			_modifiable4_10.setStackInSlot(4, stack);
		}
	}

	private static void _lambda$execute$9(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modifiable7_9) {
			_modifiable7_9.setStackInSlot(7, stack);
		}
	}

	private static void _lambda$execute$8(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modifiable4_8) {
			_modifiable4_8.setStackInSlot(4, stack);
		}
	}

	private static void _lambda$execute$7(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modifiable3_7) {
			_modifiable3_7.setStackInSlot(3, stack);
		}
	}

	private static void _lambda$execute$6(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modifiable7_6) {
			_modifiable7_6.setStackInSlot(7, stack);
		}
	}

	private static void _lambda$execute$5(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modifiable6_5) {
			_modifiable6_5.setStackInSlot(6, stack);
		}
	}

	private static void _lambda$execute$4(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modifiable4_4) {
			_modifiable4_4.setStackInSlot(4, stack);
		}
	}

	private static void _lambda$execute$3(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modifiable3_3) {
			_modifiable3_3.setStackInSlot(3, stack);
		}
	}

	private static void _lambda$execute$2(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable _modifiable2_2) {
			_modifiable2_2.setStackInSlot(2, stack);
		}
	}

	/**
	 * Hands the amount to the storage and commits it, since false is passed for the simulate flag.
	 * The return value, which is the amount the storage actually took, is discarded. Anything the
	 * storage refuses because it is full or over its own receive limit is simply not stored, and
	 * the caller is not told.
	 */
	private static void _lambda$execute$1(int amount, IEnergyStorage capability) {
		// Unlike the item helpers, this one has no type check. It relies on the caller passing a
		// storage that is present.
		capability.receiveEnergy(amount, false);
	}

	// Damages the item in slot 0 by one point; if it breaks, it is consumed.
	private static void _lambda$execute$0(IItemHandler capability) {
		// The whole damage step sits inside this check. For a read-only handler the item in slot 0
		// is neither damaged nor removed.
		if (capability instanceof IItemHandlerModifiable _modifiable0_0) {
			// The stack is read through the unchecked reference but written back through the cast
			// one. Both refer to the same handler object, so the read and the write hit the same
			// slot.
			ItemStack stack = capability.getStackInSlot(0).m_41777_();
			// Only this branch changes the slot's item count. When the condition is false, the
			// stack keeps its count and only the changes made by the call in the condition itself
			// carry over.
			if (stack.m_220157_(1, RandomSource.m_216327_(), null)) {
				// The count drop and the following reset run in this order, and only in this
				// branch.
				stack.m_41774_(1);
				stack.m_41721_(0);
			}
			// The write-back always happens once the handler is modifiable, whether or not the
			// branch above ran. The slot therefore always ends up holding the stack as changed in
			// this helper, not the one it held before.
			_modifiable0_0.setStackInSlot(0, stack);
		}
	}
}
