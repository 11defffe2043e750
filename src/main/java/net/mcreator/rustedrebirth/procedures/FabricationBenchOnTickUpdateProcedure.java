package net.mcreator.rustedrebirth.procedures;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Per-tick logic for the fabrication bench. It refreshes the "Energy" tag, runs the battery step
 * on slot 0, then tries a fixed list of Fab*Procedure checks in order to pick the outputs for
 * slots 2 to 7. Every block-entity, capability and slot read goes through the block entity at (x,
 * y, z).
 */
public class FabricationBenchOnTickUpdateProcedure {
    /**
     * Returns the bench's "Energy" persistent tag as a double, or -1 when there is no block entity
     * at the position. Both the early return and the final return read the same tag in the same
     * way.
     */
    public static double execute(LevelAccessor world, double x, double y, double z) {
        // When world.m_5776_() is true, nothing is written, checked or crafted. The method returns
        // the stored "Energy" tag straight away, so everything below runs only when m_5776_() is
        // false.
        if (world.m_5776_())
            return new Object() {
                // Falls back to -1 rather than 0 when the block entity is absent. A caller can
                // tell "no bench here" apart from "bench with zero energy".
                public double getValue(LevelAccessor world, BlockPos pos, String tag) {
                    BlockEntity blockEntity = world.m_7702_(pos);
                    if (blockEntity != null) return blockEntity.getPersistentData()
                            .m_128459_(tag);
                    return -1;
                }
            }.getValue(world, BlockPos.m_274561_(x, y, z), "Energy");
        // Always true here, because the true case has already returned above. The block only
        // limits the tag write to the same side as the rest of the method.
        if (!world.m_5776_()) {
            BlockPos _bp = BlockPos.m_274561_(x, y, z);
            BlockEntity _blockEntity = world.m_7702_(_bp);
            BlockState _bs = world.m_8055_(_bp);
            // Copies the energy capability's stored amount into the "Energy" tag. If the block
            // entity has no energy capability, the helper below yields 0, so the tag becomes 0.0
            // rather than keeping its old value.
            if (_blockEntity != null) _blockEntity.getPersistentData()
                    .m_128347_("Energy", new Object() {
                        // Reads the stored energy through the Forge energy capability. The
                        // AtomicInteger lets the ifPresent lambda hand its result back, and it
                        // stays at 0 when the block entity or the capability is missing.
                        public int getEnergyStored(LevelAccessor level, BlockPos pos) {
                            AtomicInteger _retval = new AtomicInteger(0);
                            BlockEntity _ent = level.m_7702_(pos);
                            if (_ent != null)
                                _ent.getCapability(ForgeCapabilities.ENERGY, null)
                                        .ifPresent(capability -> _retval.set(capability.getEnergyStored()));
                            return _retval.get();
                        }
                    }.getEnergyStored(world, BlockPos.m_274561_(x, y, z)));
            // The same BlockState is passed as both state arguments with flag value 3. This step
            // is skipped when world is not a Level, even though the tag was already written.
            if (world instanceof Level _level) _level.m_7260_(_bp, _bs, _bs, 3);
        }
        // Battery in slot 0 with damage below 39999
        if (new Object() {
            // Reads slot 0 through the item handler capability. With no block entity or no
            // handler, the result is ItemStack.f_41583_. The AtomicReference carries the value out
            // of the ifPresent lambda.
            public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
                // Starting value used when the block entity or its item handler is absent. Both
                // slot-0 tests below then run against this stack.
                AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
                BlockEntity _ent = world.m_7702_(pos);
                if (_ent != null)
                    _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                            .ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
                return _retval.get();
            }
        }.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) (0)).m_41720_() == BunkermodModItems.BATTERY.get() && new Object() {
            public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
                AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
                BlockEntity _ent = world.m_7702_(pos);
                if (_ent != null)
                    _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                            .ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
                return _retval.get();
            }
        }.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) (0)).m_41773_() < 39999) {
            {
                // Battery step, part one: the item handler is passed to _lambda$execute$0. The
                // local slotid 0 and count 1 are not arguments of that call.
                BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                if (ent != null) {
                    int slotid = (int) (0);
                    int count = (int) (1);
                    ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                        _lambda$execute$0(capability);
                    });
                }
            }
            {
                // Battery step, part two: amount 1 and the energy handler are passed to
                // _lambda$execute$1. No energy threshold gates this step. It runs before any
                // energy read below, so whatever it changes is visible to them in the same call.
                BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                int amount = (int) (1);
                if (ent != null)
                    ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> {
                        _lambda$execute$1(amount, capability);
                    });
            }
        }
        // Gate for the plain chain: at least 5 stored energy is needed to try any recipe. This
        // chain does not look at the "stack" tag, so it runs on every call that reaches it,
        // including calls where the stack chain further down also runs.
        if (new Object() {
            // Same energy helper as above. It returns 0 when the block entity or the energy
            // capability is missing, which keeps the whole chain from running.
            public int getEnergyStored(LevelAccessor level, BlockPos pos) {
                AtomicInteger _retval = new AtomicInteger(0);
                BlockEntity _ent = level.m_7702_(pos);
                if (_ent != null)
                    _ent.getCapability(ForgeCapabilities.ENERGY, null)
                            .ifPresent(capability -> _retval.set(capability.getEnergyStored()));
                return _retval.get();
            }
        }.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) >= (int) (5)) {
            // Recipe chain, plain mode. Each Fab*Procedure is called in turn, and the first one
            // that returns true decides the outputs. The procedures after it are not called on
            // this tick, so when two could match, the earlier one in this list wins. Order here:
            // iron ingot, iron plate, iron rod, reclaimed ingot, reclaimed plate, reclaimed rod,
            // copper ingot, copper plate, copper rod, tin ingot, tin plate, tin rod, lead ingot,
            // lead plate, lead rod, plastic ingot, plastic plate, gold ingot, gold plate, gold
            // rod, log, then the no-match branch.
            if (FabIronIngotProcedure.execute(world, x, y, z)) {
                // Energy is read again after the Fab*Procedure call returns, so anything that call
                // changed in the stored energy counts here. The threshold is 5 again. If it fails,
                // this tick prepares no outputs for the recipe, and the later procedures are still
                // not tried, because this branch has already been taken.
                if (new Object() {
                    public int getEnergyStored(LevelAccessor level, BlockPos pos) {
                        AtomicInteger _retval = new AtomicInteger(0);
                        BlockEntity _ent = level.m_7702_(pos);
                        if (_ent != null)
                            _ent.getCapability(ForgeCapabilities.ENERGY, null)
                                    .ifPresent(capability -> _retval.set(capability.getEnergyStored()));
                        return _retval.get();
                    }
                }.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) >= (int) (5)) {
                    {
                        // Iron ingot outputs, where the number is the one passed to m_41764_:
                        // IRON_PLATE 1 at slotid 2, IRON_ROD 1 at slotid 3, BALL_BEARING 8 at
                        // slotid 4, NUTSAND_BOLTS 1 at slotid 6, IRON_WIRE 4 at slotid 7. Each
                        // stack goes with the item handler to its own _lambda$execute$ call. Each
                        // block re-fetches the block entity and skips itself when it is null.
                        BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                        if (ent != null) {
                            int slotid = (int) (2);
                            ItemStack setstack = new ItemStack(BunkermodModItems.IRON_PLATE.get()).m_41777_();
                            setstack.m_41764_((int) (1));
                            ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                _lambda$execute$2(setstack, capability);
                            });
                        }
                    }
                    {
                        BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                        if (ent != null) {
                            int slotid = (int) (3);
                            ItemStack setstack = new ItemStack(BunkermodModItems.IRON_ROD.get()).m_41777_();
                            setstack.m_41764_((int) (1));
                            ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                _lambda$execute$3(setstack, capability);
                            });
                        }
                    }
                    {
                        BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                        if (ent != null) {
                            int slotid = (int) (4);
                            ItemStack setstack = new ItemStack(BunkermodModItems.BALL_BEARING.get()).m_41777_();
                            setstack.m_41764_((int) (8));
                            ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                _lambda$execute$4(setstack, capability);
                            });
                        }
                    }
                    {
                        BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                        if (ent != null) {
                            int slotid = (int) (6);
                            ItemStack setstack = new ItemStack(BunkermodModItems.NUTSAND_BOLTS.get()).m_41777_();
                            setstack.m_41764_((int) (1));
                            ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                _lambda$execute$5(setstack, capability);
                            });
                        }
                    }
                    {
                        BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                        if (ent != null) {
                            int slotid = (int) (7);
                            ItemStack setstack = new ItemStack(BunkermodModItems.IRON_WIRE.get()).m_41777_();
                            setstack.m_41764_((int) (4));
                            ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                _lambda$execute$6(setstack, capability);
                            });
                        }
                    }
                }
            } else {
                // Iron plate outputs: METAL_PIPE 1 at slotid 3, BALL_BEARING 8 at slotid 4,
                // IRON_WIRE 4 at slotid 7. Slotids 2, 5 and 6 get no call on this path.
                if (FabIronPlateProcedure.execute(world, x, y, z)) {
                    if (new Object() {
                        public int getEnergyStored(LevelAccessor level, BlockPos pos) {
                            AtomicInteger _retval = new AtomicInteger(0);
                            BlockEntity _ent = level.m_7702_(pos);
                            if (_ent != null)
                                _ent.getCapability(ForgeCapabilities.ENERGY, null)
                                        .ifPresent(capability -> _retval.set(capability.getEnergyStored()));
                            return _retval.get();
                        }
                    }.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) >= (int) (5)) {
                        {
                            BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                            if (ent != null) {
                                int slotid = (int) (3);
                                ItemStack setstack = new ItemStack(BunkermodModItems.METAL_PIPE.get()).m_41777_();
                                setstack.m_41764_((int) (1));
                                ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                    _lambda$execute$7(setstack, capability);
                                });
                            }
                        }
                        {
                            BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                            if (ent != null) {
                                int slotid = (int) (4);
                                ItemStack setstack = new ItemStack(BunkermodModItems.BALL_BEARING.get()).m_41777_();
                                setstack.m_41764_((int) (8));
                                ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                    _lambda$execute$8(setstack, capability);
                                });
                            }
                        }
                        {
                            BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                            if (ent != null) {
                                int slotid = (int) (7);
                                ItemStack setstack = new ItemStack(BunkermodModItems.IRON_WIRE.get()).m_41777_();
                                setstack.m_41764_((int) (4));
                                ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                    _lambda$execute$9(setstack, capability);
                                });
                            }
                        }
                    }
                } else {
                    // Iron rod outputs: BALL_BEARING 8 at slotid 4, RIFLE_SHELL_CASING 4 at slotid
                    // 3, NUTSAND_BOLTS 1 at slotid 6. The slotid 4 block comes before the slotid 3
                    // block here, unlike most other recipes.
                    if (FabIronRodProcedure.execute(world, x, y, z)) {
                        if (new Object() {
                            public int getEnergyStored(LevelAccessor level, BlockPos pos) {
                                AtomicInteger _retval = new AtomicInteger(0);
                                BlockEntity _ent = level.m_7702_(pos);
                                if (_ent != null)
                                    _ent.getCapability(ForgeCapabilities.ENERGY, null)
                                            .ifPresent(capability -> _retval.set(capability.getEnergyStored()));
                                return _retval.get();
                            }
                        }.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) >= (int) (5)) {
                            {
                                BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                if (ent != null) {
                                    int slotid = (int) (4);
                                    ItemStack setstack = new ItemStack(BunkermodModItems.BALL_BEARING.get()).m_41777_();
                                    setstack.m_41764_((int) (8));
                                    ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                        _lambda$execute$10(setstack, capability);
                                    });
                                }
                            }
                            {
                                BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                if (ent != null) {
                                    int slotid = (int) (3);
                                    ItemStack setstack = new ItemStack(BunkermodModItems.RIFLE_SHELL_CASING.get()).m_41777_();
                                    setstack.m_41764_((int) (4));
                                    ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                        _lambda$execute$11(setstack, capability);
                                    });
                                }
                            }
                            {
                                BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                if (ent != null) {
                                    int slotid = (int) (6);
                                    ItemStack setstack = new ItemStack(BunkermodModItems.NUTSAND_BOLTS.get()).m_41777_();
                                    setstack.m_41764_((int) (1));
                                    ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                        _lambda$execute$12(setstack, capability);
                                    });
                                }
                            }
                        }
                    } else {
                        // Reclaimed ingot outputs: RECLAIMED_METAL_PLATE 1 at 2,
                        // RECLAIMED_METAL_ROD 1 at 3, BALL_BEARING 16 at 4, SMALL_PARTS 3 at 5,
                        // NUTSAND_BOLTS 3 at 6, RECLAIMED_METAL_WIRE 4 at 7. This is the only
                        // plain recipe besides reclaimed plate and reclaimed rod that fills slotid
                        // 5.
                        if (FabReclaimedIngotProcedure.execute(world, x, y, z)) {
                            if (new Object() {
                                public int getEnergyStored(LevelAccessor level, BlockPos pos) {
                                    AtomicInteger _retval = new AtomicInteger(0);
                                    BlockEntity _ent = level.m_7702_(pos);
                                    if (_ent != null)
                                        _ent.getCapability(ForgeCapabilities.ENERGY, null)
                                                .ifPresent(capability -> _retval.set(capability.getEnergyStored()));
                                    return _retval.get();
                                }
                            }.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) >= (int) (5)) {
                                {
                                    BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                    if (ent != null) {
                                        int slotid = (int) (2);
                                        ItemStack setstack = new ItemStack(BunkermodModItems.RECLAIMED_METAL_PLATE.get()).m_41777_();
                                        setstack.m_41764_((int) (1));
                                        ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                            _lambda$execute$13(setstack, capability);
                                        });
                                    }
                                }
                                {
                                    BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                    if (ent != null) {
                                        int slotid = (int) (3);
                                        ItemStack setstack = new ItemStack(BunkermodModItems.RECLAIMED_METAL_ROD.get()).m_41777_();
                                        setstack.m_41764_((int) (1));
                                        ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                            _lambda$execute$14(setstack, capability);
                                        });
                                    }
                                }
                                {
                                    BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                    if (ent != null) {
                                        int slotid = (int) (4);
                                        ItemStack setstack = new ItemStack(BunkermodModItems.BALL_BEARING.get()).m_41777_();
                                        setstack.m_41764_((int) (16));
                                        ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                            _lambda$execute$15(setstack, capability);
                                        });
                                    }
                                }
                                {
                                    BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                    if (ent != null) {
                                        int slotid = (int) (5);
                                        ItemStack setstack = new ItemStack(BunkermodModItems.SMALL_PARTS.get()).m_41777_();
                                        setstack.m_41764_((int) (3));
                                        ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                            _lambda$execute$16(setstack, capability);
                                        });
                                    }
                                }
                                {
                                    BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                    if (ent != null) {
                                        int slotid = (int) (6);
                                        ItemStack setstack = new ItemStack(BunkermodModItems.NUTSAND_BOLTS.get()).m_41777_();
                                        setstack.m_41764_((int) (3));
                                        ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                            _lambda$execute$17(setstack, capability);
                                        });
                                    }
                                }
                                {
                                    BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                    if (ent != null) {
                                        int slotid = (int) (7);
                                        ItemStack setstack = new ItemStack(BunkermodModItems.RECLAIMED_METAL_WIRE.get()).m_41777_();
                                        setstack.m_41764_((int) (4));
                                        ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                            _lambda$execute$18(setstack, capability);
                                        });
                                    }
                                }
                            }
                        } else {
                            // Reclaimed plate outputs: METAL_PIPE 1 at 3, BALL_BEARING 16 at 4,
                            // SMALL_PARTS 3 at 5, RECLAIMED_METAL_WIRE 4 at 7.
                            if (FabReclaimedPlateProcedure.execute(world, x, y, z)) {
                                if (new Object() {
                                    public int getEnergyStored(LevelAccessor level, BlockPos pos) {
                                        AtomicInteger _retval = new AtomicInteger(0);
                                        BlockEntity _ent = level.m_7702_(pos);
                                        if (_ent != null)
                                            _ent.getCapability(ForgeCapabilities.ENERGY, null)
                                                    .ifPresent(capability -> _retval.set(capability.getEnergyStored()));
                                        return _retval.get();
                                    }
                                }.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) >= (int) (5)) {
                                    {
                                        BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                        if (ent != null) {
                                            int slotid = (int) (3);
                                            ItemStack setstack = new ItemStack(BunkermodModItems.METAL_PIPE.get()).m_41777_();
                                            setstack.m_41764_((int) (1));
                                            ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                _lambda$execute$19(setstack, capability);
                                            });
                                        }
                                    }
                                    {
                                        BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                        if (ent != null) {
                                            int slotid = (int) (4);
                                            ItemStack setstack = new ItemStack(BunkermodModItems.BALL_BEARING.get()).m_41777_();
                                            setstack.m_41764_((int) (16));
                                            ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                _lambda$execute$20(setstack, capability);
                                            });
                                        }
                                    }
                                    {
                                        BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                        if (ent != null) {
                                            int slotid = (int) (5);
                                            ItemStack setstack = new ItemStack(BunkermodModItems.SMALL_PARTS.get()).m_41777_();
                                            setstack.m_41764_((int) (3));
                                            ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                _lambda$execute$21(setstack, capability);
                                            });
                                        }
                                    }
                                    {
                                        BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                        if (ent != null) {
                                            int slotid = (int) (7);
                                            ItemStack setstack = new ItemStack(BunkermodModItems.RECLAIMED_METAL_WIRE.get()).m_41777_();
                                            setstack.m_41764_((int) (4));
                                            ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                _lambda$execute$22(setstack, capability);
                                            });
                                        }
                                    }
                                }
                            } else {
                                // Reclaimed rod outputs: RIFLE_BULLET_TIP 4 at slotid 7,
                                // RIFLE_SHELL_CASING 8 at 3, BALL_BEARING 16 at 4, NUTSAND_BOLTS 3
                                // at 6, SMALL_PARTS 3 at 5. Slotid 7 holds a bullet tip here,
                                // where the ingot and plate recipes put wire.
                                if (FabReclaimedRodProcedure.execute(world, x, y, z)) {
                                    if (new Object() {
                                        public int getEnergyStored(LevelAccessor level, BlockPos pos) {
                                            AtomicInteger _retval = new AtomicInteger(0);
                                            BlockEntity _ent = level.m_7702_(pos);
                                            if (_ent != null)
                                                _ent.getCapability(ForgeCapabilities.ENERGY, null)
                                                        .ifPresent(capability -> _retval.set(capability.getEnergyStored()));
                                            return _retval.get();
                                        }
                                    }.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) >= (int) (5)) {
                                        {
                                            BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                            if (ent != null) {
                                                int slotid = (int) (7);
                                                ItemStack setstack = new ItemStack(BunkermodModItems.RIFLE_BULLET_TIP.get()).m_41777_();
                                                setstack.m_41764_((int) (4));
                                                ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                    _lambda$execute$23(setstack, capability);
                                                });
                                            }
                                        }
                                        {
                                            BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                            if (ent != null) {
                                                int slotid = (int) (3);
                                                ItemStack setstack = new ItemStack(BunkermodModItems.RIFLE_SHELL_CASING.get()).m_41777_();
                                                setstack.m_41764_((int) (8));
                                                ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                    _lambda$execute$24(setstack, capability);
                                                });
                                            }
                                        }
                                        {
                                            BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                            if (ent != null) {
                                                int slotid = (int) (4);
                                                ItemStack setstack = new ItemStack(BunkermodModItems.BALL_BEARING.get()).m_41777_();
                                                setstack.m_41764_((int) (16));
                                                ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                    _lambda$execute$25(setstack, capability);
                                                });
                                            }
                                        }
                                        {
                                            BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                            if (ent != null) {
                                                int slotid = (int) (6);
                                                ItemStack setstack = new ItemStack(BunkermodModItems.NUTSAND_BOLTS.get()).m_41777_();
                                                setstack.m_41764_((int) (3));
                                                ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                    _lambda$execute$26(setstack, capability);
                                                });
                                            }
                                        }
                                        {
                                            BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                            if (ent != null) {
                                                int slotid = (int) (5);
                                                ItemStack setstack = new ItemStack(BunkermodModItems.SMALL_PARTS.get()).m_41777_();
                                                setstack.m_41764_((int) (3));
                                                ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                    _lambda$execute$27(setstack, capability);
                                                });
                                            }
                                        }
                                    }
                                } else {
                                    // Copper ingot outputs: COPPER_PLATE 1 at 2, COPPER_ROD 1 at
                                    // 3, COPPER_WIRE 4 at 7. No bearings or bolts.
                                    if (FabCopperIngotProcedure.execute(world, x, y, z)) {
                                        if (new Object() {
                                            public int getEnergyStored(LevelAccessor level, BlockPos pos) {
                                                AtomicInteger _retval = new AtomicInteger(0);
                                                BlockEntity _ent = level.m_7702_(pos);
                                                if (_ent != null)
                                                    _ent.getCapability(ForgeCapabilities.ENERGY, null)
                                                            .ifPresent(capability -> _retval.set(capability.getEnergyStored()));
                                                return _retval.get();
                                            }
                                        }.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) >= (int) (5)) {
                                            {
                                                BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                if (ent != null) {
                                                    int slotid = (int) (2);
                                                    ItemStack setstack = new ItemStack(BunkermodModItems.COPPER_PLATE.get()).m_41777_();
                                                    setstack.m_41764_((int) (1));
                                                    ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                        _lambda$execute$28(setstack, capability);
                                                    });
                                                }
                                            }
                                            {
                                                BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                if (ent != null) {
                                                    int slotid = (int) (3);
                                                    ItemStack setstack = new ItemStack(BunkermodModItems.COPPER_ROD.get()).m_41777_();
                                                    setstack.m_41764_((int) (1));
                                                    ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                        _lambda$execute$29(setstack, capability);
                                                    });
                                                }
                                            }
                                            {
                                                BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                if (ent != null) {
                                                    int slotid = (int) (7);
                                                    ItemStack setstack = new ItemStack(BunkermodModItems.COPPER_WIRE.get()).m_41777_();
                                                    setstack.m_41764_((int) (4));
                                                    ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                        _lambda$execute$30(setstack, capability);
                                                    });
                                                }
                                            }
                                        }
                                    } else {
                                        // Copper plate outputs: COPPER_WIRE 4 at slotid 7 only.
                                        if (FabCopperPlateProcedure.execute(world, x, y, z)) {
                                            if (new Object() {
                                                public int getEnergyStored(LevelAccessor level, BlockPos pos) {
                                                    AtomicInteger _retval = new AtomicInteger(0);
                                                    BlockEntity _ent = level.m_7702_(pos);
                                                    if (_ent != null)
                                                        _ent.getCapability(ForgeCapabilities.ENERGY, null)
                                                                .ifPresent(capability -> _retval.set(capability.getEnergyStored()));
                                                    return _retval.get();
                                                }
                                            }.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) >= (int) (5)) {
                                                {
                                                    BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                    if (ent != null) {
                                                        int slotid = (int) (7);
                                                        ItemStack setstack = new ItemStack(BunkermodModItems.COPPER_WIRE.get()).m_41777_();
                                                        setstack.m_41764_((int) (4));
                                                        ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                            _lambda$execute$31(setstack, capability);
                                                        });
                                                    }
                                                }
                                            }
                                        } else {
                                            // Copper rod outputs: SHELL_CASING 8 at slotid 3 only.
                                            if (FabCopperRodProcedure.execute(world, x, y, z)) {
                                                if (new Object() {
                                                    public int getEnergyStored(LevelAccessor level, BlockPos pos) {
                                                        AtomicInteger _retval = new AtomicInteger(0);
                                                        BlockEntity _ent = level.m_7702_(pos);
                                                        if (_ent != null)
                                                            _ent.getCapability(ForgeCapabilities.ENERGY, null)
                                                                    .ifPresent(capability -> _retval.set(capability.getEnergyStored()));
                                                        return _retval.get();
                                                    }
                                                }.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) >= (int) (5)) {
                                                    {
                                                        BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                        if (ent != null) {
                                                            int slotid = (int) (3);
                                                            ItemStack setstack = new ItemStack(BunkermodModItems.SHELL_CASING.get()).m_41777_();
                                                            setstack.m_41764_((int) (8));
                                                            ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                                _lambda$execute$32(setstack, capability);
                                                            });
                                                        }
                                                    }
                                                }
                                            } else {
                                                // Tin ingot outputs: TIN_PLATE 1 at 2, TIN_ROD 1 at
                                                // 3, BALL_BEARING 4 at 4, TIN_WIRE 4 at 7.
                                                if (FabTinIngotProcedure.execute(world, x, y, z)) {
                                                    if (new Object() {
                                                        public int getEnergyStored(LevelAccessor level, BlockPos pos) {
                                                            AtomicInteger _retval = new AtomicInteger(0);
                                                            BlockEntity _ent = level.m_7702_(pos);
                                                            if (_ent != null)
                                                                _ent.getCapability(ForgeCapabilities.ENERGY, null)
                                                                        .ifPresent(capability -> _retval.set(capability.getEnergyStored()));
                                                            return _retval.get();
                                                        }
                                                    }.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) >= (int) (5)) {
                                                        {
                                                            BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                            if (ent != null) {
                                                                int slotid = (int) (2);
                                                                ItemStack setstack = new ItemStack(BunkermodModItems.TIN_PLATE.get()).m_41777_();
                                                                setstack.m_41764_((int) (1));
                                                                ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                                    _lambda$execute$33(setstack, capability);
                                                                });
                                                            }
                                                        }
                                                        {
                                                            BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                            if (ent != null) {
                                                                int slotid = (int) (3);
                                                                ItemStack setstack = new ItemStack(BunkermodModItems.TIN_ROD.get()).m_41777_();
                                                                setstack.m_41764_((int) (1));
                                                                ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                                    _lambda$execute$34(setstack, capability);
                                                                });
                                                            }
                                                        }
                                                        {
                                                            BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                            if (ent != null) {
                                                                int slotid = (int) (4);
                                                                ItemStack setstack = new ItemStack(BunkermodModItems.BALL_BEARING.get()).m_41777_();
                                                                setstack.m_41764_((int) (4));
                                                                ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                                    _lambda$execute$35(setstack, capability);
                                                                });
                                                            }
                                                        }
                                                        {
                                                            BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                            if (ent != null) {
                                                                int slotid = (int) (7);
                                                                ItemStack setstack = new ItemStack(BunkermodModItems.TIN_WIRE.get()).m_41777_();
                                                                setstack.m_41764_((int) (4));
                                                                ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                                    _lambda$execute$36(setstack, capability);
                                                                });
                                                            }
                                                        }
                                                    }
                                                } else {
                                                    // Tin plate outputs: EMPTYTINCAN 1 at slotid 3 and
                                                    // TIN_WIRE 4 at slotid 7.
                                                    if (FabTinPlateProcedure.execute(world, x, y, z)) {
                                                        if (new Object() {
                                                            public int getEnergyStored(LevelAccessor level, BlockPos pos) {
                                                                AtomicInteger _retval = new AtomicInteger(0);
                                                                BlockEntity _ent = level.m_7702_(pos);
                                                                if (_ent != null)
                                                                    _ent.getCapability(ForgeCapabilities.ENERGY, null)
                                                                            .ifPresent(capability -> _retval.set(capability.getEnergyStored()));
                                                                return _retval.get();
                                                            }
                                                        }.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) >= (int) (5)) {
                                                            {
                                                                BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                                if (ent != null) {
                                                                    int slotid = (int) (3);
                                                                    ItemStack setstack = new ItemStack(BunkermodModItems.EMPTYTINCAN.get()).m_41777_();
                                                                    setstack.m_41764_((int) (1));
                                                                    ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                                        _lambda$execute$37(setstack, capability);
                                                                    });
                                                                }
                                                            }
                                                            {
                                                                BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                                if (ent != null) {
                                                                    int slotid = (int) (7);
                                                                    ItemStack setstack = new ItemStack(BunkermodModItems.TIN_WIRE.get()).m_41777_();
                                                                    setstack.m_41764_((int) (4));
                                                                    ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                                        _lambda$execute$38(setstack, capability);
                                                                    });
                                                                }
                                                            }
                                                        }
                                                    } else {
                                                        // Tin rod outputs: BALL_BEARING 4 at slotid 4 only.
                                                        if (FabTinRodProcedure.execute(world, x, y, z)) {
                                                            if (new Object() {
                                                                public int getEnergyStored(LevelAccessor level, BlockPos pos) {
                                                                    AtomicInteger _retval = new AtomicInteger(0);
                                                                    BlockEntity _ent = level.m_7702_(pos);
                                                                    if (_ent != null)
                                                                        _ent.getCapability(ForgeCapabilities.ENERGY, null)
                                                                                .ifPresent(capability -> _retval.set(capability.getEnergyStored()));
                                                                    return _retval.get();
                                                                }
                                                            }.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) >= (int) (5)) {
                                                                {
                                                                    BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                                    if (ent != null) {
                                                                        int slotid = (int) (4);
                                                                        ItemStack setstack = new ItemStack(BunkermodModItems.BALL_BEARING.get()).m_41777_();
                                                                        setstack.m_41764_((int) (4));
                                                                        ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                                            _lambda$execute$39(setstack, capability);
                                                                        });
                                                                    }
                                                                }
                                                            }
                                                        } else {
                                                            // Lead ingot outputs: LEAD_PLATE 1 at 2, LEAD_ROD 1
                                                            // at 3, BALL_BEARING 4 at 4, LEAD_WIRE 4 at 7.
                                                            if (FabLeadIngotProcedure.execute(world, x, y, z)) {
                                                                if (new Object() {
                                                                    public int getEnergyStored(LevelAccessor level, BlockPos pos) {
                                                                        AtomicInteger _retval = new AtomicInteger(0);
                                                                        BlockEntity _ent = level.m_7702_(pos);
                                                                        if (_ent != null)
                                                                            _ent.getCapability(ForgeCapabilities.ENERGY, null)
                                                                                    .ifPresent(capability -> _retval.set(capability.getEnergyStored()));
                                                                        return _retval.get();
                                                                    }
                                                                }.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) >= (int) (5)) {
                                                                    {
                                                                        BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                                        if (ent != null) {
                                                                            int slotid = (int) (2);
                                                                            ItemStack setstack = new ItemStack(BunkermodModItems.LEAD_PLATE.get()).m_41777_();
                                                                            setstack.m_41764_((int) (1));
                                                                            ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                                                _lambda$execute$40(setstack, capability);
                                                                            });
                                                                        }
                                                                    }
                                                                    {
                                                                        BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                                        if (ent != null) {
                                                                            int slotid = (int) (3);
                                                                            ItemStack setstack = new ItemStack(BunkermodModItems.LEAD_ROD.get()).m_41777_();
                                                                            setstack.m_41764_((int) (1));
                                                                            ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                                                _lambda$execute$41(setstack, capability);
                                                                            });
                                                                        }
                                                                    }
                                                                    {
                                                                        BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                                        if (ent != null) {
                                                                            int slotid = (int) (4);
                                                                            ItemStack setstack = new ItemStack(BunkermodModItems.BALL_BEARING.get()).m_41777_();
                                                                            setstack.m_41764_((int) (4));
                                                                            ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                                                _lambda$execute$42(setstack, capability);
                                                                            });
                                                                        }
                                                                    }
                                                                    {
                                                                        BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                                        if (ent != null) {
                                                                            int slotid = (int) (7);
                                                                            ItemStack setstack = new ItemStack(BunkermodModItems.LEAD_WIRE.get()).m_41777_();
                                                                            setstack.m_41764_((int) (4));
                                                                            ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                                                _lambda$execute$43(setstack, capability);
                                                                            });
                                                                        }
                                                                    }
                                                                }
                                                            } else {
                                                                // Lead plate outputs: METAL_PIPE 1 at 3 and
                                                                // LEAD_WIRE 4 at 7.
                                                                if (FabLeadPlateProcedure.execute(world, x, y, z)) {
                                                                    if (new Object() {
                                                                        public int getEnergyStored(LevelAccessor level, BlockPos pos) {
                                                                            AtomicInteger _retval = new AtomicInteger(0);
                                                                            BlockEntity _ent = level.m_7702_(pos);
                                                                            if (_ent != null)
                                                                                _ent.getCapability(ForgeCapabilities.ENERGY, null)
                                                                                        .ifPresent(capability -> _retval.set(capability.getEnergyStored()));
                                                                            return _retval.get();
                                                                        }
                                                                    }.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) >= (int) (5)) {
                                                                        {
                                                                            BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                                            if (ent != null) {
                                                                                int slotid = (int) (3);
                                                                                ItemStack setstack = new ItemStack(BunkermodModItems.METAL_PIPE.get()).m_41777_();
                                                                                setstack.m_41764_((int) (1));
                                                                                ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                                                    _lambda$execute$44(setstack, capability);
                                                                                });
                                                                            }
                                                                        }
                                                                        {
                                                                            BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                                            if (ent != null) {
                                                                                int slotid = (int) (7);
                                                                                ItemStack setstack = new ItemStack(BunkermodModItems.LEAD_WIRE.get()).m_41777_();
                                                                                setstack.m_41764_((int) (4));
                                                                                ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                                                    _lambda$execute$45(setstack, capability);
                                                                                });
                                                                            }
                                                                        }
                                                                    }
                                                                } else {
                                                                    // Lead rod outputs: BALL_BEARING 4 at slotid 4 only.
                                                                    if (FabLeadRodProcedure.execute(world, x, y, z)) {
                                                                        if (new Object() {
                                                                            public int getEnergyStored(LevelAccessor level, BlockPos pos) {
                                                                                AtomicInteger _retval = new AtomicInteger(0);
                                                                                BlockEntity _ent = level.m_7702_(pos);
                                                                                if (_ent != null)
                                                                                    _ent.getCapability(ForgeCapabilities.ENERGY, null)
                                                                                            .ifPresent(capability -> _retval.set(capability.getEnergyStored()));
                                                                                return _retval.get();
                                                                            }
                                                                        }.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) >= (int) (5)) {
                                                                            {
                                                                                BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                                                if (ent != null) {
                                                                                    int slotid = (int) (4);
                                                                                    ItemStack setstack = new ItemStack(BunkermodModItems.BALL_BEARING.get()).m_41777_();
                                                                                    setstack.m_41764_((int) (4));
                                                                                    ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                                                        _lambda$execute$46(setstack, capability);
                                                                                    });
                                                                                }
                                                                            }
                                                                        }
                                                                    } else {
                                                                        // Plastic ingot outputs: PLASTIC_PLATE 1 at 2 and
                                                                        // PLASTIC_ROD 1 at 3.
                                                                        if (FabPlasticIngotProcedure.execute(world, x, y, z)) {
                                                                            if (new Object() {
                                                                                public int getEnergyStored(LevelAccessor level, BlockPos pos) {
                                                                                    AtomicInteger _retval = new AtomicInteger(0);
                                                                                    BlockEntity _ent = level.m_7702_(pos);
                                                                                    if (_ent != null)
                                                                                        _ent.getCapability(ForgeCapabilities.ENERGY, null)
                                                                                                .ifPresent(capability -> _retval.set(capability.getEnergyStored()));
                                                                                    return _retval.get();
                                                                                }
                                                                            }.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) >= (int) (5)) {
                                                                                {
                                                                                    BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                                                    if (ent != null) {
                                                                                        int slotid = (int) (2);
                                                                                        ItemStack setstack = new ItemStack(BunkermodModItems.PLASTIC_PLATE.get()).m_41777_();
                                                                                        setstack.m_41764_((int) (1));
                                                                                        ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                                                            _lambda$execute$47(setstack, capability);
                                                                                        });
                                                                                    }
                                                                                }
                                                                                {
                                                                                    BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                                                    if (ent != null) {
                                                                                        int slotid = (int) (3);
                                                                                        ItemStack setstack = new ItemStack(BunkermodModItems.PLASTIC_ROD.get()).m_41777_();
                                                                                        setstack.m_41764_((int) (1));
                                                                                        ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                                                            _lambda$execute$48(setstack, capability);
                                                                                        });
                                                                                    }
                                                                                }
                                                                            }
                                                                        } else {
                                                                            // Plastic plate outputs: FIREARM_HANDLE 1 at slotid
                                                                            // 2. FabPlasticPlateProcedure is called only in this
                                                                            // plain chain. The stack chain and its fallback go
                                                                            // from plastic ingot straight to gold ingot.
                                                                            if (FabPlasticPlateProcedure.execute(world, x, y, z)) {
                                                                                if (new Object() {
                                                                                    public int getEnergyStored(LevelAccessor level, BlockPos pos) {
                                                                                        AtomicInteger _retval = new AtomicInteger(0);
                                                                                        BlockEntity _ent = level.m_7702_(pos);
                                                                                        if (_ent != null)
                                                                                            _ent.getCapability(ForgeCapabilities.ENERGY, null)
                                                                                                    .ifPresent(capability -> _retval.set(capability.getEnergyStored()));
                                                                                        return _retval.get();
                                                                                    }
                                                                                }.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) >= (int) (5)) {
                                                                                    {
                                                                                        BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                                                        if (ent != null) {
                                                                                            int slotid = (int) (2);
                                                                                            ItemStack setstack = new ItemStack(BunkermodModItems.FIREARM_HANDLE.get()).m_41777_();
                                                                                            setstack.m_41764_((int) (1));
                                                                                            ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                                                                _lambda$execute$49(setstack, capability);
                                                                                            });
                                                                                        }
                                                                                    }
                                                                                }
                                                                            } else {
                                                                                // Gold ingot outputs: GOLD_PLATE 1 at 2, GOLD_ROD 1
                                                                                // at 3, GOLD_WIRE 4 at 7.
                                                                                if (FabGoldIngotProcedure.execute(world, x, y, z)) {
                                                                                    if (new Object() {
                                                                                        public int getEnergyStored(LevelAccessor level, BlockPos pos) {
                                                                                            AtomicInteger _retval = new AtomicInteger(0);
                                                                                            BlockEntity _ent = level.m_7702_(pos);
                                                                                            if (_ent != null)
                                                                                                _ent.getCapability(ForgeCapabilities.ENERGY, null)
                                                                                                        .ifPresent(capability -> _retval.set(capability.getEnergyStored()));
                                                                                            return _retval.get();
                                                                                        }
                                                                                    }.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) >= (int) (5)) {
                                                                                        {
                                                                                            BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                                                            if (ent != null) {
                                                                                                int slotid = (int) (2);
                                                                                                ItemStack setstack = new ItemStack(BunkermodModItems.GOLD_PLATE.get()).m_41777_();
                                                                                                setstack.m_41764_((int) (1));
                                                                                                ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                                                                    _lambda$execute$50(setstack, capability);
                                                                                                });
                                                                                            }
                                                                                        }
                                                                                        {
                                                                                            BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                                                            if (ent != null) {
                                                                                                int slotid = (int) (3);
                                                                                                ItemStack setstack = new ItemStack(BunkermodModItems.GOLD_ROD.get()).m_41777_();
                                                                                                setstack.m_41764_((int) (1));
                                                                                                ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                                                                    _lambda$execute$51(setstack, capability);
                                                                                                });
                                                                                            }
                                                                                        }
                                                                                        {
                                                                                            BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                                                            if (ent != null) {
                                                                                                int slotid = (int) (7);
                                                                                                ItemStack setstack = new ItemStack(BunkermodModItems.GOLD_WIRE.get()).m_41777_();
                                                                                                setstack.m_41764_((int) (4));
                                                                                                ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                                                                    _lambda$execute$52(setstack, capability);
                                                                                                });
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                } else {
                                                                                    // Gold plate outputs: GOLD_WIRE 4 at slotid 7 only.
                                                                                    if (FabGoldPlateProcedure.execute(world, x, y, z)) {
                                                                                        if (new Object() {
                                                                                            public int getEnergyStored(LevelAccessor level, BlockPos pos) {
                                                                                                AtomicInteger _retval = new AtomicInteger(0);
                                                                                                BlockEntity _ent = level.m_7702_(pos);
                                                                                                if (_ent != null)
                                                                                                    _ent.getCapability(ForgeCapabilities.ENERGY, null)
                                                                                                            .ifPresent(capability -> _retval.set(capability.getEnergyStored()));
                                                                                                return _retval.get();
                                                                                            }
                                                                                        }.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) >= (int) (5)) {
                                                                                            {
                                                                                                BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                                                                if (ent != null) {
                                                                                                    int slotid = (int) (7);
                                                                                                    ItemStack setstack = new ItemStack(BunkermodModItems.GOLD_WIRE.get()).m_41777_();
                                                                                                    setstack.m_41764_((int) (4));
                                                                                                    ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                                                                        _lambda$execute$53(setstack, capability);
                                                                                                    });
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    } else {
                                                                                        // Gold rod outputs: SHELL_CASING 16 at slotid 3.
                                                                                        // That is twice the copper rod amount for the same
                                                                                        // item.
                                                                                        if (FabGoldRodProcedure.execute(world, x, y, z)) {
                                                                                            if (new Object() {
                                                                                                public int getEnergyStored(LevelAccessor level, BlockPos pos) {
                                                                                                    AtomicInteger _retval = new AtomicInteger(0);
                                                                                                    BlockEntity _ent = level.m_7702_(pos);
                                                                                                    if (_ent != null)
                                                                                                        _ent.getCapability(ForgeCapabilities.ENERGY, null)
                                                                                                                .ifPresent(capability -> _retval.set(capability.getEnergyStored()));
                                                                                                    return _retval.get();
                                                                                                }
                                                                                            }.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) >= (int) (5)) {
                                                                                                {
                                                                                                    BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                                                                    if (ent != null) {
                                                                                                        int slotid = (int) (3);
                                                                                                        ItemStack setstack = new ItemStack(BunkermodModItems.SHELL_CASING.get()).m_41777_();
                                                                                                        setstack.m_41764_((int) (16));
                                                                                                        ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                                                                            _lambda$execute$54(setstack, capability);
                                                                                                        });
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        } else {
                                                                                            // Log branch: FIREARM_STOCK 1 at slotid 4. Unlike
                                                                                            // every other recipe, it has no second energy check
                                                                                            // after the procedure call, so only the outer "at
                                                                                            // least 5" gate applies. Like plastic plate,
                                                                                            // FabLogProcedure is called only in this plain
                                                                                            // chain.
                                                                                            if (FabLogProcedure.execute(world, x, y, z)) {
                                                                                                {
                                                                                                    BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                                                                    if (ent != null) {
                                                                                                        int slotid = (int) (4);
                                                                                                        ItemStack setstack = new ItemStack(BunkermodModItems.FIREARM_STOCK.get()).m_41777_();
                                                                                                        setstack.m_41764_((int) (1));
                                                                                                        ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                                                                            _lambda$execute$55(setstack, capability);
                                                                                                        });
                                                                                                    }
                                                                                                }
                                                                                            } else {
                                                                                                {
                                                                                                    // No-match branch: reached when every Fab*Procedure
                                                                                                    // above returned false. Slotids 2 through 7 are each
                                                                                                    // taken in turn, and the item handler alone is
                                                                                                    // passed to _lambda$execute$56 to
                                                                                                    // _lambda$execute$61, with no stack argument.
                                                                                                    BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                                                                    if (ent != null) {
                                                                                                        int slotid = (int) (2);
                                                                                                        ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                                                                            _lambda$execute$56(capability);
                                                                                                        });
                                                                                                    }
                                                                                                }
                                                                                                {
                                                                                                    BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                                                                    if (ent != null) {
                                                                                                        int slotid = (int) (3);
                                                                                                        ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                                                                            _lambda$execute$57(capability);
                                                                                                        });
                                                                                                    }
                                                                                                }
                                                                                                {
                                                                                                    BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                                                                    if (ent != null) {
                                                                                                        int slotid = (int) (4);
                                                                                                        ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                                                                            _lambda$execute$58(capability);
                                                                                                        });
                                                                                                    }
                                                                                                }
                                                                                                {
                                                                                                    BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                                                                    if (ent != null) {
                                                                                                        int slotid = (int) (5);
                                                                                                        ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                                                                            _lambda$execute$59(capability);
                                                                                                        });
                                                                                                    }
                                                                                                }
                                                                                                {
                                                                                                    BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                                                                    if (ent != null) {
                                                                                                        int slotid = (int) (6);
                                                                                                        ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                                                                            _lambda$execute$60(capability);
                                                                                                        });
                                                                                                    }
                                                                                                }
                                                                                                {
                                                                                                    BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                                                                    if (ent != null) {
                                                                                                        int slotid = (int) (7);
                                                                                                        ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                                                                            _lambda$execute$61(capability);
                                                                                                        });
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Stack mode: output counts follow the stack size in slot 1
        if (new Object() {
            // Reads the boolean "stack" tag, which is false when the block entity is absent. When
            // it is true, the stack chain runs after the plain chain has already run in this same
            // call. A recipe that matches both chains therefore has both sets of lambda calls made
            // on one tick.
            public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
                BlockEntity blockEntity = world.m_7702_(pos);
                if (blockEntity != null) return blockEntity.getPersistentData()
                        .m_128471_(tag);
                return false;
            }
        }.getValue(world, BlockPos.m_274561_(x, y, z), "stack")) {
            // Stack-mode gate: stored energy must be at least 5 times the slot-1 amount. For
            // example, an amount of 12 needs 60 energy. An amount of 0 makes the threshold 0, so
            // the gate passes with any energy, and every stack-mode output count becomes 0.
            if (new Object() {
                public int getEnergyStored(LevelAccessor level, BlockPos pos) {
                    AtomicInteger _retval = new AtomicInteger(0);
                    BlockEntity _ent = level.m_7702_(pos);
                    if (_ent != null)
                        _ent.getCapability(ForgeCapabilities.ENERGY, null)
                                .ifPresent(capability -> _retval.set(capability.getEnergyStored()));
                    return _retval.get();
                }
            }.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) >= (int) (new Object() {
                // Returns the m_41613_() value of the stack in the given slot, or 0 when the block
                // entity or item handler is missing. A missing handler therefore behaves like an
                // amount of 0.
                public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
                    AtomicInteger _retval = new AtomicInteger(0);
                    BlockEntity _ent = world.m_7702_(pos);
                    if (_ent != null)
                        _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                .ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
                    return _retval.get();
                }
            }.getAmount(world, BlockPos.m_274561_(x, y, z), (int) (1)) * 5)) {
                // Stack chain: same first-true-wins order as the plain chain, but without plastic
                // plate and log. Inside each recipe the energy re-check still compares against a
                // fixed 5, not against the slot-1 amount times 5.
                if (FabIronIngotProcedure.execute(world, x, y, z)) {
                    if (new Object() {
                        public int getEnergyStored(LevelAccessor level, BlockPos pos) {
                            AtomicInteger _retval = new AtomicInteger(0);
                            BlockEntity _ent = level.m_7702_(pos);
                            if (_ent != null)
                                _ent.getCapability(ForgeCapabilities.ENERGY, null)
                                        .ifPresent(capability -> _retval.set(capability.getEnergyStored()));
                            return _retval.get();
                        }
                    }.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) >= (int) (5)) {
                        {
                            BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                            if (ent != null) {
                                int slotid = (int) (2);
                                ItemStack setstack = new ItemStack(BunkermodModItems.IRON_PLATE.get()).m_41777_();
                                // Output counts here come from the slot-1 amount n. Slot 1 is read
                                // afresh for every output instead of once per tick. Iron ingot
                                // gives IRON_PLATE n at 2, IRON_ROD n at 3, BALL_BEARING n×8 at 4,
                                // NUTSAND_BOLTS n at 6, IRON_WIRE n×4 at 7. With n = 12 that is
                                // 12, 12, 96, 12 and 48, matching the plain recipe's 1, 1, 8, 1, 4
                                // scaled by 12.
                                setstack.m_41764_((int) (new Object() {
                                    public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
                                        AtomicInteger _retval = new AtomicInteger(0);
                                        BlockEntity _ent = world.m_7702_(pos);
                                        if (_ent != null)
                                            _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                                    .ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
                                        return _retval.get();
                                    }
                                }.getAmount(world, BlockPos.m_274561_(x, y, z), (int) (1))));
                                ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                    _lambda$execute$62(setstack, capability);
                                });
                            }
                        }
                        {
                            BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                            if (ent != null) {
                                int slotid = (int) (3);
                                ItemStack setstack = new ItemStack(BunkermodModItems.IRON_ROD.get()).m_41777_();
                                setstack.m_41764_((int) (new Object() {
                                    public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
                                        AtomicInteger _retval = new AtomicInteger(0);
                                        BlockEntity _ent = world.m_7702_(pos);
                                        if (_ent != null)
                                            _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                                    .ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
                                        return _retval.get();
                                    }
                                }.getAmount(world, BlockPos.m_274561_(x, y, z), (int) (1))));
                                ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                    _lambda$execute$63(setstack, capability);
                                });
                            }
                        }
                        {
                            BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                            if (ent != null) {
                                int slotid = (int) (4);
                                ItemStack setstack = new ItemStack(BunkermodModItems.BALL_BEARING.get()).m_41777_();
                                // n × 8 bearings, the plain recipe's 8 per craft times the slot-1
                                // amount.
                                setstack.m_41764_((int) (new Object() {
                                    public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
                                        AtomicInteger _retval = new AtomicInteger(0);
                                        BlockEntity _ent = world.m_7702_(pos);
                                        if (_ent != null)
                                            _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                                    .ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
                                        return _retval.get();
                                    }
                                }.getAmount(world, BlockPos.m_274561_(x, y, z), (int) (1)) * 8));
                                ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                    _lambda$execute$64(setstack, capability);
                                });
                            }
                        }
                        {
                            BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                            if (ent != null) {
                                int slotid = (int) (6);
                                ItemStack setstack = new ItemStack(BunkermodModItems.NUTSAND_BOLTS.get()).m_41777_();
                                setstack.m_41764_((int) (new Object() {
                                    public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
                                        AtomicInteger _retval = new AtomicInteger(0);
                                        BlockEntity _ent = world.m_7702_(pos);
                                        if (_ent != null)
                                            _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                                    .ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
                                        return _retval.get();
                                    }
                                }.getAmount(world, BlockPos.m_274561_(x, y, z), (int) (1))));
                                ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                    _lambda$execute$65(setstack, capability);
                                });
                            }
                        }
                        {
                            BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                            if (ent != null) {
                                int slotid = (int) (7);
                                ItemStack setstack = new ItemStack(BunkermodModItems.IRON_WIRE.get()).m_41777_();
                                setstack.m_41764_((int) (new Object() {
                                    public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
                                        AtomicInteger _retval = new AtomicInteger(0);
                                        BlockEntity _ent = world.m_7702_(pos);
                                        if (_ent != null)
                                            _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                                    .ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
                                        return _retval.get();
                                    }
                                }.getAmount(world, BlockPos.m_274561_(x, y, z), (int) (1)) * 4));
                                ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                    _lambda$execute$66(setstack, capability);
                                });
                            }
                        }
                    }
                } else {
                    // Iron plate in stack mode: METAL_PIPE n at 3, BALL_BEARING n×8 at 4,
                    // IRON_WIRE n×4 at 7. Same ratios as the plain 1, 8, 4.
                    if (FabIronPlateProcedure.execute(world, x, y, z)) {
                        if (new Object() {
                            public int getEnergyStored(LevelAccessor level, BlockPos pos) {
                                AtomicInteger _retval = new AtomicInteger(0);
                                BlockEntity _ent = level.m_7702_(pos);
                                if (_ent != null)
                                    _ent.getCapability(ForgeCapabilities.ENERGY, null)
                                            .ifPresent(capability -> _retval.set(capability.getEnergyStored()));
                                return _retval.get();
                            }
                        }.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) >= (int) (5)) {
                            {
                                BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                if (ent != null) {
                                    int slotid = (int) (3);
                                    ItemStack setstack = new ItemStack(BunkermodModItems.METAL_PIPE.get()).m_41777_();
                                    setstack.m_41764_((int) (new Object() {
                                        public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
                                            AtomicInteger _retval = new AtomicInteger(0);
                                            BlockEntity _ent = world.m_7702_(pos);
                                            if (_ent != null)
                                                _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                                        .ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
                                            return _retval.get();
                                        }
                                    }.getAmount(world, BlockPos.m_274561_(x, y, z), (int) (1))));
                                    ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                        _lambda$execute$67(setstack, capability);
                                    });
                                }
                            }
                            {
                                BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                if (ent != null) {
                                    int slotid = (int) (4);
                                    ItemStack setstack = new ItemStack(BunkermodModItems.BALL_BEARING.get()).m_41777_();
                                    setstack.m_41764_((int) (new Object() {
                                        public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
                                            AtomicInteger _retval = new AtomicInteger(0);
                                            BlockEntity _ent = world.m_7702_(pos);
                                            if (_ent != null)
                                                _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                                        .ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
                                            return _retval.get();
                                        }
                                    }.getAmount(world, BlockPos.m_274561_(x, y, z), (int) (1)) * 8));
                                    ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                        _lambda$execute$68(setstack, capability);
                                    });
                                }
                            }
                            {
                                BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                if (ent != null) {
                                    int slotid = (int) (7);
                                    ItemStack setstack = new ItemStack(BunkermodModItems.IRON_WIRE.get()).m_41777_();
                                    setstack.m_41764_((int) (new Object() {
                                        public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
                                            AtomicInteger _retval = new AtomicInteger(0);
                                            BlockEntity _ent = world.m_7702_(pos);
                                            if (_ent != null)
                                                _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                                        .ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
                                            return _retval.get();
                                        }
                                    }.getAmount(world, BlockPos.m_274561_(x, y, z), (int) (1)) * 4));
                                    ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                        _lambda$execute$69(setstack, capability);
                                    });
                                }
                            }
                        }
                    } else {
                        // Iron rod in stack mode: BALL_BEARING n×8 at 4, RIFLE_SHELL_CASING n×4 at
                        // 3, NUTSAND_BOLTS n at 6. Same ratios as the plain 8, 4, 1.
                        if (FabIronRodProcedure.execute(world, x, y, z)) {
                            if (new Object() {
                                public int getEnergyStored(LevelAccessor level, BlockPos pos) {
                                    AtomicInteger _retval = new AtomicInteger(0);
                                    BlockEntity _ent = level.m_7702_(pos);
                                    if (_ent != null)
                                        _ent.getCapability(ForgeCapabilities.ENERGY, null)
                                                .ifPresent(capability -> _retval.set(capability.getEnergyStored()));
                                    return _retval.get();
                                }
                            }.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) >= (int) (5)) {
                                {
                                    BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                    if (ent != null) {
                                        int slotid = (int) (4);
                                        ItemStack setstack = new ItemStack(BunkermodModItems.BALL_BEARING.get()).m_41777_();
                                        setstack.m_41764_((int) (new Object() {
                                            public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
                                                AtomicInteger _retval = new AtomicInteger(0);
                                                BlockEntity _ent = world.m_7702_(pos);
                                                if (_ent != null)
                                                    _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                                            .ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
                                                return _retval.get();
                                            }
                                        }.getAmount(world, BlockPos.m_274561_(x, y, z), (int) (1)) * 8));
                                        ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                            _lambda$execute$70(setstack, capability);
                                        });
                                    }
                                }
                                {
                                    BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                    if (ent != null) {
                                        int slotid = (int) (3);
                                        ItemStack setstack = new ItemStack(BunkermodModItems.RIFLE_SHELL_CASING.get()).m_41777_();
                                        setstack.m_41764_((int) (new Object() {
                                            public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
                                                AtomicInteger _retval = new AtomicInteger(0);
                                                BlockEntity _ent = world.m_7702_(pos);
                                                if (_ent != null)
                                                    _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                                            .ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
                                                return _retval.get();
                                            }
                                        }.getAmount(world, BlockPos.m_274561_(x, y, z), (int) (1)) * 4));
                                        ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                            _lambda$execute$71(setstack, capability);
                                        });
                                    }
                                }
                                {
                                    BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                    if (ent != null) {
                                        int slotid = (int) (6);
                                        ItemStack setstack = new ItemStack(BunkermodModItems.NUTSAND_BOLTS.get()).m_41777_();
                                        setstack.m_41764_((int) (new Object() {
                                            public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
                                                AtomicInteger _retval = new AtomicInteger(0);
                                                BlockEntity _ent = world.m_7702_(pos);
                                                if (_ent != null)
                                                    _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                                            .ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
                                                return _retval.get();
                                            }
                                        }.getAmount(world, BlockPos.m_274561_(x, y, z), (int) (1))));
                                        ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                            _lambda$execute$72(setstack, capability);
                                        });
                                    }
                                }
                            }
                        } else {
                            // Reclaimed ingot in stack mode: plate n at 2, rod n at 3,
                            // BALL_BEARING n×16 at 4, SMALL_PARTS n×3 at 5, NUTSAND_BOLTS n×3 at
                            // 6, RECLAIMED_METAL_WIRE n×4 at 7. With n = 4: 4, 4, 64, 12, 12, 16.
                            if (FabReclaimedIngotProcedure.execute(world, x, y, z)) {
                                if (new Object() {
                                    public int getEnergyStored(LevelAccessor level, BlockPos pos) {
                                        AtomicInteger _retval = new AtomicInteger(0);
                                        BlockEntity _ent = level.m_7702_(pos);
                                        if (_ent != null)
                                            _ent.getCapability(ForgeCapabilities.ENERGY, null)
                                                    .ifPresent(capability -> _retval.set(capability.getEnergyStored()));
                                        return _retval.get();
                                    }
                                }.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) >= (int) (5)) {
                                    {
                                        BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                        if (ent != null) {
                                            int slotid = (int) (2);
                                            ItemStack setstack = new ItemStack(BunkermodModItems.RECLAIMED_METAL_PLATE.get()).m_41777_();
                                            setstack.m_41764_((int) (new Object() {
                                                public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
                                                    AtomicInteger _retval = new AtomicInteger(0);
                                                    BlockEntity _ent = world.m_7702_(pos);
                                                    if (_ent != null)
                                                        _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                                                .ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
                                                    return _retval.get();
                                                }
                                            }.getAmount(world, BlockPos.m_274561_(x, y, z), (int) (1))));
                                            ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                _lambda$execute$73(setstack, capability);
                                            });
                                        }
                                    }
                                    {
                                        BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                        if (ent != null) {
                                            int slotid = (int) (3);
                                            ItemStack setstack = new ItemStack(BunkermodModItems.RECLAIMED_METAL_ROD.get()).m_41777_();
                                            setstack.m_41764_((int) (new Object() {
                                                public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
                                                    AtomicInteger _retval = new AtomicInteger(0);
                                                    BlockEntity _ent = world.m_7702_(pos);
                                                    if (_ent != null)
                                                        _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                                                .ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
                                                    return _retval.get();
                                                }
                                            }.getAmount(world, BlockPos.m_274561_(x, y, z), (int) (1))));
                                            ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                _lambda$execute$74(setstack, capability);
                                            });
                                        }
                                    }
                                    {
                                        BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                        if (ent != null) {
                                            int slotid = (int) (4);
                                            ItemStack setstack = new ItemStack(BunkermodModItems.BALL_BEARING.get()).m_41777_();
                                            setstack.m_41764_((int) (new Object() {
                                                public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
                                                    AtomicInteger _retval = new AtomicInteger(0);
                                                    BlockEntity _ent = world.m_7702_(pos);
                                                    if (_ent != null)
                                                        _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                                                .ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
                                                    return _retval.get();
                                                }
                                            }.getAmount(world, BlockPos.m_274561_(x, y, z), (int) (1)) * 16));
                                            ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                _lambda$execute$75(setstack, capability);
                                            });
                                        }
                                    }
                                    {
                                        BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                        if (ent != null) {
                                            int slotid = (int) (5);
                                            ItemStack setstack = new ItemStack(BunkermodModItems.SMALL_PARTS.get()).m_41777_();
                                            setstack.m_41764_((int) (new Object() {
                                                public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
                                                    AtomicInteger _retval = new AtomicInteger(0);
                                                    BlockEntity _ent = world.m_7702_(pos);
                                                    if (_ent != null)
                                                        _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                                                .ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
                                                    return _retval.get();
                                                }
                                            }.getAmount(world, BlockPos.m_274561_(x, y, z), (int) (1)) * 3));
                                            ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                _lambda$execute$76(setstack, capability);
                                            });
                                        }
                                    }
                                    {
                                        BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                        if (ent != null) {
                                            int slotid = (int) (6);
                                            ItemStack setstack = new ItemStack(BunkermodModItems.NUTSAND_BOLTS.get()).m_41777_();
                                            setstack.m_41764_((int) (new Object() {
                                                public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
                                                    AtomicInteger _retval = new AtomicInteger(0);
                                                    BlockEntity _ent = world.m_7702_(pos);
                                                    if (_ent != null)
                                                        _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                                                .ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
                                                    return _retval.get();
                                                }
                                            }.getAmount(world, BlockPos.m_274561_(x, y, z), (int) (1)) * 3));
                                            ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                _lambda$execute$77(setstack, capability);
                                            });
                                        }
                                    }
                                    {
                                        BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                        if (ent != null) {
                                            int slotid = (int) (7);
                                            ItemStack setstack = new ItemStack(BunkermodModItems.RECLAIMED_METAL_WIRE.get()).m_41777_();
                                            setstack.m_41764_((int) (new Object() {
                                                public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
                                                    AtomicInteger _retval = new AtomicInteger(0);
                                                    BlockEntity _ent = world.m_7702_(pos);
                                                    if (_ent != null)
                                                        _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                                                .ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
                                                    return _retval.get();
                                                }
                                            }.getAmount(world, BlockPos.m_274561_(x, y, z), (int) (1)) * 4));
                                            ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                _lambda$execute$78(setstack, capability);
                                            });
                                        }
                                    }
                                }
                            } else {
                                // Reclaimed plate in stack mode: METAL_PIPE n at 3, BALL_BEARING
                                // n×16 at 4, SMALL_PARTS n×3 at 5, RECLAIMED_METAL_WIRE n×4 at 7.
                                if (FabReclaimedPlateProcedure.execute(world, x, y, z)) {
                                    if (new Object() {
                                        public int getEnergyStored(LevelAccessor level, BlockPos pos) {
                                            AtomicInteger _retval = new AtomicInteger(0);
                                            BlockEntity _ent = level.m_7702_(pos);
                                            if (_ent != null)
                                                _ent.getCapability(ForgeCapabilities.ENERGY, null)
                                                        .ifPresent(capability -> _retval.set(capability.getEnergyStored()));
                                            return _retval.get();
                                        }
                                    }.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) >= (int) (5)) {
                                        {
                                            BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                            if (ent != null) {
                                                int slotid = (int) (3);
                                                ItemStack setstack = new ItemStack(BunkermodModItems.METAL_PIPE.get()).m_41777_();
                                                setstack.m_41764_((int) (new Object() {
                                                    public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
                                                        AtomicInteger _retval = new AtomicInteger(0);
                                                        BlockEntity _ent = world.m_7702_(pos);
                                                        if (_ent != null)
                                                            _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                                                    .ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
                                                        return _retval.get();
                                                    }
                                                }.getAmount(world, BlockPos.m_274561_(x, y, z), (int) (1))));
                                                ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                    _lambda$execute$79(setstack, capability);
                                                });
                                            }
                                        }
                                        {
                                            BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                            if (ent != null) {
                                                int slotid = (int) (4);
                                                ItemStack setstack = new ItemStack(BunkermodModItems.BALL_BEARING.get()).m_41777_();
                                                setstack.m_41764_((int) (new Object() {
                                                    public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
                                                        AtomicInteger _retval = new AtomicInteger(0);
                                                        BlockEntity _ent = world.m_7702_(pos);
                                                        if (_ent != null)
                                                            _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                                                    .ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
                                                        return _retval.get();
                                                    }
                                                }.getAmount(world, BlockPos.m_274561_(x, y, z), (int) (1)) * 16));
                                                ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                    _lambda$execute$80(setstack, capability);
                                                });
                                            }
                                        }
                                        {
                                            BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                            if (ent != null) {
                                                int slotid = (int) (5);
                                                ItemStack setstack = new ItemStack(BunkermodModItems.SMALL_PARTS.get()).m_41777_();
                                                setstack.m_41764_((int) (new Object() {
                                                    public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
                                                        AtomicInteger _retval = new AtomicInteger(0);
                                                        BlockEntity _ent = world.m_7702_(pos);
                                                        if (_ent != null)
                                                            _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                                                    .ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
                                                        return _retval.get();
                                                    }
                                                }.getAmount(world, BlockPos.m_274561_(x, y, z), (int) (1)) * 3));
                                                ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                    _lambda$execute$81(setstack, capability);
                                                });
                                            }
                                        }
                                        {
                                            BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                            if (ent != null) {
                                                int slotid = (int) (7);
                                                ItemStack setstack = new ItemStack(BunkermodModItems.RECLAIMED_METAL_WIRE.get()).m_41777_();
                                                setstack.m_41764_((int) (new Object() {
                                                    public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
                                                        AtomicInteger _retval = new AtomicInteger(0);
                                                        BlockEntity _ent = world.m_7702_(pos);
                                                        if (_ent != null)
                                                            _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                                                    .ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
                                                        return _retval.get();
                                                    }
                                                }.getAmount(world, BlockPos.m_274561_(x, y, z), (int) (1)) * 4));
                                                ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                    _lambda$execute$82(setstack, capability);
                                                });
                                            }
                                        }
                                    }
                                } else {
                                    // Reclaimed rod in stack mode: RIFLE_BULLET_TIP n×4 at 7,
                                    // RIFLE_SHELL_CASING n×8 at 3, BALL_BEARING n×16 at 4,
                                    // NUTSAND_BOLTS n×3 at 6, SMALL_PARTS n×3 at 5.
                                    if (FabReclaimedRodProcedure.execute(world, x, y, z)) {
                                        if (new Object() {
                                            public int getEnergyStored(LevelAccessor level, BlockPos pos) {
                                                AtomicInteger _retval = new AtomicInteger(0);
                                                BlockEntity _ent = level.m_7702_(pos);
                                                if (_ent != null)
                                                    _ent.getCapability(ForgeCapabilities.ENERGY, null)
                                                            .ifPresent(capability -> _retval.set(capability.getEnergyStored()));
                                                return _retval.get();
                                            }
                                        }.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) >= (int) (5)) {
                                            {
                                                BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                if (ent != null) {
                                                    int slotid = (int) (7);
                                                    ItemStack setstack = new ItemStack(BunkermodModItems.RIFLE_BULLET_TIP.get()).m_41777_();
                                                    setstack.m_41764_((int) (new Object() {
                                                        public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
                                                            AtomicInteger _retval = new AtomicInteger(0);
                                                            BlockEntity _ent = world.m_7702_(pos);
                                                            if (_ent != null)
                                                                _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                                                        .ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
                                                            return _retval.get();
                                                        }
                                                    }.getAmount(world, BlockPos.m_274561_(x, y, z), (int) (1)) * 4));
                                                    ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                        _lambda$execute$83(setstack, capability);
                                                    });
                                                }
                                            }
                                            {
                                                BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                if (ent != null) {
                                                    int slotid = (int) (3);
                                                    ItemStack setstack = new ItemStack(BunkermodModItems.RIFLE_SHELL_CASING.get()).m_41777_();
                                                    setstack.m_41764_((int) (new Object() {
                                                        public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
                                                            AtomicInteger _retval = new AtomicInteger(0);
                                                            BlockEntity _ent = world.m_7702_(pos);
                                                            if (_ent != null)
                                                                _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                                                        .ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
                                                            return _retval.get();
                                                        }
                                                    }.getAmount(world, BlockPos.m_274561_(x, y, z), (int) (1)) * 8));
                                                    ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                        _lambda$execute$84(setstack, capability);
                                                    });
                                                }
                                            }
                                            {
                                                BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                if (ent != null) {
                                                    int slotid = (int) (4);
                                                    ItemStack setstack = new ItemStack(BunkermodModItems.BALL_BEARING.get()).m_41777_();
                                                    setstack.m_41764_((int) (new Object() {
                                                        public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
                                                            AtomicInteger _retval = new AtomicInteger(0);
                                                            BlockEntity _ent = world.m_7702_(pos);
                                                            if (_ent != null)
                                                                _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                                                        .ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
                                                            return _retval.get();
                                                        }
                                                    }.getAmount(world, BlockPos.m_274561_(x, y, z), (int) (1)) * 16));
                                                    ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                        _lambda$execute$85(setstack, capability);
                                                    });
                                                }
                                            }
                                            {
                                                BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                if (ent != null) {
                                                    int slotid = (int) (6);
                                                    ItemStack setstack = new ItemStack(BunkermodModItems.NUTSAND_BOLTS.get()).m_41777_();
                                                    setstack.m_41764_((int) (new Object() {
                                                        public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
                                                            AtomicInteger _retval = new AtomicInteger(0);
                                                            BlockEntity _ent = world.m_7702_(pos);
                                                            if (_ent != null)
                                                                _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                                                        .ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
                                                            return _retval.get();
                                                        }
                                                    }.getAmount(world, BlockPos.m_274561_(x, y, z), (int) (1)) * 3));
                                                    ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                        _lambda$execute$86(setstack, capability);
                                                    });
                                                }
                                            }
                                            {
                                                BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                if (ent != null) {
                                                    int slotid = (int) (5);
                                                    ItemStack setstack = new ItemStack(BunkermodModItems.SMALL_PARTS.get()).m_41777_();
                                                    setstack.m_41764_((int) (new Object() {
                                                        public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
                                                            AtomicInteger _retval = new AtomicInteger(0);
                                                            BlockEntity _ent = world.m_7702_(pos);
                                                            if (_ent != null)
                                                                _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                                                        .ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
                                                            return _retval.get();
                                                        }
                                                    }.getAmount(world, BlockPos.m_274561_(x, y, z), (int) (1)) * 3));
                                                    ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                        _lambda$execute$87(setstack, capability);
                                                    });
                                                }
                                            }
                                        }
                                    } else {
                                        // Copper ingot in stack mode: COPPER_PLATE n at 2,
                                        // COPPER_ROD n at 3, COPPER_WIRE n×3 at 7. The wire
                                        // multiplier is 3 here while the plain recipe passes 4, so
                                        // n = 1 gives 3 wire in stack mode and 4 in plain mode.
                                        if (FabCopperIngotProcedure.execute(world, x, y, z)) {
                                            if (new Object() {
                                                public int getEnergyStored(LevelAccessor level, BlockPos pos) {
                                                    AtomicInteger _retval = new AtomicInteger(0);
                                                    BlockEntity _ent = level.m_7702_(pos);
                                                    if (_ent != null)
                                                        _ent.getCapability(ForgeCapabilities.ENERGY, null)
                                                                .ifPresent(capability -> _retval.set(capability.getEnergyStored()));
                                                    return _retval.get();
                                                }
                                            }.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) >= (int) (5)) {
                                                {
                                                    BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                    if (ent != null) {
                                                        int slotid = (int) (2);
                                                        ItemStack setstack = new ItemStack(BunkermodModItems.COPPER_PLATE.get()).m_41777_();
                                                        setstack.m_41764_((int) (new Object() {
                                                            public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
                                                                AtomicInteger _retval = new AtomicInteger(0);
                                                                BlockEntity _ent = world.m_7702_(pos);
                                                                if (_ent != null)
                                                                    _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                                                            .ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
                                                                return _retval.get();
                                                            }
                                                        }.getAmount(world, BlockPos.m_274561_(x, y, z), (int) (1))));
                                                        ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                            _lambda$execute$88(setstack, capability);
                                                        });
                                                    }
                                                }
                                                {
                                                    BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                    if (ent != null) {
                                                        int slotid = (int) (3);
                                                        ItemStack setstack = new ItemStack(BunkermodModItems.COPPER_ROD.get()).m_41777_();
                                                        setstack.m_41764_((int) (new Object() {
                                                            public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
                                                                AtomicInteger _retval = new AtomicInteger(0);
                                                                BlockEntity _ent = world.m_7702_(pos);
                                                                if (_ent != null)
                                                                    _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                                                            .ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
                                                                return _retval.get();
                                                            }
                                                        }.getAmount(world, BlockPos.m_274561_(x, y, z), (int) (1))));
                                                        ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                            _lambda$execute$89(setstack, capability);
                                                        });
                                                    }
                                                }
                                                {
                                                    BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                    if (ent != null) {
                                                        int slotid = (int) (7);
                                                        ItemStack setstack = new ItemStack(BunkermodModItems.COPPER_WIRE.get()).m_41777_();
                                                        setstack.m_41764_((int) (new Object() {
                                                            public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
                                                                AtomicInteger _retval = new AtomicInteger(0);
                                                                BlockEntity _ent = world.m_7702_(pos);
                                                                if (_ent != null)
                                                                    _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                                                            .ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
                                                                return _retval.get();
                                                            }
                                                        }.getAmount(world, BlockPos.m_274561_(x, y, z), (int) (1)) * 3));
                                                        ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                            _lambda$execute$90(setstack, capability);
                                                        });
                                                    }
                                                }
                                            }
                                        } else {
                                            // Copper plate in stack mode: COPPER_WIRE n×3 at 7,
                                            // against 4 per craft in the plain and fallback
                                            // chains.
                                            if (FabCopperPlateProcedure.execute(world, x, y, z)) {
                                                if (new Object() {
                                                    public int getEnergyStored(LevelAccessor level, BlockPos pos) {
                                                        AtomicInteger _retval = new AtomicInteger(0);
                                                        BlockEntity _ent = level.m_7702_(pos);
                                                        if (_ent != null)
                                                            _ent.getCapability(ForgeCapabilities.ENERGY, null)
                                                                    .ifPresent(capability -> _retval.set(capability.getEnergyStored()));
                                                        return _retval.get();
                                                    }
                                                }.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) >= (int) (5)) {
                                                    {
                                                        BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                        if (ent != null) {
                                                            int slotid = (int) (7);
                                                            ItemStack setstack = new ItemStack(BunkermodModItems.COPPER_WIRE.get()).m_41777_();
                                                            setstack.m_41764_((int) (new Object() {
                                                                public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
                                                                    AtomicInteger _retval = new AtomicInteger(0);
                                                                    BlockEntity _ent = world.m_7702_(pos);
                                                                    if (_ent != null)
                                                                        _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                                                                .ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
                                                                    return _retval.get();
                                                                }
                                                            }.getAmount(world, BlockPos.m_274561_(x, y, z), (int) (1)) * 3));
                                                            ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                                _lambda$execute$91(setstack, capability);
                                                            });
                                                        }
                                                    }
                                                }
                                            } else {
                                                // Copper rod in stack mode: SHELL_CASING n×8 at
                                                // slotid 3, the same ratio as the plain 8.
                                                if (FabCopperRodProcedure.execute(world, x, y, z)) {
                                                    if (new Object() {
                                                        public int getEnergyStored(LevelAccessor level, BlockPos pos) {
                                                            AtomicInteger _retval = new AtomicInteger(0);
                                                            BlockEntity _ent = level.m_7702_(pos);
                                                            if (_ent != null)
                                                                _ent.getCapability(ForgeCapabilities.ENERGY, null)
                                                                        .ifPresent(capability -> _retval.set(capability.getEnergyStored()));
                                                            return _retval.get();
                                                        }
                                                    }.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) >= (int) (5)) {
                                                        {
                                                            BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                            if (ent != null) {
                                                                int slotid = (int) (3);
                                                                ItemStack setstack = new ItemStack(BunkermodModItems.SHELL_CASING.get()).m_41777_();
                                                                setstack.m_41764_((int) (new Object() {
                                                                    public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
                                                                        AtomicInteger _retval = new AtomicInteger(0);
                                                                        BlockEntity _ent = world.m_7702_(pos);
                                                                        if (_ent != null)
                                                                            _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                                                                    .ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
                                                                        return _retval.get();
                                                                    }
                                                                }.getAmount(world, BlockPos.m_274561_(x, y, z), (int) (1)) * 8));
                                                                ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                                    _lambda$execute$92(setstack, capability);
                                                                });
                                                            }
                                                        }
                                                    }
                                                } else {
                                                    // Tin ingot in stack mode: TIN_PLATE n at 2, TIN_ROD
                                                    // n at 3, BALL_BEARING n×4 at 4, TIN_WIRE n×3 at 7.
                                                    // The wire uses 3 per unit here and 4 in the plain
                                                    // recipe.
                                                    if (FabTinIngotProcedure.execute(world, x, y, z)) {
                                                        if (new Object() {
                                                            public int getEnergyStored(LevelAccessor level, BlockPos pos) {
                                                                AtomicInteger _retval = new AtomicInteger(0);
                                                                BlockEntity _ent = level.m_7702_(pos);
                                                                if (_ent != null)
                                                                    _ent.getCapability(ForgeCapabilities.ENERGY, null)
                                                                            .ifPresent(capability -> _retval.set(capability.getEnergyStored()));
                                                                return _retval.get();
                                                            }
                                                        }.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) >= (int) (5)) {
                                                            {
                                                                BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                                if (ent != null) {
                                                                    int slotid = (int) (2);
                                                                    ItemStack setstack = new ItemStack(BunkermodModItems.TIN_PLATE.get()).m_41777_();
                                                                    setstack.m_41764_((int) (new Object() {
                                                                        public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
                                                                            AtomicInteger _retval = new AtomicInteger(0);
                                                                            BlockEntity _ent = world.m_7702_(pos);
                                                                            if (_ent != null)
                                                                                _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                                                                        .ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
                                                                            return _retval.get();
                                                                        }
                                                                    }.getAmount(world, BlockPos.m_274561_(x, y, z), (int) (1))));
                                                                    ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                                        _lambda$execute$93(setstack, capability);
                                                                    });
                                                                }
                                                            }
                                                            {
                                                                BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                                if (ent != null) {
                                                                    int slotid = (int) (3);
                                                                    ItemStack setstack = new ItemStack(BunkermodModItems.TIN_ROD.get()).m_41777_();
                                                                    setstack.m_41764_((int) (new Object() {
                                                                        public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
                                                                            AtomicInteger _retval = new AtomicInteger(0);
                                                                            BlockEntity _ent = world.m_7702_(pos);
                                                                            if (_ent != null)
                                                                                _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                                                                        .ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
                                                                            return _retval.get();
                                                                        }
                                                                    }.getAmount(world, BlockPos.m_274561_(x, y, z), (int) (1))));
                                                                    ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                                        _lambda$execute$94(setstack, capability);
                                                                    });
                                                                }
                                                            }
                                                            {
                                                                BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                                if (ent != null) {
                                                                    int slotid = (int) (4);
                                                                    ItemStack setstack = new ItemStack(BunkermodModItems.BALL_BEARING.get()).m_41777_();
                                                                    setstack.m_41764_((int) (new Object() {
                                                                        public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
                                                                            AtomicInteger _retval = new AtomicInteger(0);
                                                                            BlockEntity _ent = world.m_7702_(pos);
                                                                            if (_ent != null)
                                                                                _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                                                                        .ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
                                                                            return _retval.get();
                                                                        }
                                                                    }.getAmount(world, BlockPos.m_274561_(x, y, z), (int) (1)) * 4));
                                                                    ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                                        _lambda$execute$95(setstack, capability);
                                                                    });
                                                                }
                                                            }
                                                            {
                                                                BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                                if (ent != null) {
                                                                    int slotid = (int) (7);
                                                                    ItemStack setstack = new ItemStack(BunkermodModItems.TIN_WIRE.get()).m_41777_();
                                                                    setstack.m_41764_((int) (new Object() {
                                                                        public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
                                                                            AtomicInteger _retval = new AtomicInteger(0);
                                                                            BlockEntity _ent = world.m_7702_(pos);
                                                                            if (_ent != null)
                                                                                _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                                                                        .ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
                                                                            return _retval.get();
                                                                        }
                                                                    }.getAmount(world, BlockPos.m_274561_(x, y, z), (int) (1)) * 3));
                                                                    ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                                        _lambda$execute$96(setstack, capability);
                                                                    });
                                                                }
                                                            }
                                                        }
                                                    } else {
                                                        // Tin plate in stack mode: EMPTYTINCAN n at 3 and
                                                        // TIN_WIRE n×3 at 7, against the plain 1 and 4.
                                                        if (FabTinPlateProcedure.execute(world, x, y, z)) {
                                                            if (new Object() {
                                                                public int getEnergyStored(LevelAccessor level, BlockPos pos) {
                                                                    AtomicInteger _retval = new AtomicInteger(0);
                                                                    BlockEntity _ent = level.m_7702_(pos);
                                                                    if (_ent != null)
                                                                        _ent.getCapability(ForgeCapabilities.ENERGY, null)
                                                                                .ifPresent(capability -> _retval.set(capability.getEnergyStored()));
                                                                    return _retval.get();
                                                                }
                                                            }.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) >= (int) (5)) {
                                                                {
                                                                    BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                                    if (ent != null) {
                                                                        int slotid = (int) (3);
                                                                        ItemStack setstack = new ItemStack(BunkermodModItems.EMPTYTINCAN.get()).m_41777_();
                                                                        setstack.m_41764_((int) (new Object() {
                                                                            public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
                                                                                AtomicInteger _retval = new AtomicInteger(0);
                                                                                BlockEntity _ent = world.m_7702_(pos);
                                                                                if (_ent != null)
                                                                                    _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                                                                            .ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
                                                                                return _retval.get();
                                                                            }
                                                                        }.getAmount(world, BlockPos.m_274561_(x, y, z), (int) (1))));
                                                                        ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                                            _lambda$execute$97(setstack, capability);
                                                                        });
                                                                    }
                                                                }
                                                                {
                                                                    BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                                    if (ent != null) {
                                                                        int slotid = (int) (7);
                                                                        ItemStack setstack = new ItemStack(BunkermodModItems.TIN_WIRE.get()).m_41777_();
                                                                        setstack.m_41764_((int) (new Object() {
                                                                            public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
                                                                                AtomicInteger _retval = new AtomicInteger(0);
                                                                                BlockEntity _ent = world.m_7702_(pos);
                                                                                if (_ent != null)
                                                                                    _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                                                                            .ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
                                                                                return _retval.get();
                                                                            }
                                                                        }.getAmount(world, BlockPos.m_274561_(x, y, z), (int) (1)) * 3));
                                                                        ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                                            _lambda$execute$98(setstack, capability);
                                                                        });
                                                                    }
                                                                }
                                                            }
                                                        } else {
                                                            // Tin rod in stack mode: BALL_BEARING n×4 at slotid
                                                            // 4.
                                                            if (FabTinRodProcedure.execute(world, x, y, z)) {
                                                                if (new Object() {
                                                                    public int getEnergyStored(LevelAccessor level, BlockPos pos) {
                                                                        AtomicInteger _retval = new AtomicInteger(0);
                                                                        BlockEntity _ent = level.m_7702_(pos);
                                                                        if (_ent != null)
                                                                            _ent.getCapability(ForgeCapabilities.ENERGY, null)
                                                                                    .ifPresent(capability -> _retval.set(capability.getEnergyStored()));
                                                                        return _retval.get();
                                                                    }
                                                                }.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) >= (int) (5)) {
                                                                    {
                                                                        BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                                        if (ent != null) {
                                                                            int slotid = (int) (4);
                                                                            ItemStack setstack = new ItemStack(BunkermodModItems.BALL_BEARING.get()).m_41777_();
                                                                            setstack.m_41764_((int) (new Object() {
                                                                                public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
                                                                                    AtomicInteger _retval = new AtomicInteger(0);
                                                                                    BlockEntity _ent = world.m_7702_(pos);
                                                                                    if (_ent != null)
                                                                                        _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                                                                                .ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
                                                                                    return _retval.get();
                                                                                }
                                                                            }.getAmount(world, BlockPos.m_274561_(x, y, z), (int) (1)) * 4));
                                                                            ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                                                _lambda$execute$99(setstack, capability);
                                                                            });
                                                                        }
                                                                    }
                                                                }
                                                            } else {
                                                                // Lead ingot in stack mode: LEAD_PLATE n at 2,
                                                                // LEAD_ROD n at 3, BALL_BEARING n×4 at 4, LEAD_WIRE
                                                                // n×4 at 7. Unlike copper, tin and gold, lead keeps
                                                                // the plain ratio of 4 for wire.
                                                                if (FabLeadIngotProcedure.execute(world, x, y, z)) {
                                                                    if (new Object() {
                                                                        public int getEnergyStored(LevelAccessor level, BlockPos pos) {
                                                                            AtomicInteger _retval = new AtomicInteger(0);
                                                                            BlockEntity _ent = level.m_7702_(pos);
                                                                            if (_ent != null)
                                                                                _ent.getCapability(ForgeCapabilities.ENERGY, null)
                                                                                        .ifPresent(capability -> _retval.set(capability.getEnergyStored()));
                                                                            return _retval.get();
                                                                        }
                                                                    }.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) >= (int) (5)) {
                                                                        {
                                                                            BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                                            if (ent != null) {
                                                                                int slotid = (int) (2);
                                                                                ItemStack setstack = new ItemStack(BunkermodModItems.LEAD_PLATE.get()).m_41777_();
                                                                                setstack.m_41764_((int) (new Object() {
                                                                                    public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
                                                                                        AtomicInteger _retval = new AtomicInteger(0);
                                                                                        BlockEntity _ent = world.m_7702_(pos);
                                                                                        if (_ent != null)
                                                                                            _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                                                                                    .ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
                                                                                        return _retval.get();
                                                                                    }
                                                                                }.getAmount(world, BlockPos.m_274561_(x, y, z), (int) (1))));
                                                                                ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                                                    _lambda$execute$100(setstack, capability);
                                                                                });
                                                                            }
                                                                        }
                                                                        {
                                                                            BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                                            if (ent != null) {
                                                                                int slotid = (int) (3);
                                                                                ItemStack setstack = new ItemStack(BunkermodModItems.LEAD_ROD.get()).m_41777_();
                                                                                setstack.m_41764_((int) (new Object() {
                                                                                    public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
                                                                                        AtomicInteger _retval = new AtomicInteger(0);
                                                                                        BlockEntity _ent = world.m_7702_(pos);
                                                                                        if (_ent != null)
                                                                                            _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                                                                                    .ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
                                                                                        return _retval.get();
                                                                                    }
                                                                                }.getAmount(world, BlockPos.m_274561_(x, y, z), (int) (1))));
                                                                                ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                                                    _lambda$execute$101(setstack, capability);
                                                                                });
                                                                            }
                                                                        }
                                                                        {
                                                                            BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                                            if (ent != null) {
                                                                                int slotid = (int) (4);
                                                                                ItemStack setstack = new ItemStack(BunkermodModItems.BALL_BEARING.get()).m_41777_();
                                                                                setstack.m_41764_((int) (new Object() {
                                                                                    public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
                                                                                        AtomicInteger _retval = new AtomicInteger(0);
                                                                                        BlockEntity _ent = world.m_7702_(pos);
                                                                                        if (_ent != null)
                                                                                            _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                                                                                    .ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
                                                                                        return _retval.get();
                                                                                    }
                                                                                }.getAmount(world, BlockPos.m_274561_(x, y, z), (int) (1)) * 4));
                                                                                ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                                                    _lambda$execute$102(setstack, capability);
                                                                                });
                                                                            }
                                                                        }
                                                                        {
                                                                            BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                                            if (ent != null) {
                                                                                int slotid = (int) (7);
                                                                                ItemStack setstack = new ItemStack(BunkermodModItems.LEAD_WIRE.get()).m_41777_();
                                                                                setstack.m_41764_((int) (new Object() {
                                                                                    public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
                                                                                        AtomicInteger _retval = new AtomicInteger(0);
                                                                                        BlockEntity _ent = world.m_7702_(pos);
                                                                                        if (_ent != null)
                                                                                            _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                                                                                    .ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
                                                                                        return _retval.get();
                                                                                    }
                                                                                }.getAmount(world, BlockPos.m_274561_(x, y, z), (int) (1)) * 4));
                                                                                ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                                                    _lambda$execute$103(setstack, capability);
                                                                                });
                                                                            }
                                                                        }
                                                                    }
                                                                } else {
                                                                    // Lead plate in stack mode: METAL_PIPE n at 3 and
                                                                    // LEAD_WIRE n×4 at 7. Here the slotid 3 block calls
                                                                    // _lambda$execute$105 and the slotid 7 block calls
                                                                    // _lambda$execute$104, in that order.
                                                                    if (FabLeadPlateProcedure.execute(world, x, y, z)) {
                                                                        if (new Object() {
                                                                            public int getEnergyStored(LevelAccessor level, BlockPos pos) {
                                                                                AtomicInteger _retval = new AtomicInteger(0);
                                                                                BlockEntity _ent = level.m_7702_(pos);
                                                                                if (_ent != null)
                                                                                    _ent.getCapability(ForgeCapabilities.ENERGY, null)
                                                                                            .ifPresent(capability -> _retval.set(capability.getEnergyStored()));
                                                                                return _retval.get();
                                                                            }
                                                                        }.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) >= (int) (5)) {
                                                                            {
                                                                                BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                                                if (ent != null) {
                                                                                    int slotid = (int) (3);
                                                                                    ItemStack setstack = new ItemStack(BunkermodModItems.METAL_PIPE.get()).m_41777_();
                                                                                    setstack.m_41764_((int) (new Object() {
                                                                                        public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
                                                                                            AtomicInteger _retval = new AtomicInteger(0);
                                                                                            BlockEntity _ent = world.m_7702_(pos);
                                                                                            if (_ent != null)
                                                                                                _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                                                                                        .ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
                                                                                            return _retval.get();
                                                                                        }
                                                                                    }.getAmount(world, BlockPos.m_274561_(x, y, z), (int) (1))));
                                                                                    ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                                                        _lambda$execute$105(setstack, capability);
                                                                                    });
                                                                                }
                                                                            }
                                                                            {
                                                                                BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                                                if (ent != null) {
                                                                                    int slotid = (int) (7);
                                                                                    ItemStack setstack = new ItemStack(BunkermodModItems.LEAD_WIRE.get()).m_41777_();
                                                                                    setstack.m_41764_((int) (new Object() {
                                                                                        public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
                                                                                            AtomicInteger _retval = new AtomicInteger(0);
                                                                                            BlockEntity _ent = world.m_7702_(pos);
                                                                                            if (_ent != null)
                                                                                                _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                                                                                        .ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
                                                                                            return _retval.get();
                                                                                        }
                                                                                    }.getAmount(world, BlockPos.m_274561_(x, y, z), (int) (1)) * 4));
                                                                                    ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                                                        _lambda$execute$104(setstack, capability);
                                                                                    });
                                                                                }
                                                                            }
                                                                        }
                                                                    } else {
                                                                        // Lead rod in stack mode: BALL_BEARING n×4 at slotid
                                                                        // 4.
                                                                        if (FabLeadRodProcedure.execute(world, x, y, z)) {
                                                                            if (new Object() {
                                                                                public int getEnergyStored(LevelAccessor level, BlockPos pos) {
                                                                                    AtomicInteger _retval = new AtomicInteger(0);
                                                                                    BlockEntity _ent = level.m_7702_(pos);
                                                                                    if (_ent != null)
                                                                                        _ent.getCapability(ForgeCapabilities.ENERGY, null)
                                                                                                .ifPresent(capability -> _retval.set(capability.getEnergyStored()));
                                                                                    return _retval.get();
                                                                                }
                                                                            }.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) >= (int) (5)) {
                                                                                {
                                                                                    BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                                                    if (ent != null) {
                                                                                        int slotid = (int) (4);
                                                                                        ItemStack setstack = new ItemStack(BunkermodModItems.BALL_BEARING.get()).m_41777_();
                                                                                        setstack.m_41764_((int) (new Object() {
                                                                                            public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
                                                                                                AtomicInteger _retval = new AtomicInteger(0);
                                                                                                BlockEntity _ent = world.m_7702_(pos);
                                                                                                if (_ent != null)
                                                                                                    _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                                                                                            .ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
                                                                                                return _retval.get();
                                                                                            }
                                                                                        }.getAmount(world, BlockPos.m_274561_(x, y, z), (int) (1)) * 4));
                                                                                        ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                                                            _lambda$execute$106(setstack, capability);
                                                                                        });
                                                                                    }
                                                                                }
                                                                            }
                                                                        } else {
                                                                            // Plastic ingot in stack mode: PLASTIC_PLATE n at 2
                                                                            // and PLASTIC_ROD n at 3. When this procedure
                                                                            // returns false, the next one called is
                                                                            // FabGoldIngotProcedure, because this chain has no
                                                                            // plastic plate or log step.
                                                                            if (FabPlasticIngotProcedure.execute(world, x, y, z)) {
                                                                                if (new Object() {
                                                                                    public int getEnergyStored(LevelAccessor level, BlockPos pos) {
                                                                                        AtomicInteger _retval = new AtomicInteger(0);
                                                                                        BlockEntity _ent = level.m_7702_(pos);
                                                                                        if (_ent != null)
                                                                                            _ent.getCapability(ForgeCapabilities.ENERGY, null)
                                                                                                    .ifPresent(capability -> _retval.set(capability.getEnergyStored()));
                                                                                        return _retval.get();
                                                                                    }
                                                                                }.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) >= (int) (5)) {
                                                                                    {
                                                                                        BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                                                        if (ent != null) {
                                                                                            int slotid = (int) (2);
                                                                                            ItemStack setstack = new ItemStack(BunkermodModItems.PLASTIC_PLATE.get()).m_41777_();
                                                                                            setstack.m_41764_((int) (new Object() {
                                                                                                public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
                                                                                                    AtomicInteger _retval = new AtomicInteger(0);
                                                                                                    BlockEntity _ent = world.m_7702_(pos);
                                                                                                    if (_ent != null)
                                                                                                        _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                                                                                                .ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
                                                                                                    return _retval.get();
                                                                                                }
                                                                                            }.getAmount(world, BlockPos.m_274561_(x, y, z), (int) (1))));
                                                                                            ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                                                                _lambda$execute$107(setstack, capability);
                                                                                            });
                                                                                        }
                                                                                    }
                                                                                    {
                                                                                        BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                                                        if (ent != null) {
                                                                                            int slotid = (int) (3);
                                                                                            ItemStack setstack = new ItemStack(BunkermodModItems.PLASTIC_ROD.get()).m_41777_();
                                                                                            setstack.m_41764_((int) (new Object() {
                                                                                                public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
                                                                                                    AtomicInteger _retval = new AtomicInteger(0);
                                                                                                    BlockEntity _ent = world.m_7702_(pos);
                                                                                                    if (_ent != null)
                                                                                                        _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                                                                                                .ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
                                                                                                    return _retval.get();
                                                                                                }
                                                                                            }.getAmount(world, BlockPos.m_274561_(x, y, z), (int) (1))));
                                                                                            ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                                                                _lambda$execute$108(setstack, capability);
                                                                                            });
                                                                                        }
                                                                                    }
                                                                                }
                                                                            } else {
                                                                                // Gold ingot in stack mode: GOLD_PLATE n at 2,
                                                                                // GOLD_ROD n at 3, GOLD_WIRE n×3 at 7. The wire uses
                                                                                // 3 per unit, against 4 in the plain recipe.
                                                                                if (FabGoldIngotProcedure.execute(world, x, y, z)) {
                                                                                    if (new Object() {
                                                                                        public int getEnergyStored(LevelAccessor level, BlockPos pos) {
                                                                                            AtomicInteger _retval = new AtomicInteger(0);
                                                                                            BlockEntity _ent = level.m_7702_(pos);
                                                                                            if (_ent != null)
                                                                                                _ent.getCapability(ForgeCapabilities.ENERGY, null)
                                                                                                        .ifPresent(capability -> _retval.set(capability.getEnergyStored()));
                                                                                            return _retval.get();
                                                                                        }
                                                                                    }.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) >= (int) (5)) {
                                                                                        {
                                                                                            BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                                                            if (ent != null) {
                                                                                                int slotid = (int) (2);
                                                                                                ItemStack setstack = new ItemStack(BunkermodModItems.GOLD_PLATE.get()).m_41777_();
                                                                                                setstack.m_41764_((int) (new Object() {
                                                                                                    public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
                                                                                                        AtomicInteger _retval = new AtomicInteger(0);
                                                                                                        BlockEntity _ent = world.m_7702_(pos);
                                                                                                        if (_ent != null)
                                                                                                            _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                                                                                                    .ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
                                                                                                        return _retval.get();
                                                                                                    }
                                                                                                }.getAmount(world, BlockPos.m_274561_(x, y, z), (int) (1))));
                                                                                                ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                                                                    _lambda$execute$109(setstack, capability);
                                                                                                });
                                                                                            }
                                                                                        }
                                                                                        {
                                                                                            BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                                                            if (ent != null) {
                                                                                                int slotid = (int) (3);
                                                                                                ItemStack setstack = new ItemStack(BunkermodModItems.GOLD_ROD.get()).m_41777_();
                                                                                                setstack.m_41764_((int) (new Object() {
                                                                                                    public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
                                                                                                        AtomicInteger _retval = new AtomicInteger(0);
                                                                                                        BlockEntity _ent = world.m_7702_(pos);
                                                                                                        if (_ent != null)
                                                                                                            _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                                                                                                    .ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
                                                                                                        return _retval.get();
                                                                                                    }
                                                                                                }.getAmount(world, BlockPos.m_274561_(x, y, z), (int) (1))));
                                                                                                ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                                                                    _lambda$execute$110(setstack, capability);
                                                                                                });
                                                                                            }
                                                                                        }
                                                                                        {
                                                                                            BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                                                            if (ent != null) {
                                                                                                int slotid = (int) (7);
                                                                                                ItemStack setstack = new ItemStack(BunkermodModItems.GOLD_WIRE.get()).m_41777_();
                                                                                                setstack.m_41764_((int) (new Object() {
                                                                                                    public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
                                                                                                        AtomicInteger _retval = new AtomicInteger(0);
                                                                                                        BlockEntity _ent = world.m_7702_(pos);
                                                                                                        if (_ent != null)
                                                                                                            _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                                                                                                    .ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
                                                                                                        return _retval.get();
                                                                                                    }
                                                                                                }.getAmount(world, BlockPos.m_274561_(x, y, z), (int) (1)) * 3));
                                                                                                ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                                                                    _lambda$execute$111(setstack, capability);
                                                                                                });
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                } else {
                                                                                    // Gold plate in stack mode: GOLD_WIRE n×3 at slotid
                                                                                    // 7.
                                                                                    if (FabGoldPlateProcedure.execute(world, x, y, z)) {
                                                                                        if (new Object() {
                                                                                            public int getEnergyStored(LevelAccessor level, BlockPos pos) {
                                                                                                AtomicInteger _retval = new AtomicInteger(0);
                                                                                                BlockEntity _ent = level.m_7702_(pos);
                                                                                                if (_ent != null)
                                                                                                    _ent.getCapability(ForgeCapabilities.ENERGY, null)
                                                                                                            .ifPresent(capability -> _retval.set(capability.getEnergyStored()));
                                                                                                return _retval.get();
                                                                                            }
                                                                                        }.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) >= (int) (5)) {
                                                                                            {
                                                                                                BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                                                                if (ent != null) {
                                                                                                    int slotid = (int) (7);
                                                                                                    ItemStack setstack = new ItemStack(BunkermodModItems.GOLD_WIRE.get()).m_41777_();
                                                                                                    setstack.m_41764_((int) (new Object() {
                                                                                                        public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
                                                                                                            AtomicInteger _retval = new AtomicInteger(0);
                                                                                                            BlockEntity _ent = world.m_7702_(pos);
                                                                                                            if (_ent != null)
                                                                                                                _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(
                                                                                                                        capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
                                                                                                            return _retval.get();
                                                                                                        }
                                                                                                    }.getAmount(world, BlockPos.m_274561_(x, y, z), (int) (1)) * 3));
                                                                                                    ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                                                                        _lambda$execute$112(setstack, capability);
                                                                                                    });
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    } else {
                                                                                        // Gold rod in stack mode: SHELL_CASING n×16 at
                                                                                        // slotid 3. With n = 4 that is 64.
                                                                                        if (FabGoldRodProcedure.execute(world, x, y, z)) {
                                                                                            if (new Object() {
                                                                                                public int getEnergyStored(LevelAccessor level, BlockPos pos) {
                                                                                                    AtomicInteger _retval = new AtomicInteger(0);
                                                                                                    BlockEntity _ent = level.m_7702_(pos);
                                                                                                    if (_ent != null)
                                                                                                        _ent.getCapability(ForgeCapabilities.ENERGY, null)
                                                                                                                .ifPresent(capability -> _retval.set(capability.getEnergyStored()));
                                                                                                    return _retval.get();
                                                                                                }
                                                                                            }.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) >= (int) (5)) {
                                                                                                {
                                                                                                    BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                                                                    if (ent != null) {
                                                                                                        int slotid = (int) (3);
                                                                                                        ItemStack setstack = new ItemStack(BunkermodModItems.SHELL_CASING.get()).m_41777_();
                                                                                                        setstack.m_41764_((int) (new Object() {
                                                                                                            public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
                                                                                                                AtomicInteger _retval = new AtomicInteger(0);
                                                                                                                BlockEntity _ent = world.m_7702_(pos);
                                                                                                                if (_ent != null)
                                                                                                                    _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(
                                                                                                                            capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
                                                                                                                return _retval.get();
                                                                                                            }
                                                                                                        }.getAmount(world, BlockPos.m_274561_(x, y, z), (int) (1)) * 16));
                                                                                                        ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                                                                            _lambda$execute$113(setstack, capability);
                                                                                                        });
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        } else {
                                                                                            {
                                                                                                // Stack-mode no-match branch. Since plastic plate
                                                                                                // and log are not tried in this chain, it is also
                                                                                                // reached when only one of those two procedures
                                                                                                // would return true. Slotids 2 to 7 are passed to
                                                                                                // _lambda$execute$114 to _lambda$execute$119 with
                                                                                                // the item handler alone.
                                                                                                BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                                                                if (ent != null) {
                                                                                                    int slotid = (int) (2);
                                                                                                    ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                                                                        _lambda$execute$114(capability);
                                                                                                    });
                                                                                                }
                                                                                            }
                                                                                            {
                                                                                                BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                                                                if (ent != null) {
                                                                                                    int slotid = (int) (3);
                                                                                                    ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                                                                        _lambda$execute$115(capability);
                                                                                                    });
                                                                                                }
                                                                                            }
                                                                                            {
                                                                                                BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                                                                if (ent != null) {
                                                                                                    int slotid = (int) (4);
                                                                                                    ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                                                                        _lambda$execute$116(capability);
                                                                                                    });
                                                                                                }
                                                                                            }
                                                                                            {
                                                                                                BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                                                                if (ent != null) {
                                                                                                    int slotid = (int) (5);
                                                                                                    ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                                                                        _lambda$execute$117(capability);
                                                                                                    });
                                                                                                }
                                                                                            }
                                                                                            {
                                                                                                BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                                                                if (ent != null) {
                                                                                                    int slotid = (int) (6);
                                                                                                    ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                                                                        _lambda$execute$118(capability);
                                                                                                    });
                                                                                                }
                                                                                            }
                                                                                            {
                                                                                                BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                                                                if (ent != null) {
                                                                                                    int slotid = (int) (7);
                                                                                                    ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                                                                        _lambda$execute$119(capability);
                                                                                                    });
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // Fallback when stack mode is on but energy is below 5 times the slot-1 amount.
                // This test is the exact opposite of the one above, so it holds whenever this
                // branch is reached. For example, with 7 energy and an amount of 2: 7 < 10, so
                // this branch runs. Its recipes then need only 5 energy each and prepare the fixed
                // single-craft counts.
                if (new Object() {
                    public int getEnergyStored(LevelAccessor level, BlockPos pos) {
                        AtomicInteger _retval = new AtomicInteger(0);
                        BlockEntity _ent = level.m_7702_(pos);
                        if (_ent != null)
                            _ent.getCapability(ForgeCapabilities.ENERGY, null)
                                    .ifPresent(capability -> _retval.set(capability.getEnergyStored()));
                        return _retval.get();
                    }
                }.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) < (int) (new Object() {
                    // Slot 1 is read again for the comparison, and it is 0 when the item handler
                    // is missing. With an amount of 0 the test is "energy < 0", which a
                    // non-negative energy value never passes.
                    public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
                        AtomicInteger _retval = new AtomicInteger(0);
                        BlockEntity _ent = world.m_7702_(pos);
                        if (_ent != null)
                            _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                    .ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
                        return _retval.get();
                    }
                }.getAmount(world, BlockPos.m_274561_(x, y, z), (int) (1)) * 5)) {
                    // Fallback chain: same procedure order as the stack chain, so plastic plate
                    // and log are not tried. The counts match the plain chain. Iron ingot here
                    // gives IRON_PLATE 1 at 2, IRON_ROD 1 at 3, BALL_BEARING 8 at 4, NUTSAND_BOLTS
                    // 1 at 6, IRON_WIRE 4 at 7.
                    if (FabIronIngotProcedure.execute(world, x, y, z)) {
                        if (new Object() {
                            public int getEnergyStored(LevelAccessor level, BlockPos pos) {
                                AtomicInteger _retval = new AtomicInteger(0);
                                BlockEntity _ent = level.m_7702_(pos);
                                if (_ent != null)
                                    _ent.getCapability(ForgeCapabilities.ENERGY, null)
                                            .ifPresent(capability -> _retval.set(capability.getEnergyStored()));
                                return _retval.get();
                            }
                        }.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) >= (int) (5)) {
                            {
                                BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                if (ent != null) {
                                    int slotid = (int) (2);
                                    ItemStack setstack = new ItemStack(BunkermodModItems.IRON_PLATE.get()).m_41777_();
                                    setstack.m_41764_((int) (1));
                                    ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                        _lambda$execute$120(setstack, capability);
                                    });
                                }
                            }
                            {
                                BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                if (ent != null) {
                                    int slotid = (int) (3);
                                    ItemStack setstack = new ItemStack(BunkermodModItems.IRON_ROD.get()).m_41777_();
                                    setstack.m_41764_((int) (1));
                                    ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                        _lambda$execute$121(setstack, capability);
                                    });
                                }
                            }
                            {
                                BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                if (ent != null) {
                                    int slotid = (int) (4);
                                    ItemStack setstack = new ItemStack(BunkermodModItems.BALL_BEARING.get()).m_41777_();
                                    setstack.m_41764_((int) (8));
                                    ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                        _lambda$execute$122(setstack, capability);
                                    });
                                }
                            }
                            {
                                BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                if (ent != null) {
                                    int slotid = (int) (6);
                                    ItemStack setstack = new ItemStack(BunkermodModItems.NUTSAND_BOLTS.get()).m_41777_();
                                    setstack.m_41764_((int) (1));
                                    ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                        _lambda$execute$123(setstack, capability);
                                    });
                                }
                            }
                            {
                                BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                if (ent != null) {
                                    int slotid = (int) (7);
                                    ItemStack setstack = new ItemStack(BunkermodModItems.IRON_WIRE.get()).m_41777_();
                                    setstack.m_41764_((int) (4));
                                    ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                        _lambda$execute$124(setstack, capability);
                                    });
                                }
                            }
                        }
                    } else {
                        // Fallback iron plate: METAL_PIPE 1 at 3, BALL_BEARING 8 at 4, IRON_WIRE 4
                        // at 7.
                        if (FabIronPlateProcedure.execute(world, x, y, z)) {
                            if (new Object() {
                                public int getEnergyStored(LevelAccessor level, BlockPos pos) {
                                    AtomicInteger _retval = new AtomicInteger(0);
                                    BlockEntity _ent = level.m_7702_(pos);
                                    if (_ent != null)
                                        _ent.getCapability(ForgeCapabilities.ENERGY, null)
                                                .ifPresent(capability -> _retval.set(capability.getEnergyStored()));
                                    return _retval.get();
                                }
                            }.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) >= (int) (5)) {
                                {
                                    BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                    if (ent != null) {
                                        int slotid = (int) (3);
                                        ItemStack setstack = new ItemStack(BunkermodModItems.METAL_PIPE.get()).m_41777_();
                                        setstack.m_41764_((int) (1));
                                        ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                            _lambda$execute$125(setstack, capability);
                                        });
                                    }
                                }
                                {
                                    BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                    if (ent != null) {
                                        int slotid = (int) (4);
                                        ItemStack setstack = new ItemStack(BunkermodModItems.BALL_BEARING.get()).m_41777_();
                                        setstack.m_41764_((int) (8));
                                        ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                            _lambda$execute$126(setstack, capability);
                                        });
                                    }
                                }
                                {
                                    BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                    if (ent != null) {
                                        int slotid = (int) (7);
                                        ItemStack setstack = new ItemStack(BunkermodModItems.IRON_WIRE.get()).m_41777_();
                                        setstack.m_41764_((int) (4));
                                        ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                            _lambda$execute$127(setstack, capability);
                                        });
                                    }
                                }
                            }
                        } else {
                            // Fallback iron rod: BALL_BEARING 8 at 4, RIFLE_SHELL_CASING 4 at 3,
                            // NUTSAND_BOLTS 1 at 6.
                            if (FabIronRodProcedure.execute(world, x, y, z)) {
                                if (new Object() {
                                    public int getEnergyStored(LevelAccessor level, BlockPos pos) {
                                        AtomicInteger _retval = new AtomicInteger(0);
                                        BlockEntity _ent = level.m_7702_(pos);
                                        if (_ent != null)
                                            _ent.getCapability(ForgeCapabilities.ENERGY, null)
                                                    .ifPresent(capability -> _retval.set(capability.getEnergyStored()));
                                        return _retval.get();
                                    }
                                }.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) >= (int) (5)) {
                                    {
                                        BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                        if (ent != null) {
                                            int slotid = (int) (4);
                                            ItemStack setstack = new ItemStack(BunkermodModItems.BALL_BEARING.get()).m_41777_();
                                            setstack.m_41764_((int) (8));
                                            ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                _lambda$execute$128(setstack, capability);
                                            });
                                        }
                                    }
                                    {
                                        BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                        if (ent != null) {
                                            int slotid = (int) (3);
                                            ItemStack setstack = new ItemStack(BunkermodModItems.RIFLE_SHELL_CASING.get()).m_41777_();
                                            setstack.m_41764_((int) (4));
                                            ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                _lambda$execute$129(setstack, capability);
                                            });
                                        }
                                    }
                                    {
                                        BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                        if (ent != null) {
                                            int slotid = (int) (6);
                                            ItemStack setstack = new ItemStack(BunkermodModItems.NUTSAND_BOLTS.get()).m_41777_();
                                            setstack.m_41764_((int) (1));
                                            ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                _lambda$execute$130(setstack, capability);
                                            });
                                        }
                                    }
                                }
                            } else {
                                // Fallback reclaimed ingot: plate 1 at 2, rod 1 at 3, BALL_BEARING
                                // 16 at 4, SMALL_PARTS 3 at 5, NUTSAND_BOLTS 3 at 6,
                                // RECLAIMED_METAL_WIRE 4 at 7.
                                if (FabReclaimedIngotProcedure.execute(world, x, y, z)) {
                                    if (new Object() {
                                        public int getEnergyStored(LevelAccessor level, BlockPos pos) {
                                            AtomicInteger _retval = new AtomicInteger(0);
                                            BlockEntity _ent = level.m_7702_(pos);
                                            if (_ent != null)
                                                _ent.getCapability(ForgeCapabilities.ENERGY, null)
                                                        .ifPresent(capability -> _retval.set(capability.getEnergyStored()));
                                            return _retval.get();
                                        }
                                    }.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) >= (int) (5)) {
                                        {
                                            BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                            if (ent != null) {
                                                int slotid = (int) (2);
                                                ItemStack setstack = new ItemStack(BunkermodModItems.RECLAIMED_METAL_PLATE.get()).m_41777_();
                                                setstack.m_41764_((int) (1));
                                                ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                    _lambda$execute$131(setstack, capability);
                                                });
                                            }
                                        }
                                        {
                                            BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                            if (ent != null) {
                                                int slotid = (int) (3);
                                                ItemStack setstack = new ItemStack(BunkermodModItems.RECLAIMED_METAL_ROD.get()).m_41777_();
                                                setstack.m_41764_((int) (1));
                                                ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                    _lambda$execute$132(setstack, capability);
                                                });
                                            }
                                        }
                                        {
                                            BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                            if (ent != null) {
                                                int slotid = (int) (4);
                                                ItemStack setstack = new ItemStack(BunkermodModItems.BALL_BEARING.get()).m_41777_();
                                                setstack.m_41764_((int) (16));
                                                ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                    _lambda$execute$133(setstack, capability);
                                                });
                                            }
                                        }
                                        {
                                            BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                            if (ent != null) {
                                                int slotid = (int) (5);
                                                ItemStack setstack = new ItemStack(BunkermodModItems.SMALL_PARTS.get()).m_41777_();
                                                setstack.m_41764_((int) (3));
                                                ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                    _lambda$execute$134(setstack, capability);
                                                });
                                            }
                                        }
                                        {
                                            BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                            if (ent != null) {
                                                int slotid = (int) (6);
                                                ItemStack setstack = new ItemStack(BunkermodModItems.NUTSAND_BOLTS.get()).m_41777_();
                                                setstack.m_41764_((int) (3));
                                                ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                    _lambda$execute$135(setstack, capability);
                                                });
                                            }
                                        }
                                        {
                                            BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                            if (ent != null) {
                                                int slotid = (int) (7);
                                                ItemStack setstack = new ItemStack(BunkermodModItems.RECLAIMED_METAL_WIRE.get()).m_41777_();
                                                setstack.m_41764_((int) (4));
                                                ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                    _lambda$execute$136(setstack, capability);
                                                });
                                            }
                                        }
                                    }
                                } else {
                                    // Fallback reclaimed plate: METAL_PIPE 1 at 3, BALL_BEARING 16
                                    // at 4, SMALL_PARTS 3 at 5, RECLAIMED_METAL_WIRE 4 at 7.
                                    if (FabReclaimedPlateProcedure.execute(world, x, y, z)) {
                                        if (new Object() {
                                            public int getEnergyStored(LevelAccessor level, BlockPos pos) {
                                                AtomicInteger _retval = new AtomicInteger(0);
                                                BlockEntity _ent = level.m_7702_(pos);
                                                if (_ent != null)
                                                    _ent.getCapability(ForgeCapabilities.ENERGY, null)
                                                            .ifPresent(capability -> _retval.set(capability.getEnergyStored()));
                                                return _retval.get();
                                            }
                                        }.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) >= (int) (5)) {
                                            {
                                                BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                if (ent != null) {
                                                    int slotid = (int) (3);
                                                    ItemStack setstack = new ItemStack(BunkermodModItems.METAL_PIPE.get()).m_41777_();
                                                    setstack.m_41764_((int) (1));
                                                    ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                        _lambda$execute$137(setstack, capability);
                                                    });
                                                }
                                            }
                                            {
                                                BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                if (ent != null) {
                                                    int slotid = (int) (4);
                                                    ItemStack setstack = new ItemStack(BunkermodModItems.BALL_BEARING.get()).m_41777_();
                                                    setstack.m_41764_((int) (16));
                                                    ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                        _lambda$execute$138(setstack, capability);
                                                    });
                                                }
                                            }
                                            {
                                                BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                if (ent != null) {
                                                    int slotid = (int) (5);
                                                    ItemStack setstack = new ItemStack(BunkermodModItems.SMALL_PARTS.get()).m_41777_();
                                                    setstack.m_41764_((int) (3));
                                                    ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                        _lambda$execute$139(setstack, capability);
                                                    });
                                                }
                                            }
                                            {
                                                BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                if (ent != null) {
                                                    int slotid = (int) (7);
                                                    ItemStack setstack = new ItemStack(BunkermodModItems.RECLAIMED_METAL_WIRE.get()).m_41777_();
                                                    setstack.m_41764_((int) (4));
                                                    ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                        _lambda$execute$140(setstack, capability);
                                                    });
                                                }
                                            }
                                        }
                                    } else {
                                        // Fallback reclaimed rod: RIFLE_BULLET_TIP 4 at 7,
                                        // RIFLE_SHELL_CASING 8 at 3, BALL_BEARING 16 at 4,
                                        // NUTSAND_BOLTS 3 at 6, SMALL_PARTS 3 at 5.
                                        if (FabReclaimedRodProcedure.execute(world, x, y, z)) {
                                            if (new Object() {
                                                public int getEnergyStored(LevelAccessor level, BlockPos pos) {
                                                    AtomicInteger _retval = new AtomicInteger(0);
                                                    BlockEntity _ent = level.m_7702_(pos);
                                                    if (_ent != null)
                                                        _ent.getCapability(ForgeCapabilities.ENERGY, null)
                                                                .ifPresent(capability -> _retval.set(capability.getEnergyStored()));
                                                    return _retval.get();
                                                }
                                            }.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) >= (int) (5)) {
                                                {
                                                    BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                    if (ent != null) {
                                                        int slotid = (int) (7);
                                                        ItemStack setstack = new ItemStack(BunkermodModItems.RIFLE_BULLET_TIP.get()).m_41777_();
                                                        setstack.m_41764_((int) (4));
                                                        ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                            _lambda$execute$141(setstack, capability);
                                                        });
                                                    }
                                                }
                                                {
                                                    BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                    if (ent != null) {
                                                        int slotid = (int) (3);
                                                        ItemStack setstack = new ItemStack(BunkermodModItems.RIFLE_SHELL_CASING.get()).m_41777_();
                                                        setstack.m_41764_((int) (8));
                                                        ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                            _lambda$execute$142(setstack, capability);
                                                        });
                                                    }
                                                }
                                                {
                                                    BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                    if (ent != null) {
                                                        int slotid = (int) (4);
                                                        ItemStack setstack = new ItemStack(BunkermodModItems.BALL_BEARING.get()).m_41777_();
                                                        setstack.m_41764_((int) (16));
                                                        ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                            _lambda$execute$143(setstack, capability);
                                                        });
                                                    }
                                                }
                                                {
                                                    BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                    if (ent != null) {
                                                        int slotid = (int) (6);
                                                        ItemStack setstack = new ItemStack(BunkermodModItems.NUTSAND_BOLTS.get()).m_41777_();
                                                        setstack.m_41764_((int) (3));
                                                        ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                            _lambda$execute$144(setstack, capability);
                                                        });
                                                    }
                                                }
                                                {
                                                    BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                    if (ent != null) {
                                                        int slotid = (int) (5);
                                                        ItemStack setstack = new ItemStack(BunkermodModItems.SMALL_PARTS.get()).m_41777_();
                                                        setstack.m_41764_((int) (3));
                                                        ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                            _lambda$execute$145(setstack, capability);
                                                        });
                                                    }
                                                }
                                            }
                                        } else {
                                            // Fallback copper ingot: COPPER_PLATE 1 at 2,
                                            // COPPER_ROD 1 at 3, COPPER_WIRE 4 at 7. The wire
                                            // count is 4 here, not the ×3 used in the stack chain.
                                            if (FabCopperIngotProcedure.execute(world, x, y, z)) {
                                                if (new Object() {
                                                    public int getEnergyStored(LevelAccessor level, BlockPos pos) {
                                                        AtomicInteger _retval = new AtomicInteger(0);
                                                        BlockEntity _ent = level.m_7702_(pos);
                                                        if (_ent != null)
                                                            _ent.getCapability(ForgeCapabilities.ENERGY, null)
                                                                    .ifPresent(capability -> _retval.set(capability.getEnergyStored()));
                                                        return _retval.get();
                                                    }
                                                }.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) >= (int) (5)) {
                                                    {
                                                        BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                        if (ent != null) {
                                                            int slotid = (int) (2);
                                                            ItemStack setstack = new ItemStack(BunkermodModItems.COPPER_PLATE.get()).m_41777_();
                                                            setstack.m_41764_((int) (1));
                                                            ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                                _lambda$execute$146(setstack, capability);
                                                            });
                                                        }
                                                    }
                                                    {
                                                        BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                        if (ent != null) {
                                                            int slotid = (int) (3);
                                                            ItemStack setstack = new ItemStack(BunkermodModItems.COPPER_ROD.get()).m_41777_();
                                                            setstack.m_41764_((int) (1));
                                                            ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                                _lambda$execute$147(setstack, capability);
                                                            });
                                                        }
                                                    }
                                                    {
                                                        BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                        if (ent != null) {
                                                            int slotid = (int) (7);
                                                            ItemStack setstack = new ItemStack(BunkermodModItems.COPPER_WIRE.get()).m_41777_();
                                                            setstack.m_41764_((int) (4));
                                                            ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                                _lambda$execute$148(setstack, capability);
                                                            });
                                                        }
                                                    }
                                                }
                                            } else {
                                                // Fallback copper plate: COPPER_WIRE 4 at slotid 7.
                                                if (FabCopperPlateProcedure.execute(world, x, y, z)) {
                                                    if (new Object() {
                                                        public int getEnergyStored(LevelAccessor level, BlockPos pos) {
                                                            AtomicInteger _retval = new AtomicInteger(0);
                                                            BlockEntity _ent = level.m_7702_(pos);
                                                            if (_ent != null)
                                                                _ent.getCapability(ForgeCapabilities.ENERGY, null)
                                                                        .ifPresent(capability -> _retval.set(capability.getEnergyStored()));
                                                            return _retval.get();
                                                        }
                                                    }.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) >= (int) (5)) {
                                                        {
                                                            BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                            if (ent != null) {
                                                                int slotid = (int) (7);
                                                                ItemStack setstack = new ItemStack(BunkermodModItems.COPPER_WIRE.get()).m_41777_();
                                                                setstack.m_41764_((int) (4));
                                                                ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                                    _lambda$execute$149(setstack, capability);
                                                                });
                                                            }
                                                        }
                                                    }
                                                } else {
                                                    // Fallback copper rod: SHELL_CASING 8 at slotid 3.
                                                    if (FabCopperRodProcedure.execute(world, x, y, z)) {
                                                        if (new Object() {
                                                            public int getEnergyStored(LevelAccessor level, BlockPos pos) {
                                                                AtomicInteger _retval = new AtomicInteger(0);
                                                                BlockEntity _ent = level.m_7702_(pos);
                                                                if (_ent != null)
                                                                    _ent.getCapability(ForgeCapabilities.ENERGY, null)
                                                                            .ifPresent(capability -> _retval.set(capability.getEnergyStored()));
                                                                return _retval.get();
                                                            }
                                                        }.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) >= (int) (5)) {
                                                            {
                                                                BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                                if (ent != null) {
                                                                    int slotid = (int) (3);
                                                                    ItemStack setstack = new ItemStack(BunkermodModItems.SHELL_CASING.get()).m_41777_();
                                                                    setstack.m_41764_((int) (8));
                                                                    ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                                        _lambda$execute$150(setstack, capability);
                                                                    });
                                                                }
                                                            }
                                                        }
                                                    } else {
                                                        // Fallback tin ingot: TIN_PLATE 1 at 2, TIN_ROD 1 at
                                                        // 3, BALL_BEARING 4 at 4, TIN_WIRE 4 at 7.
                                                        if (FabTinIngotProcedure.execute(world, x, y, z)) {
                                                            if (new Object() {
                                                                public int getEnergyStored(LevelAccessor level, BlockPos pos) {
                                                                    AtomicInteger _retval = new AtomicInteger(0);
                                                                    BlockEntity _ent = level.m_7702_(pos);
                                                                    if (_ent != null)
                                                                        _ent.getCapability(ForgeCapabilities.ENERGY, null)
                                                                                .ifPresent(capability -> _retval.set(capability.getEnergyStored()));
                                                                    return _retval.get();
                                                                }
                                                            }.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) >= (int) (5)) {
                                                                {
                                                                    BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                                    if (ent != null) {
                                                                        int slotid = (int) (2);
                                                                        ItemStack setstack = new ItemStack(BunkermodModItems.TIN_PLATE.get()).m_41777_();
                                                                        setstack.m_41764_((int) (1));
                                                                        ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                                            _lambda$execute$151(setstack, capability);
                                                                        });
                                                                    }
                                                                }
                                                                {
                                                                    BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                                    if (ent != null) {
                                                                        int slotid = (int) (3);
                                                                        ItemStack setstack = new ItemStack(BunkermodModItems.TIN_ROD.get()).m_41777_();
                                                                        setstack.m_41764_((int) (1));
                                                                        ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                                            _lambda$execute$152(setstack, capability);
                                                                        });
                                                                    }
                                                                }
                                                                {
                                                                    BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                                    if (ent != null) {
                                                                        int slotid = (int) (4);
                                                                        ItemStack setstack = new ItemStack(BunkermodModItems.BALL_BEARING.get()).m_41777_();
                                                                        setstack.m_41764_((int) (4));
                                                                        ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                                            _lambda$execute$153(setstack, capability);
                                                                        });
                                                                    }
                                                                }
                                                                {
                                                                    BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                                    if (ent != null) {
                                                                        int slotid = (int) (7);
                                                                        ItemStack setstack = new ItemStack(BunkermodModItems.TIN_WIRE.get()).m_41777_();
                                                                        setstack.m_41764_((int) (4));
                                                                        ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                                            _lambda$execute$154(setstack, capability);
                                                                        });
                                                                    }
                                                                }
                                                            }
                                                        } else {
                                                            // Fallback tin plate: EMPTYTINCAN 1 at 3 and
                                                            // TIN_WIRE 4 at 7.
                                                            if (FabTinPlateProcedure.execute(world, x, y, z)) {
                                                                if (new Object() {
                                                                    public int getEnergyStored(LevelAccessor level, BlockPos pos) {
                                                                        AtomicInteger _retval = new AtomicInteger(0);
                                                                        BlockEntity _ent = level.m_7702_(pos);
                                                                        if (_ent != null)
                                                                            _ent.getCapability(ForgeCapabilities.ENERGY, null)
                                                                                    .ifPresent(capability -> _retval.set(capability.getEnergyStored()));
                                                                        return _retval.get();
                                                                    }
                                                                }.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) >= (int) (5)) {
                                                                    {
                                                                        BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                                        if (ent != null) {
                                                                            int slotid = (int) (3);
                                                                            ItemStack setstack = new ItemStack(BunkermodModItems.EMPTYTINCAN.get()).m_41777_();
                                                                            setstack.m_41764_((int) (1));
                                                                            ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                                                _lambda$execute$155(setstack, capability);
                                                                            });
                                                                        }
                                                                    }
                                                                    {
                                                                        BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                                        if (ent != null) {
                                                                            int slotid = (int) (7);
                                                                            ItemStack setstack = new ItemStack(BunkermodModItems.TIN_WIRE.get()).m_41777_();
                                                                            setstack.m_41764_((int) (4));
                                                                            ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                                                _lambda$execute$156(setstack, capability);
                                                                            });
                                                                        }
                                                                    }
                                                                }
                                                            } else {
                                                                // Fallback tin rod: BALL_BEARING 4 at slotid 4.
                                                                if (FabTinRodProcedure.execute(world, x, y, z)) {
                                                                    if (new Object() {
                                                                        public int getEnergyStored(LevelAccessor level, BlockPos pos) {
                                                                            AtomicInteger _retval = new AtomicInteger(0);
                                                                            BlockEntity _ent = level.m_7702_(pos);
                                                                            if (_ent != null)
                                                                                _ent.getCapability(ForgeCapabilities.ENERGY, null)
                                                                                        .ifPresent(capability -> _retval.set(capability.getEnergyStored()));
                                                                            return _retval.get();
                                                                        }
                                                                    }.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) >= (int) (5)) {
                                                                        {
                                                                            BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                                            if (ent != null) {
                                                                                int slotid = (int) (4);
                                                                                ItemStack setstack = new ItemStack(BunkermodModItems.BALL_BEARING.get()).m_41777_();
                                                                                setstack.m_41764_((int) (4));
                                                                                ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                                                    _lambda$execute$157(setstack, capability);
                                                                                });
                                                                            }
                                                                        }
                                                                    }
                                                                } else {
                                                                    // Fallback lead ingot: LEAD_PLATE 1 at 2, LEAD_ROD 1
                                                                    // at 3, BALL_BEARING 4 at 4, LEAD_WIRE 4 at 7.
                                                                    if (FabLeadIngotProcedure.execute(world, x, y, z)) {
                                                                        if (new Object() {
                                                                            public int getEnergyStored(LevelAccessor level, BlockPos pos) {
                                                                                AtomicInteger _retval = new AtomicInteger(0);
                                                                                BlockEntity _ent = level.m_7702_(pos);
                                                                                if (_ent != null)
                                                                                    _ent.getCapability(ForgeCapabilities.ENERGY, null)
                                                                                            .ifPresent(capability -> _retval.set(capability.getEnergyStored()));
                                                                                return _retval.get();
                                                                            }
                                                                        }.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) >= (int) (5)) {
                                                                            {
                                                                                BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                                                if (ent != null) {
                                                                                    int slotid = (int) (2);
                                                                                    ItemStack setstack = new ItemStack(BunkermodModItems.LEAD_PLATE.get()).m_41777_();
                                                                                    setstack.m_41764_((int) (1));
                                                                                    ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                                                        _lambda$execute$158(setstack, capability);
                                                                                    });
                                                                                }
                                                                            }
                                                                            {
                                                                                BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                                                if (ent != null) {
                                                                                    int slotid = (int) (3);
                                                                                    ItemStack setstack = new ItemStack(BunkermodModItems.LEAD_ROD.get()).m_41777_();
                                                                                    setstack.m_41764_((int) (1));
                                                                                    ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                                                        _lambda$execute$159(setstack, capability);
                                                                                    });
                                                                                }
                                                                            }
                                                                            {
                                                                                BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                                                if (ent != null) {
                                                                                    int slotid = (int) (4);
                                                                                    ItemStack setstack = new ItemStack(BunkermodModItems.BALL_BEARING.get()).m_41777_();
                                                                                    setstack.m_41764_((int) (4));
                                                                                    ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                                                        _lambda$execute$160(setstack, capability);
                                                                                    });
                                                                                }
                                                                            }
                                                                            {
                                                                                BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                                                if (ent != null) {
                                                                                    int slotid = (int) (7);
                                                                                    ItemStack setstack = new ItemStack(BunkermodModItems.LEAD_WIRE.get()).m_41777_();
                                                                                    setstack.m_41764_((int) (4));
                                                                                    ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                                                        _lambda$execute$161(setstack, capability);
                                                                                    });
                                                                                }
                                                                            }
                                                                        }
                                                                    } else {
                                                                        // Fallback lead plate: METAL_PIPE 1 at 3 and
                                                                        // LEAD_WIRE 4 at 7.
                                                                        if (FabLeadPlateProcedure.execute(world, x, y, z)) {
                                                                            if (new Object() {
                                                                                public int getEnergyStored(LevelAccessor level, BlockPos pos) {
                                                                                    AtomicInteger _retval = new AtomicInteger(0);
                                                                                    BlockEntity _ent = level.m_7702_(pos);
                                                                                    if (_ent != null)
                                                                                        _ent.getCapability(ForgeCapabilities.ENERGY, null)
                                                                                                .ifPresent(capability -> _retval.set(capability.getEnergyStored()));
                                                                                    return _retval.get();
                                                                                }
                                                                            }.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) >= (int) (5)) {
                                                                                {
                                                                                    BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                                                    if (ent != null) {
                                                                                        int slotid = (int) (3);
                                                                                        ItemStack setstack = new ItemStack(BunkermodModItems.METAL_PIPE.get()).m_41777_();
                                                                                        setstack.m_41764_((int) (1));
                                                                                        ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                                                            _lambda$execute$162(setstack, capability);
                                                                                        });
                                                                                    }
                                                                                }
                                                                                {
                                                                                    BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                                                    if (ent != null) {
                                                                                        int slotid = (int) (7);
                                                                                        ItemStack setstack = new ItemStack(BunkermodModItems.LEAD_WIRE.get()).m_41777_();
                                                                                        setstack.m_41764_((int) (4));
                                                                                        ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                                                            _lambda$execute$163(setstack, capability);
                                                                                        });
                                                                                    }
                                                                                }
                                                                            }
                                                                        } else {
                                                                            // Fallback lead rod: BALL_BEARING 4 at slotid 4.
                                                                            if (FabLeadRodProcedure.execute(world, x, y, z)) {
                                                                                if (new Object() {
                                                                                    public int getEnergyStored(LevelAccessor level, BlockPos pos) {
                                                                                        AtomicInteger _retval = new AtomicInteger(0);
                                                                                        BlockEntity _ent = level.m_7702_(pos);
                                                                                        if (_ent != null)
                                                                                            _ent.getCapability(ForgeCapabilities.ENERGY, null)
                                                                                                    .ifPresent(capability -> _retval.set(capability.getEnergyStored()));
                                                                                        return _retval.get();
                                                                                    }
                                                                                }.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) >= (int) (5)) {
                                                                                    {
                                                                                        BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                                                        if (ent != null) {
                                                                                            int slotid = (int) (4);
                                                                                            ItemStack setstack = new ItemStack(BunkermodModItems.BALL_BEARING.get()).m_41777_();
                                                                                            setstack.m_41764_((int) (4));
                                                                                            ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                                                                _lambda$execute$164(setstack, capability);
                                                                                            });
                                                                                        }
                                                                                    }
                                                                                }
                                                                            } else {
                                                                                // Fallback plastic ingot: PLASTIC_PLATE 1 at 2 and
                                                                                // PLASTIC_ROD 1 at 3. As in the stack chain, a false
                                                                                // result moves straight on to the gold procedures.
                                                                                if (FabPlasticIngotProcedure.execute(world, x, y, z)) {
                                                                                    if (new Object() {
                                                                                        public int getEnergyStored(LevelAccessor level, BlockPos pos) {
                                                                                            AtomicInteger _retval = new AtomicInteger(0);
                                                                                            BlockEntity _ent = level.m_7702_(pos);
                                                                                            if (_ent != null)
                                                                                                _ent.getCapability(ForgeCapabilities.ENERGY, null)
                                                                                                        .ifPresent(capability -> _retval.set(capability.getEnergyStored()));
                                                                                            return _retval.get();
                                                                                        }
                                                                                    }.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) >= (int) (5)) {
                                                                                        {
                                                                                            BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                                                            if (ent != null) {
                                                                                                int slotid = (int) (2);
                                                                                                ItemStack setstack = new ItemStack(BunkermodModItems.PLASTIC_PLATE.get()).m_41777_();
                                                                                                setstack.m_41764_((int) (1));
                                                                                                ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                                                                    _lambda$execute$165(setstack, capability);
                                                                                                });
                                                                                            }
                                                                                        }
                                                                                        {
                                                                                            BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                                                            if (ent != null) {
                                                                                                int slotid = (int) (3);
                                                                                                ItemStack setstack = new ItemStack(BunkermodModItems.PLASTIC_ROD.get()).m_41777_();
                                                                                                setstack.m_41764_((int) (1));
                                                                                                ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                                                                    _lambda$execute$166(setstack, capability);
                                                                                                });
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                } else {
                                                                                    // Fallback gold ingot: GOLD_PLATE 1 at 2, GOLD_ROD 1
                                                                                    // at 3, GOLD_WIRE 4 at 7.
                                                                                    if (FabGoldIngotProcedure.execute(world, x, y, z)) {
                                                                                        if (new Object() {
                                                                                            public int getEnergyStored(LevelAccessor level, BlockPos pos) {
                                                                                                AtomicInteger _retval = new AtomicInteger(0);
                                                                                                BlockEntity _ent = level.m_7702_(pos);
                                                                                                if (_ent != null)
                                                                                                    _ent.getCapability(ForgeCapabilities.ENERGY, null)
                                                                                                            .ifPresent(capability -> _retval.set(capability.getEnergyStored()));
                                                                                                return _retval.get();
                                                                                            }
                                                                                        }.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) >= (int) (5)) {
                                                                                            {
                                                                                                BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                                                                if (ent != null) {
                                                                                                    int slotid = (int) (2);
                                                                                                    ItemStack setstack = new ItemStack(BunkermodModItems.GOLD_PLATE.get()).m_41777_();
                                                                                                    setstack.m_41764_((int) (1));
                                                                                                    ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                                                                        _lambda$execute$167(setstack, capability);
                                                                                                    });
                                                                                                }
                                                                                            }
                                                                                            {
                                                                                                BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                                                                if (ent != null) {
                                                                                                    int slotid = (int) (3);
                                                                                                    ItemStack setstack = new ItemStack(BunkermodModItems.GOLD_ROD.get()).m_41777_();
                                                                                                    setstack.m_41764_((int) (1));
                                                                                                    ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                                                                        _lambda$execute$168(setstack, capability);
                                                                                                    });
                                                                                                }
                                                                                            }
                                                                                            {
                                                                                                BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                                                                if (ent != null) {
                                                                                                    int slotid = (int) (7);
                                                                                                    ItemStack setstack = new ItemStack(BunkermodModItems.GOLD_WIRE.get()).m_41777_();
                                                                                                    setstack.m_41764_((int) (4));
                                                                                                    ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                                                                        _lambda$execute$169(setstack, capability);
                                                                                                    });
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    } else {
                                                                                        // Fallback gold plate: GOLD_WIRE 4 at slotid 7.
                                                                                        if (FabGoldPlateProcedure.execute(world, x, y, z)) {
                                                                                            if (new Object() {
                                                                                                public int getEnergyStored(LevelAccessor level, BlockPos pos) {
                                                                                                    AtomicInteger _retval = new AtomicInteger(0);
                                                                                                    BlockEntity _ent = level.m_7702_(pos);
                                                                                                    if (_ent != null)
                                                                                                        _ent.getCapability(ForgeCapabilities.ENERGY, null)
                                                                                                                .ifPresent(capability -> _retval.set(capability.getEnergyStored()));
                                                                                                    return _retval.get();
                                                                                                }
                                                                                            }.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) >= (int) (5)) {
                                                                                                {
                                                                                                    BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                                                                    if (ent != null) {
                                                                                                        int slotid = (int) (7);
                                                                                                        ItemStack setstack = new ItemStack(BunkermodModItems.GOLD_WIRE.get()).m_41777_();
                                                                                                        setstack.m_41764_((int) (4));
                                                                                                        ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                                                                            _lambda$execute$170(setstack, capability);
                                                                                                        });
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        } else {
                                                                                            // Fallback gold rod: SHELL_CASING 16 at slotid 3.
                                                                                            if (FabGoldRodProcedure.execute(world, x, y, z)) {
                                                                                                if (new Object() {
                                                                                                    public int getEnergyStored(LevelAccessor level, BlockPos pos) {
                                                                                                        AtomicInteger _retval = new AtomicInteger(0);
                                                                                                        BlockEntity _ent = level.m_7702_(pos);
                                                                                                        if (_ent != null)
                                                                                                            _ent.getCapability(ForgeCapabilities.ENERGY, null)
                                                                                                                    .ifPresent(capability -> _retval.set(capability.getEnergyStored()));
                                                                                                        return _retval.get();
                                                                                                    }
                                                                                                }.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) >= (int) (5)) {
                                                                                                    {
                                                                                                        BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                                                                        if (ent != null) {
                                                                                                            int slotid = (int) (3);
                                                                                                            ItemStack setstack = new ItemStack(BunkermodModItems.SHELL_CASING.get()).m_41777_();
                                                                                                            setstack.m_41764_((int) (16));
                                                                                                            ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                                                                                _lambda$execute$171(setstack, capability);
                                                                                                            });
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            } else {
                                                                                                {
                                                                                                    // Fallback no-match branch. It is reached when none
                                                                                                    // of this chain's procedures returns true, including
                                                                                                    // the case where only plastic plate or log would.
                                                                                                    // Slotids 2 to 7 are passed to _lambda$execute$172
                                                                                                    // to _lambda$execute$177 with the item handler
                                                                                                    // alone.
                                                                                                    BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                                                                    if (ent != null) {
                                                                                                        int slotid = (int) (2);
                                                                                                        ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                                                                            _lambda$execute$172(capability);
                                                                                                        });
                                                                                                    }
                                                                                                }
                                                                                                {
                                                                                                    BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                                                                    if (ent != null) {
                                                                                                        int slotid = (int) (3);
                                                                                                        ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                                                                            _lambda$execute$173(capability);
                                                                                                        });
                                                                                                    }
                                                                                                }
                                                                                                {
                                                                                                    BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                                                                    if (ent != null) {
                                                                                                        int slotid = (int) (4);
                                                                                                        ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                                                                            _lambda$execute$174(capability);
                                                                                                        });
                                                                                                    }
                                                                                                }
                                                                                                {
                                                                                                    BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                                                                    if (ent != null) {
                                                                                                        int slotid = (int) (5);
                                                                                                        ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                                                                            _lambda$execute$175(capability);
                                                                                                        });
                                                                                                    }
                                                                                                }
                                                                                                {
                                                                                                    BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                                                                    if (ent != null) {
                                                                                                        int slotid = (int) (6);
                                                                                                        ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                                                                            _lambda$execute$176(capability);
                                                                                                        });
                                                                                                    }
                                                                                                }
                                                                                                {
                                                                                                    BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                                                                                    if (ent != null) {
                                                                                                        int slotid = (int) (7);
                                                                                                        ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                                                                                            _lambda$execute$177(capability);
                                                                                                        });
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Returns the "Energy" tag written near the start of the call. Anything the battery step,
        // the Fab*Procedure calls or the output lambdas did to the stored energy afterwards is not
        // reflected until the tag is rewritten on a later call. The result is -1 when the block
        // entity is gone.
        return new Object() {
            public double getValue(LevelAccessor world, BlockPos pos, String tag) {
                BlockEntity blockEntity = world.m_7702_(pos);
                if (blockEntity != null) return blockEntity.getPersistentData()
                        .m_128459_(tag);
                return -1;
            }
        }.getValue(world, BlockPos.m_274561_(x, y, z), "Energy");
    }

    /**
     * Each helper here writes one fixed slot of an item handler. Slots 2 through 7 are the only ones
     * touched, so slots 0 and 1 are never changed from this class. Every index must exist in the
     * handler passed in. How an index past its slot count is handled is up to that handler.
     */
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

	/**
	 * Per-tick slot and energy updates for the fabrication bench, split into small static helpers that
	 * each touch one fixed slot of an item handler or one energy storage. The only slots written in
	 * this class are 0 and 2 through 7; slot 1 is never written here. A handler with fewer than eight
	 * slots cannot serve every helper. How an index past its size is treated is up to that handler.
	 */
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
