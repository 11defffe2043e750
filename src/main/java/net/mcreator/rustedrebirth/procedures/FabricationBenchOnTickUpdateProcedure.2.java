package net.mcreator.rustedrebirth.procedures;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Each helper here writes one fixed slot of an item handler. Slots 2 through 7 are the only ones
 * touched, so slots 0 and 1 are never changed from this class. Every index must exist in the
 * handler passed in. How an index past its slot count is handled is up to that handler.
 */
public class FabricationBenchOnTickUpdateProcedure {

    /**
     * Writes ItemStack.f_41583_ into slot 7. Together with the helpers for slots 6, 5, 4, 3 and 2
     * below, each slot from 2 to 7 is covered exactly once. Because no two of these touch the same
     * slot, they can run in any order and give the same final contents.
     */
    private static void _lambda$execute$177(IItemHandler iItemHandler) {
        // The pattern match fails for a null handler as well as for one that only implements
        // IItemHandler. Either way the call does nothing and reports nothing, so a read-only
        // handler leaves the bench contents unchanged without any error.
        if (iItemHandler instanceof IItemHandlerModifiable _modHandlerEmpty)
            _modHandlerEmpty.setStackInSlot(7, ItemStack.f_41583_);
    }

    /**
     * Same as the slot 7 clear, applied to slot 6.
     */
    private static void _lambda$execute$176(IItemHandler iItemHandler) {
        if (iItemHandler instanceof IItemHandlerModifiable _modHandlerEmpty)
            _modHandlerEmpty.setStackInSlot(6, ItemStack.f_41583_);
    }

    private static void _lambda$execute$175(IItemHandler iItemHandler) {
        if (iItemHandler instanceof IItemHandlerModifiable _modHandlerEmpty)
            _modHandlerEmpty.setStackInSlot(5, ItemStack.f_41583_);
    }

    private static void _lambda$execute$174(IItemHandler iItemHandler) {
        if (iItemHandler instanceof IItemHandlerModifiable _modHandlerEmpty)
            _modHandlerEmpty.setStackInSlot(4, ItemStack.f_41583_);
    }

    private static void _lambda$execute$173(IItemHandler iItemHandler) {
        if (iItemHandler instanceof IItemHandlerModifiable _modHandlerEmpty)
            _modHandlerEmpty.setStackInSlot(3, ItemStack.f_41583_);
    }

    /**
     * Slot 2 is the lowest index any helper in this class writes.
     */
    private static void _lambda$execute$172(IItemHandler iItemHandler) {
        if (iItemHandler instanceof IItemHandlerModifiable _modHandlerEmpty)
            _modHandlerEmpty.setStackInSlot(2, ItemStack.f_41583_);
    }

    /**
     * Puts the given stack into slot 3, replacing whatever was there without merging counts. This
     * method passes along the reference it receives. It checks neither item type nor stack size,
     * so any such limit rests with the handler's own setStackInSlot.
     */
    private static void _lambda$execute$171(ItemStack stack, IItemHandler iItemHandler) {
        // A non-modifiable handler skips the write, so the caller cannot use the return to tell
        // whether the stack was placed.
        if (iItemHandler instanceof IItemHandlerModifiable _modHandlerFilled)
            _modHandlerFilled.setStackInSlot(3, stack);
    }

    /**
     * Several fill helpers write slot 7, and also slots 2, 3 and 4, with identical bodies. Which
     * one is called changes nothing about the result, only which method name appears at the call
     * site.
     */
    private static void _lambda$execute$170(ItemStack stack, IItemHandler iItemHandler) {
        if (iItemHandler instanceof IItemHandlerModifiable _modHandlerFilled)
            _modHandlerFilled.setStackInSlot(7, stack);
    }

    private static void _lambda$execute$169(ItemStack stack, IItemHandler iItemHandler) {
        if (iItemHandler instanceof IItemHandlerModifiable _modHandlerFilled)
            _modHandlerFilled.setStackInSlot(7, stack);
    }

    private static void _lambda$execute$168(ItemStack stack, IItemHandler iItemHandler) {
        if (iItemHandler instanceof IItemHandlerModifiable _modHandlerFilled)
            _modHandlerFilled.setStackInSlot(3, stack);
    }

