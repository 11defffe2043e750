/*
 * Builds a short prompt string for an entity from the assembly item in its offhand and two tags on
 * that stack: a numeric "Part" step and a "Ready" flag. Six assembly kinds are tested in a fixed
 * order. For each kind, a Part value maps to the name of the component the step asks for. Once
 * Ready is set, the prompt moves on to tool and stance checks with the main hand. Four of the
 * kinds also require the entity to be looking at a gunsmith's bench within five blocks, and to be
 * sneaking before "Assemble" is shown. No state is kept between calls, and every call reads the
 * world and the entity afresh.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.init.BunkermodModBlocks;
import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;

public class SalvageAssemblyReaderProcedure {
	/**
	 * Returns one prompt per call, chosen by the first matching branch. The world argument is used
	 * only for the block lookup in the bench checks, so the air rifle and Helsing branches depend
	 * on the entity alone.
	 */
	public static String execute(LevelAccessor world, Entity entity) {
		// A null entity yields the empty string before any entity method is touched, so no other
		// branch has to guard against null.
		if (entity == null)
			return "";
		// Only a LivingEntity has hands. Any other entity is treated as holding ItemStack.EMPTY,
		// which matches none of the six assembly items, so it falls through every block to the
		// final "Assemble". Each later getOrCreateTag call adds an empty tag to the offhand stack
		// if it has none, so merely reading the prompt can change that stack.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == BunkermodModItems.AIR_RIFLE_ASSEMBLY.get())) {
			// Part is read as a double and compared with ==, so only whole values match a step:
			// 1.0 matches step 1, but 1.5 matches nothing. A missing Part key reads as 0 and a
			// missing Ready key reads as false, so a stack with no tags shows "Stock".
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Part")) == 0 && !(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getBoolean("Ready"))) {
				return ("Stock");
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Part") == 1) && !(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getBoolean("Ready")) {
				return ("Empty Air tank");
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Part") == 2) && !(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getBoolean("Ready")) {
				return ("Air pump");
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Part") == 3) && !(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getBoolean("Ready")) {
				return ("Small Parts");
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Part") == 4) && !(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getBoolean("Ready")) {
				return ("Metal Pipe");
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getBoolean("Ready")) {
				// For this kind, the finished state needs only a screwdriver in the main hand.
				// There is no bench or sneak requirement, unlike the four bench kinds further
				// down.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == BunkermodModItems.SCREW_DRIVER.get()) {
					return ("Assemble");
				} else {
					return ("SCREWDRIVER!");
				}
			}
		}
		// An air rifle assembly whose Part is outside 0 to 4 while not Ready leaves the previous
		// block without returning. It then fails this and every later item check, and ends on the
		// final "Assemble".
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == BunkermodModItems.HELSING_ASSEMBLY.get())) {
			// The Helsing sequence has seven steps, Part 0 to 6. Like the air rifle, it needs no
			// bench, so only the offhand tags and the main-hand tool decide the result.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Part")) == 0 && !(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getBoolean("Ready"))) {
				return ("Stock");
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Part") == 1) && !(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getBoolean("Ready")) {
				return ("Scrap Metal");
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Part") == 2) && !(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getBoolean("Ready")) {
				// Parts 2, 3 and 4 each report "Metal Pipe", so the prompt text stays the same
				// across those three consecutive steps. Only the Part value tells them apart.
				return ("Metal Pipe");
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Part") == 3) && !(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getBoolean("Ready")) {
				return ("Metal Pipe");
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Part") == 4) && !(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getBoolean("Ready")) {
				return ("Metal Pipe");
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Part") == 5) && !(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getBoolean("Ready")) {
				return ("Empty Air Tank");
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Part") == 6) && !(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getBoolean("Ready")) {
				return ("Small Parts");
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getBoolean("Ready")) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == BunkermodModItems.SCREW_DRIVER.get()) {
					return ("Assemble");
				} else {
					return ("SCREWDRIVER!");
				}
			}
		}
		// This is the first of four kinds tied to the gunsmith's bench. The bench test wraps the
		// Part checks, so looking away returns "LOOK AT GUNSMITHS BENCH!" at every stage,
		// including when Ready is set.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == BunkermodModItems.PIPE_PISTOL_ASSEMBLY_ITEM.get())) {
			// The test traces a ray from the eye position at partial tick 1 along the view vector,
			// scaled to five blocks. It uses block outline shapes and ignores fluids, then
			// compares the block at the hit position with the bench. The same ray is traced three
			// times, once per coordinate, so all three copies must be changed together or X, Y and
			// Z could come from different rays. The ray runs in entity.level(), but the block is
			// read from world, so both must be the same level for the test to hold.
			if ((world.getBlockState(new BlockPos(entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).getBlockPos().getX(), entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).getBlockPos().getY(), entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).getBlockPos().getZ())))
					.getBlock() == BunkermodModBlocks.GUNSMITHS_BENCH.get()) {
				// The pipe pistol has four component steps, Part 0 to 3. A Part outside that range
				// with Ready false returns nothing here and falls through to the final "Assemble",
				// even while the bench is in view.
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Part")) == 0 && !(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getBoolean("Ready"))) {
					return ("Handle");
				} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Part") == 1) && !(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getBoolean("Ready")) {
					return ("Barrel");
				} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Part") == 2) && !(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getBoolean("Ready")) {
					return ("Reciever");
				} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Part") == 3) && !(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getBoolean("Ready")) {
					return ("Small Parts");
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getBoolean("Ready")) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == BunkermodModItems.SCREW_DRIVER.get()) {
						// Sneaking is read from the entity's shift-key state at the moment of the
						// call. Holding the screwdriver without sneaking gives "SNEAK!" rather
						// than "Assemble".
						if (entity.isShiftKeyDown()) {
							return ("Assemble");
						} else {
							return ("SNEAK!");
						}
					} else {
						return ("SCREWDRIVER!");
					}
				}
			} else {
				// This string is returned for any Part and Ready combination when the traced block
				// is not the bench. That includes a ray that hits nothing solid within five
				// blocks.
				return ("LOOK AT GUNSMITHS BENCH!");
			}
		}
		// The pipe shotgun has six steps, Part 0 to 5, starting with "Scrap Metal". Otherwise it
		// follows the same bench, screwdriver and sneak rules as the pipe pistol block above.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == BunkermodModItems.PIPE_SHOTGUN_ASSEMBLY_ITEM.get())) {
			// This is the same three-fold ray and bench test as in the pipe pistol block. Any
			// change to reach distance or clip mode has to be copied into every bench kind to keep
			// them consistent.
			if ((world.getBlockState(new BlockPos(entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).getBlockPos().getX(), entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).getBlockPos().getY(), entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).getBlockPos().getZ())))
					.getBlock() == BunkermodModBlocks.GUNSMITHS_BENCH.get()) {
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Part")) == 0 && !(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getBoolean("Ready"))) {
					return ("Scrap Metal");
				} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Part") == 1) && !(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getBoolean("Ready")) {
					return ("Stock");
				} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Part") == 2) && !(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getBoolean("Ready")) {
					return ("Handle");
				} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Part") == 3) && !(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getBoolean("Ready")) {
					return ("Reciever");
				} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Part") == 4) && !(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getBoolean("Ready")) {
					return ("Metal Pipe");
				} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Part") == 5) && !(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getBoolean("Ready")) {
					return ("Small Parts");
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getBoolean("Ready")) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == BunkermodModItems.SCREW_DRIVER.get()) {
						if (entity.isShiftKeyDown()) {
							return ("Assemble");
						} else {
							return ("SNEAK!");
						}
					} else {
						return ("SCREWDRIVER!");
					}
				}
			} else {
				return ("LOOK AT GUNSMITHS BENCH!");
			}
		}
		// The Shambler has five steps, Part 0 to 4, with "Barrel" at step 3 and "Small Parts"
		// last. A Part of 5 or more without Ready falls through to the final "Assemble".
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == BunkermodModItems.SHAMBLER_ASSEMBLY_ITEM.get())) {
			if ((world.getBlockState(new BlockPos(entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).getBlockPos().getX(), entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).getBlockPos().getY(), entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).getBlockPos().getZ())))
					.getBlock() == BunkermodModBlocks.GUNSMITHS_BENCH.get()) {
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Part")) == 0 && !(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getBoolean("Ready"))) {
					return ("Stock");
				} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Part") == 1) && !(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getBoolean("Ready")) {
					return ("Metal Pipe");
				} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Part") == 2) && !(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getBoolean("Ready")) {
					return ("Reciever");
				} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Part") == 3) && !(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getBoolean("Ready")) {
					return ("Barrel");
				} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Part") == 4) && !(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getBoolean("Ready")) {
					return ("Small Parts");
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getBoolean("Ready")) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == BunkermodModItems.SCREW_DRIVER.get()) {
						if (entity.isShiftKeyDown()) {
							return ("Assemble");
						} else {
							return ("SNEAK!");
						}
					} else {
						return ("SCREWDRIVER!");
					}
				}
			} else {
				return ("LOOK AT GUNSMITHS BENCH!");
			}
		}
		// The pipe rifle has six steps, Part 0 to 5. Step 3 names "Nuts and Bolts", which appears
		// in no other kind, and "Small Parts" is again the last step.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == BunkermodModItems.PIPE_RIFLE_ASSEMBLY_ITEM.get())) {
			if ((world.getBlockState(new BlockPos(entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).getBlockPos().getX(), entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).getBlockPos().getY(), entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).getBlockPos().getZ())))
					.getBlock() == BunkermodModBlocks.GUNSMITHS_BENCH.get()) {
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Part")) == 0 && !(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getBoolean("Ready"))) {
					return ("Metal Pipe");
				} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Part") == 1) && !(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getBoolean("Ready")) {
					return ("Stock");
				} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Part") == 2) && !(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getBoolean("Ready")) {
					return ("Reciever");
				} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Part") == 3) && !(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getBoolean("Ready")) {
					return ("Nuts and Bolts");
				} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Part") == 4) && !(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getBoolean("Ready")) {
					return ("Barrel");
				} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Part") == 5) && !(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getBoolean("Ready")) {
					return ("Small Parts");
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getBoolean("Ready")) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == BunkermodModItems.SCREW_DRIVER.get()) {
						if (entity.isShiftKeyDown()) {
							return ("Assemble");
						} else {
							return ("SNEAK!");
						}
					} else {
						return ("SCREWDRIVER!");
					}
				}
			} else {
				return ("LOOK AT GUNSMITHS BENCH!");
			}
		}
		// The pipe SMG has six steps, Part 0 to 5. Step 4 names "Tin Can", and the bench,
		// screwdriver and sneak rules match the other bench kinds.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == BunkermodModItems.PIPE_SMG_ASSEMBLY_ITEM.get())) {
			if ((world.getBlockState(new BlockPos(entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).getBlockPos().getX(), entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).getBlockPos().getY(), entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).getBlockPos().getZ())))
					.getBlock() == BunkermodModBlocks.GUNSMITHS_BENCH.get()) {
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Part")) == 0 && !(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getBoolean("Ready"))) {
					return ("Handle");
				} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Part") == 1) && !(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getBoolean("Ready")) {
					return ("Metal Pipe");
				} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Part") == 2) && !(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getBoolean("Ready")) {
					return ("Reciever");
				} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Part") == 3) && !(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getBoolean("Ready")) {
					return ("Barrel");
				} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Part") == 4) && !(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getBoolean("Ready")) {
					return ("Tin Can");
				} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Part") == 5) && !(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getBoolean("Ready")) {
					return ("Small Parts");
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getBoolean("Ready")) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == BunkermodModItems.SCREW_DRIVER.get()) {
						if (entity.isShiftKeyDown()) {
							return ("Assemble");
						} else {
							return ("SNEAK!");
						}
					} else {
						return ("SCREWDRIVER!");
					}
				}
			} else {
				return ("LOOK AT GUNSMITHS BENCH!");
			}
		}
		// This is reached when the offhand holds none of the six assembly items, when the entity
		// is not living, or when a Part value matched no step while not Ready. Because the same
		// text is returned for a truly ready assembly, the string alone does not tell a caller
		// which of these cases occurred.
		return ("Assemble");
	}
}
