/*
 * Builds a short status string for gun assembly at a gunsmith's bench, from the entity's m_21206_
 * stack, the block it is looking at, and that stack's tag. Five blocks of the same shape run in
 * turn: pistol, shotgun, AR, rifle and SMG. Only the block whose assembly item matches the stack
 * acts, and each one first requires the targeted block to be GUNSMITHS_BENCH. Inside a block, the
 * "Part" tag value picks a part name while "Ready" is false. Once "Ready" is true, the m_21205_
 * stack and m_6144_ choose between the screwdriver, sneak and assemble messages. A case that
 * returns nothing earlier ends at the final "Assemble".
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

public class FabAssemblyReaderProcedure {
	/**
	 * Returns the empty string for a null entity, and otherwise one of the fixed strings below.
	 * The ray trace runs through the entity's own m_9236_ level, while the world argument is only
	 * read for the block at the hit position.
	 */
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		// Pistol assembly. The stack is fetched again for every test, and a non-living entity is
		// tested against ItemStack.f_41583_ in its place.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21206_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.PISTOL_ASSEMBLY_ITEM.get()) {
			// Builds a ClipContext that traces from m_20299_(1f) to that point plus m_20252_(1f)
			// scaled by 5, hits block outlines and ignores fluids. The trace runs three times,
			// once for each coordinate of the hit block position, and the three runs take
			// identical inputs. If the block there is not GUNSMITHS_BENCH, the bench message is
			// returned before any Part or Ready logic, even for a stack that is already Ready.
			if (world.m_8055_(new BlockPos((int) (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_()),
					(int) (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_()),
					(int) (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()))).m_60734_() != BunkermodModBlocks.GUNSMITHS_BENCH.get())
				return "LOOK AT GUNSMITHS BENCH!";
			// Part is checked against exact values 0 to 3 and only while Ready is false. For
			// example, Part 2 with Ready false gives "Reciever". A value outside 0 to 3 with Ready
			// false matches nothing here, skips the other item checks and ends at the final
			// "Assemble".
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Part") == 0 && !(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("Ready")) {
				return "Handle";
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Part") == 1 && !(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("Ready")) {
				return "Barrel";
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Part") == 2 && !(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("Ready")) {
				return "Reciever";
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Part") == 3 && !(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("Ready")) {
				return "Small Parts";
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("Ready")) {
				// The m_21205_ stack must be SCREW_DRIVER. With the screwdriver held, m_6144_
				// false gives "SNEAK!" and m_6144_ true gives "Assemble". Any other m_21205_ item
				// gives "SCREWDRIVER!".
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.SCREW_DRIVER.get()) {
					if (entity.m_6144_()) {
						return "Assemble";
					} else {
						return "SNEAK!";
					}
				} else {
					return "SCREWDRIVER!";
				}
			}
		}
		// Shotgun assembly uses the same bench and Ready steps as the pistol, but part 0 is
		// "Stock" instead of "Handle".
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21206_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.SHOTGUN_ASSEMBLY_ITEM.get()) {
			if (world.m_8055_(new BlockPos((int) (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_()),
					(int) (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_()),
					(int) (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()))).m_60734_() != BunkermodModBlocks.GUNSMITHS_BENCH.get())
				return "LOOK AT GUNSMITHS BENCH!";
			// Shotgun parts are 0 Stock, 1 Barrel, 2 Reciever and 3 Small Parts. A Part outside 0
			// to 3 with Ready false falls through to the final "Assemble".
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Part") == 0 && !(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("Ready")) {
				return "Stock";
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Part") == 1 && !(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("Ready")) {
				return "Barrel";
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Part") == 2 && !(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("Ready")) {
				return "Reciever";
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Part") == 3 && !(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("Ready")) {
				return "Small Parts";
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("Ready")) {
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.SCREW_DRIVER.get()) {
					if (entity.m_6144_()) {
						return "Assemble";
					} else {
						return "SNEAK!";
					}
				} else {
					return "SCREWDRIVER!";
				}
			}
		}
		// AR assembly has five parts, so it is the only block where Part 4 returns a name.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21206_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.AR_ASSEMBLY_ITEM.get()) {
			if (world.m_8055_(new BlockPos((int) (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_()),
					(int) (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_()),
					(int) (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()))).m_60734_() != BunkermodModBlocks.GUNSMITHS_BENCH.get())
				return "LOOK AT GUNSMITHS BENCH!";
			// AR order is 0 Stock, 1 Reclaimed Plate, 2 Barrel, 3 Reciever and 4 Small Parts, so
			// Barrel and Reciever sit one step later than in the shotgun. For example, Part 3 with
			// Ready false gives "Reciever" here but "Small Parts" for the shotgun.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Part") == 0 && !(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("Ready")) {
				return "Stock";
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Part") == 1 && !(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("Ready")) {
				return "Reclaimed Plate";
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Part") == 2 && !(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("Ready")) {
				return "Barrel";
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Part") == 3 && !(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("Ready")) {
				return "Reciever";
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Part") == 4 && !(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("Ready")) {
				return "Small Parts";
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("Ready")) {
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.SCREW_DRIVER.get()) {
					if (entity.m_6144_()) {
						return "Assemble";
					} else {
						return "SNEAK!";
					}
				} else {
					return "SCREWDRIVER!";
				}
			}
		}
		// Rifle assembly follows the shotgun layout exactly: the bench check, then Stock, Barrel,
		// Reciever and Small Parts for 0 to 3, then the Ready screwdriver steps.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21206_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.RIFLE_ASSEMBLY_ITEM.get()) {
			if (world.m_8055_(new BlockPos((int) (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_()),
					(int) (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_()),
					(int) (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()))).m_60734_() != BunkermodModBlocks.GUNSMITHS_BENCH.get())
				return "LOOK AT GUNSMITHS BENCH!";
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Part") == 0 && !(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("Ready")) {
				return "Stock";
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Part") == 1 && !(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("Ready")) {
				return "Barrel";
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Part") == 2 && !(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("Ready")) {
				return "Reciever";
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Part") == 3 && !(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("Ready")) {
				return "Small Parts";
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("Ready")) {
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.SCREW_DRIVER.get()) {
					if (entity.m_6144_()) {
						return "Assemble";
					} else {
						return "SNEAK!";
					}
				} else {
					return "SCREWDRIVER!";
				}
			}
		}
		// SMG assembly uses the same bench and Ready steps, but with its own part order.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21206_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.SMG_ASSEMBLY_ITEM.get()) {
			if (world.m_8055_(new BlockPos((int) (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_()),
					(int) (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_()),
					(int) (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()))).m_60734_() != BunkermodModBlocks.GUNSMITHS_BENCH.get())
				return "LOOK AT GUNSMITHS BENCH!";
			// SMG order reverses the first three names: 0 Reciever, 1 Barrel, 2 Stock, then 3
			// Small Parts. For example, Part 0 gives "Reciever" here, where the other four-part
			// blocks give "Stock" or "Handle".
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Part") == 0 && !(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("Ready")) {
				return "Reciever";
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Part") == 1 && !(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("Ready")) {
				return "Barrel";
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Part") == 2 && !(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("Ready")) {
				return "Stock";
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Part") == 3 && !(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("Ready")) {
				return "Small Parts";
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("Ready")) {
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.SCREW_DRIVER.get()) {
					if (entity.m_6144_()) {
						return "Assemble";
					} else {
						return "SNEAK!";
					}
				} else {
					return "SCREWDRIVER!";
				}
			}
		}
		// Reached when the stack is none of the five assembly items, or when a matched assembly
		// has Ready false and a Part outside its listed values.
		return "Assemble";
	}
}