    private static void _lambda$execute$167(ItemStack stack, IItemHandler iItemHandler) {
        if (iItemHandler instanceof IItemHandlerModifiable _modHandlerFilled)
            _modHandlerFilled.setStackInSlot(2, stack);
    }

    private static void _lambda$execute$166(ItemStack stack, IItemHandler iItemHandler) {
        if (iItemHandler instanceof IItemHandlerModifiable _modHandlerFilled)
            _modHandlerFilled.setStackInSlot(3, stack);
    }

    private static void _lambda$execute$165(ItemStack stack, IItemHandler iItemHandler) {
        if (iItemHandler instanceof IItemHandlerModifiable _modHandlerFilled)
            _modHandlerFilled.setStackInSlot(2, stack);
    }

    private static void _lambda$execute$164(ItemStack stack, IItemHandler iItemHandler) {
        if (iItemHandler instanceof IItemHandlerModifiable _modHandlerFilled)
            _modHandlerFilled.setStackInSlot(4, stack);
    }

    private static void _lambda$execute$163(ItemStack stack, IItemHandler iItemHandler) {
        if (iItemHandler instanceof IItemHandlerModifiable _modHandlerFilled)
            _modHandlerFilled.setStackInSlot(7, stack);
    }

    private static void _lambda$execute$162(ItemStack stack, IItemHandler iItemHandler) {
        if (iItemHandler instanceof IItemHandlerModifiable _modHandlerFilled)
            _modHandlerFilled.setStackInSlot(3, stack);
    }

    private static void _lambda$execute$161(ItemStack stack, IItemHandler iItemHandler) {
        if (iItemHandler instanceof IItemHandlerModifiable _modHandlerFilled)
            _modHandlerFilled.setStackInSlot(7, stack);
    }

    private static void _lambda$execute$160(ItemStack stack, IItemHandler iItemHandler) {
        if (iItemHandler instanceof IItemHandlerModifiable _modHandlerFilled)
            _modHandlerFilled.setStackInSlot(4, stack);
    }

    private static void _lambda$execute$159(ItemStack stack, IItemHandler iItemHandler) {
        if (iItemHandler instanceof IItemHandlerModifiable _modHandlerFilled)
            _modHandlerFilled.setStackInSlot(3, stack);
    }

    private static void _lambda$execute$158(ItemStack stack, IItemHandler iItemHandler) {
        if (iItemHandler instanceof IItemHandlerModifiable _modHandlerFilled)
            _modHandlerFilled.setStackInSlot(2, stack);
    }

    private static void _lambda$execute$157(ItemStack stack, IItemHandler iItemHandler) {
        if (iItemHandler instanceof IItemHandlerModifiable _modHandlerFilled)
            _modHandlerFilled.setStackInSlot(4, stack);
    }

    private static void _lambda$execute$156(ItemStack stack, IItemHandler iItemHandler) {
        if (iItemHandler instanceof IItemHandlerModifiable _modHandlerFilled)
            _modHandlerFilled.setStackInSlot(7, stack);
    }

    private static void _lambda$execute$155(ItemStack stack, IItemHandler iItemHandler) {
        if (iItemHandler instanceof IItemHandlerModifiable _modHandlerFilled)
            _modHandlerFilled.setStackInSlot(3, stack);
    }

    private static void _lambda$execute$154(ItemStack stack, IItemHandler iItemHandler) {
        if (iItemHandler instanceof IItemHandlerModifiable _modHandlerFilled)
            _modHandlerFilled.setStackInSlot(7, stack);
    }

    private static void _lambda$execute$153(ItemStack stack, IItemHandler iItemHandler) {
        if (iItemHandler instanceof IItemHandlerModifiable _modHandlerFilled)
            _modHandlerFilled.setStackInSlot(4, stack);
    }

    private static void _lambda$execute$152(ItemStack stack, IItemHandler iItemHandler) {
        if (iItemHandler instanceof IItemHandlerModifiable _modHandlerFilled)
            _modHandlerFilled.setStackInSlot(3, stack);
    }

    private static void _lambda$execute$151(ItemStack stack, IItemHandler iItemHandler) {
        if (iItemHandler instanceof IItemHandlerModifiable _modHandlerFilled)
            _modHandlerFilled.setStackInSlot(2, stack);
    }

    private static void _lambda$execute$150(ItemStack stack, IItemHandler iItemHandler) {
        if (iItemHandler instanceof IItemHandlerModifiable _modHandlerFilled)
            _modHandlerFilled.setStackInSlot(3, stack);
    }

    private static void _lambda$execute$149(ItemStack stack, IItemHandler iItemHandler) {
        if (iItemHandler instanceof IItemHandlerModifiable _modHandlerFilled)
            _modHandlerFilled.setStackInSlot(7, stack);
    }

    private static void _lambda$execute$148(ItemStack stack, IItemHandler iItemHandler) {
        if (iItemHandler instanceof IItemHandlerModifiable _modHandlerFilled)
            _modHandlerFilled.setStackInSlot(7, stack);
    }

    private static void _lambda$execute$147(ItemStack stack, IItemHandler iItemHandler) {
        if (iItemHandler instanceof IItemHandlerModifiable _modHandlerFilled)
            _modHandlerFilled.setStackInSlot(3, stack);
    }

    private static void _lambda$execute$146(ItemStack stack, IItemHandler iItemHandler) {
        if (iItemHandler instanceof IItemHandlerModifiable _modHandlerFilled)
            _modHandlerFilled.setStackInSlot(2, stack);
    }

    /**
     * Fill helpers for slot 5 or 6 exist only in this upper group: 145, 144, 139, 135, 134, 130
     * and 123. None of the helpers numbered 89 to 113 writes slot 5 or 6.
     */
    private static void _lambda$execute$145(ItemStack stack, IItemHandler iItemHandler) {
        if (iItemHandler instanceof IItemHandlerModifiable _modHandlerFilled)
            _modHandlerFilled.setStackInSlot(5, stack);
    }

    /**
     * setStackInSlot overwrites the slot. If a clear and a fill for slot 6 both run, the one run
     * last decides what slot 6 holds.
     */
    private static void _lambda$execute$144(ItemStack stack, IItemHandler iItemHandler) {
        if (iItemHandler instanceof IItemHandlerModifiable _modHandlerFilled)
            _modHandlerFilled.setStackInSlot(6, stack);
    }

    private static void _lambda$execute$143(ItemStack stack, IItemHandler iItemHandler) {
        if (iItemHandler instanceof IItemHandlerModifiable _modHandlerFilled)
            _modHandlerFilled.setStackInSlot(4, stack);
    }

    private static void _lambda$execute$142(ItemStack stack, IItemHandler iItemHandler) {
        if (iItemHandler instanceof IItemHandlerModifiable _modHandlerFilled)
            _modHandlerFilled.setStackInSlot(3, stack);
    }

    private static void _lambda$execute$141(ItemStack stack, IItemHandler iItemHandler) {
        if (iItemHandler instanceof IItemHandlerModifiable _modHandlerFilled)
            _modHandlerFilled.setStackInSlot(7, stack);
    }

    private static void _lambda$execute$140(ItemStack stack, IItemHandler iItemHandler) {
        if (iItemHandler instanceof IItemHandlerModifiable _modHandlerFilled)
            _modHandlerFilled.setStackInSlot(7, stack);
    }

    private static void _lambda$execute$139(ItemStack stack, IItemHandler iItemHandler) {
        if (iItemHandler instanceof IItemHandlerModifiable _modHandlerFilled)
            _modHandlerFilled.setStackInSlot(5, stack);
    }

    private static void _lambda$execute$138(ItemStack stack, IItemHandler iItemHandler) {
        if (iItemHandler instanceof IItemHandlerModifiable _modHandlerFilled)
            _modHandlerFilled.setStackInSlot(4, stack);
    }

    private static void _lambda$execute$137(ItemStack stack, IItemHandler iItemHandler) {
        if (iItemHandler instanceof IItemHandlerModifiable _modHandlerFilled)
            _modHandlerFilled.setStackInSlot(3, stack);
    }

    private static void _lambda$execute$136(ItemStack stack, IItemHandler iItemHandler) {
        if (iItemHandler instanceof IItemHandlerModifiable _modHandlerFilled)
            _modHandlerFilled.setStackInSlot(7, stack);
    }

    private static void _lambda$execute$135(ItemStack stack, IItemHandler iItemHandler) {
        if (iItemHandler instanceof IItemHandlerModifiable _modHandlerFilled)
            _modHandlerFilled.setStackInSlot(6, stack);
    }

    private static void _lambda$execute$134(ItemStack stack, IItemHandler iItemHandler) {
        if (iItemHandler instanceof IItemHandlerModifiable _modHandlerFilled)
            _modHandlerFilled.setStackInSlot(5, stack);
    }

    private static void _lambda$execute$133(ItemStack stack, IItemHandler iItemHandler) {
        if (iItemHandler instanceof IItemHandlerModifiable _modHandlerFilled)
            _modHandlerFilled.setStackInSlot(4, stack);
    }

    private static void _lambda$execute$132(ItemStack stack, IItemHandler iItemHandler) {
        if (iItemHandler instanceof IItemHandlerModifiable _modHandlerFilled)
            _modHandlerFilled.setStackInSlot(3, stack);
    }

    private static void _lambda$execute$131(ItemStack stack, IItemHandler iItemHandler) {
        if (iItemHandler instanceof IItemHandlerModifiable _modHandlerFilled)
            _modHandlerFilled.setStackInSlot(2, stack);
    }

    private static void _lambda$execute$130(ItemStack stack, IItemHandler iItemHandler) {
        if (iItemHandler instanceof IItemHandlerModifiable _modHandlerFilled)
            _modHandlerFilled.setStackInSlot(6, stack);
    }

    private static void _lambda$execute$129(ItemStack stack, IItemHandler iItemHandler) {
        if (iItemHandler instanceof IItemHandlerModifiable _modHandlerFilled)
            _modHandlerFilled.setStackInSlot(3, stack);
    }

    private static void _lambda$execute$128(ItemStack stack, IItemHandler iItemHandler) {
        if (iItemHandler instanceof IItemHandlerModifiable _modHandlerFilled)
            _modHandlerFilled.setStackInSlot(4, stack);
    }

    private static void _lambda$execute$127(ItemStack stack, IItemHandler iItemHandler) {
        if (iItemHandler instanceof IItemHandlerModifiable _modHandlerFilled)
            _modHandlerFilled.setStackInSlot(7, stack);
    }

    private static void _lambda$execute$126(ItemStack stack, IItemHandler iItemHandler) {
        if (iItemHandler instanceof IItemHandlerModifiable _modHandlerFilled)
            _modHandlerFilled.setStackInSlot(4, stack);
    }

    private static void _lambda$execute$125(ItemStack stack, IItemHandler iItemHandler) {
        if (iItemHandler instanceof IItemHandlerModifiable _modHandlerFilled)
            _modHandlerFilled.setStackInSlot(3, stack);
    }

    private static void _lambda$execute$124(ItemStack stack, IItemHandler iItemHandler) {
        if (iItemHandler instanceof IItemHandlerModifiable _modHandlerFilled)
            _modHandlerFilled.setStackInSlot(7, stack);
    }

    private static void _lambda$execute$123(ItemStack stack, IItemHandler iItemHandler) {
        if (iItemHandler instanceof IItemHandlerModifiable _modHandlerFilled)
            _modHandlerFilled.setStackInSlot(6, stack);
    }

    private static void _lambda$execute$122(ItemStack stack, IItemHandler iItemHandler) {
        if (iItemHandler instanceof IItemHandlerModifiable _modHandlerFilled)
            _modHandlerFilled.setStackInSlot(4, stack);
    }

    private static void _lambda$execute$121(ItemStack stack, IItemHandler iItemHandler) {
        if (iItemHandler instanceof IItemHandlerModifiable _modHandlerFilled)
            _modHandlerFilled.setStackInSlot(3, stack);
    }

    /**
     * This is the lowest-numbered fill helper of the upper group. Like the others it acts only on
     * a modifiable handler and writes one fixed slot.
     */
    private static void _lambda$execute$120(ItemStack stack, IItemHandler iItemHandler) {
        if (iItemHandler instanceof IItemHandlerModifiable _modHandlerFilled)
            _modHandlerFilled.setStackInSlot(2, stack);
    }

    /**
     * Second set of clearing helpers, again one per slot from 7 down to 2, with the same bodies as
     * the set above. The same any-order rule holds because each slot is written once.
     */
    private static void _lambda$execute$119(IItemHandler iItemHandler) {
        if (iItemHandler instanceof IItemHandlerModifiable _modHandlerEmpty)
            _modHandlerEmpty.setStackInSlot(7, ItemStack.f_41583_);
    }

    private static void _lambda$execute$118(IItemHandler iItemHandler) {
        if (iItemHandler instanceof IItemHandlerModifiable _modHandlerEmpty)
            _modHandlerEmpty.setStackInSlot(6, ItemStack.f_41583_);
    }

    private static void _lambda$execute$117(IItemHandler iItemHandler) {
        if (iItemHandler instanceof IItemHandlerModifiable _modHandlerEmpty)
            _modHandlerEmpty.setStackInSlot(5, ItemStack.f_41583_);
    }

    private static void _lambda$execute$116(IItemHandler iItemHandler) {
        if (iItemHandler instanceof IItemHandlerModifiable _modHandlerEmpty)
            _modHandlerEmpty.setStackInSlot(4, ItemStack.f_41583_);
    }

    /**
     * Clearing slot 3 and then filling it with a helper such as 113 leaves the filled stack in
     * place. Running them the other way round leaves slot 3 holding ItemStack.f_41583_.
     */
    private static void _lambda$execute$115(IItemHandler iItemHandler) {
        if (iItemHandler instanceof IItemHandlerModifiable _modHandlerEmpty)
            _modHandlerEmpty.setStackInSlot(3, ItemStack.f_41583_);
    }

    private static void _lambda$execute$114(IItemHandler iItemHandler) {
        if (iItemHandler instanceof IItemHandlerModifiable _modHandlerEmpty)
            _modHandlerEmpty.setStackInSlot(2, ItemStack.f_41583_);
    }

    /**
     * The fill helpers from here down to 89 write only slots 2, 3, 4 and 7. After the clears above
     * run, followed by any of these fills, slots 5 and 6 still hold ItemStack.f_41583_.
     */
    private static void _lambda$execute$113(ItemStack stack, IItemHandler iItemHandler) {
        if (iItemHandler instanceof IItemHandlerModifiable _modHandlerFilled)
            _modHandlerFilled.setStackInSlot(3, stack);
    }

    /**
     * Slot 7 is written by more fill helpers than any other slot in this class, in both the upper
     * and lower groups.
     */
    private static void _lambda$execute$112(ItemStack stack, IItemHandler iItemHandler) {
        if (iItemHandler instanceof IItemHandlerModifiable _modHandlerFilled)
            _modHandlerFilled.setStackInSlot(7, stack);
    }

    private static void _lambda$execute$111(ItemStack stack, IItemHandler iItemHandler) {
        if (iItemHandler instanceof IItemHandlerModifiable _modHandlerFilled)
            _modHandlerFilled.setStackInSlot(7, stack);
    }

    private static void _lambda$execute$110(ItemStack stack, IItemHandler iItemHandler) {
        if (iItemHandler instanceof IItemHandlerModifiable _modHandlerFilled)
            _modHandlerFilled.setStackInSlot(3, stack);
    }

    private static void _lambda$execute$109(ItemStack stack, IItemHandler iItemHandler) {
        if (iItemHandler instanceof IItemHandlerModifiable _modHandlerFilled)
            _modHandlerFilled.setStackInSlot(2, stack);
    }

    private static void _lambda$execute$108(ItemStack stack, IItemHandler iItemHandler) {
        if (iItemHandler instanceof IItemHandlerModifiable _modHandlerFilled)
            _modHandlerFilled.setStackInSlot(3, stack);
    }

    private static void _lambda$execute$107(ItemStack stack, IItemHandler iItemHandler) {
        if (iItemHandler instanceof IItemHandlerModifiable _modHandlerFilled)
            _modHandlerFilled.setStackInSlot(2, stack);
    }

    /**
     * Slot 4 is filled here and by 102, 99 and 95 in this group. The clearing helper for slot 4 is
     * 116 in this set and 174 in the set above.
     */
    private static void _lambda$execute$106(ItemStack stack, IItemHandler iItemHandler) {
        if (iItemHandler instanceof IItemHandlerModifiable _modHandlerFilled)
            _modHandlerFilled.setStackInSlot(4, stack);
    }

    private static void _lambda$execute$105(ItemStack stack, IItemHandler iItemHandler) {
        if (iItemHandler instanceof IItemHandlerModifiable _modHandlerFilled)
            _modHandlerFilled.setStackInSlot(3, stack);
    }

    private static void _lambda$execute$104(ItemStack stack, IItemHandler iItemHandler) {
        if (iItemHandler instanceof IItemHandlerModifiable _modHandlerFilled)
            _modHandlerFilled.setStackInSlot(7, stack);
    }

    private static void _lambda$execute$103(ItemStack stack, IItemHandler iItemHandler) {
        if (iItemHandler instanceof IItemHandlerModifiable _modHandlerFilled)
            _modHandlerFilled.setStackInSlot(7, stack);
    }

    private static void _lambda$execute$102(ItemStack stack, IItemHandler iItemHandler) {
        if (iItemHandler instanceof IItemHandlerModifiable _modHandlerFilled)
            _modHandlerFilled.setStackInSlot(4, stack);
    }

    private static void _lambda$execute$101(ItemStack stack, IItemHandler iItemHandler) {
        if (iItemHandler instanceof IItemHandlerModifiable _modHandlerFilled)
            _modHandlerFilled.setStackInSlot(3, stack);
    }

    private static void _lambda$execute$100(ItemStack stack, IItemHandler iItemHandler) {
        if (iItemHandler instanceof IItemHandlerModifiable _modHandlerFilled)
            _modHandlerFilled.setStackInSlot(2, stack);
    }

    private static void _lambda$execute$99(ItemStack stack, IItemHandler iItemHandler) {
        if (iItemHandler instanceof IItemHandlerModifiable _modHandlerFilled)
            _modHandlerFilled.setStackInSlot(4, stack);
    }

    private static void _lambda$execute$98(ItemStack stack, IItemHandler iItemHandler) {
        if (iItemHandler instanceof IItemHandlerModifiable _modHandlerFilled)
            _modHandlerFilled.setStackInSlot(7, stack);
    }

    private static void _lambda$execute$97(ItemStack stack, IItemHandler iItemHandler) {
        if (iItemHandler instanceof IItemHandlerModifiable _modHandlerFilled)
            _modHandlerFilled.setStackInSlot(3, stack);
    }

    private static void _lambda$execute$96(ItemStack stack, IItemHandler iItemHandler) {
        if (iItemHandler instanceof IItemHandlerModifiable _modHandlerFilled)
            _modHandlerFilled.setStackInSlot(7, stack);
    }

    private static void _lambda$execute$95(ItemStack stack, IItemHandler iItemHandler) {
        if (iItemHandler instanceof IItemHandlerModifiable _modHandlerFilled)
            _modHandlerFilled.setStackInSlot(4, stack);
    }

    private static void _lambda$execute$94(ItemStack stack, IItemHandler iItemHandler) {
        if (iItemHandler instanceof IItemHandlerModifiable _modHandlerFilled)
            _modHandlerFilled.setStackInSlot(3, stack);
    }

    private static void _lambda$execute$93(ItemStack stack, IItemHandler iItemHandler) {
        if (iItemHandler instanceof IItemHandlerModifiable _modHandlerFilled)
            _modHandlerFilled.setStackInSlot(2, stack);
    }

    private static void _lambda$execute$92(ItemStack stack, IItemHandler iItemHandler) {
        if (iItemHandler instanceof IItemHandlerModifiable _modHandlerFilled)
            _modHandlerFilled.setStackInSlot(3, stack);
    }

    private static void _lambda$execute$91(ItemStack stack, IItemHandler iItemHandler) {
        if (iItemHandler instanceof IItemHandlerModifiable _modHandlerFilled)
            _modHandlerFilled.setStackInSlot(7, stack);
    }

    private static void _lambda$execute$90(ItemStack stack, IItemHandler iItemHandler) {
        if (iItemHandler instanceof IItemHandlerModifiable _modHandlerFilled)
            _modHandlerFilled.setStackInSlot(7, stack);
    }

    /**
     * Last of the fill helpers. Like every other method here it returns nothing and throws nothing
     * of its own. A null or read-only handler always ends in a silent no-op.
     */
    private static void _lambda$execute$89(ItemStack stack, IItemHandler iItemHandler) {
        if (iItemHandler instanceof IItemHandlerModifiable _modHandlerFilled)
            _modHandlerFilled.setStackInSlot(3, stack);
    }
}
