/*
 * Runs every firearm assembly procedure when the entity works at a gunsmith's bench. Whether they
 * run depends on a Ready flag on the m_21206_ stack and on the tool in the m_21205_ stack. For a
 * Ready part, a power drill with FE above 0 or a screwdriver is needed, and the drill pays one FE
 * per use. A part that is not Ready runs the assemblies with any tool. Each path first calls
 * m_21011_ with OFF_HAND and then runs the same thirteen procedures in the same order.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.init.BunkermodModBlocks;
import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class FirearmAssemblyCallerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only the gunsmith's bench at the given position counts; any other block makes the call
		// do nothing.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == BunkermodModBlocks.GUNSMITHS_BENCH.get()) {
			// The drill path needs Ready, FE strictly above 0 and the POWERDRILL item. With FE at
			// 0 and Ready set, this branch and the screwdriver branch both fail. The last branch
			// needs Ready to be false, so nothing runs.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("Ready")
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
							.m_128459_("FE") > 0
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == BunkermodModItems.POWERDRILL.get()) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.OFF_HAND, true);
				AirRifleAssemblyProcedureProcedure.execute(world, x, y, z, entity);
				HelsingAssemblyProcedureProcedure.execute(world, x, y, z, entity);
				PistolAssemblyProcedureProcedure.execute(world, x, y, z, entity);
				RevolverAssemblyProcedureProcedure.execute(world, x, y, z, entity);
				PipeShotgunAssemblyProcedureProcedure.execute(world, x, y, z, entity);
				PiperifleAssemblyProcedureProcedure.execute(world, x, y, z, entity);
				PipeSmgAssemblyProcedureProcedure.execute(world, x, y, z, entity);
				PipePistolAssemblyProcedureProcedure.execute(world, x, y, z, entity);
				RifleAssemblyProcedureProcedure.execute(world, x, y, z, entity);
				SMGAssemblyProcedureProcedure.execute(world, x, y, z, entity);
				ShotgunAssemblyProcedureProcedure.execute(world, x, y, z, entity);
				ShamblerAssemblyProcedureProcedure.execute(world, x, y, z, entity);
				// Right after this last call, FE on the drill stack drops by one whatever the
				// procedures did (3 becomes 2). It is read and written back as a double.
				ARAssemblyProcedureProcedure.execute(world, x, y, z, entity);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("FE",
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("FE")
								- 1));
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("Ready")
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == BunkermodModItems.SCREW_DRIVER.get()) {
				// The screwdriver path needs only Ready and the SCREW_DRIVER item, and spends no
				// FE.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.OFF_HAND, true);
				AirRifleAssemblyProcedureProcedure.execute(world, x, y, z, entity);
				HelsingAssemblyProcedureProcedure.execute(world, x, y, z, entity);
				PistolAssemblyProcedureProcedure.execute(world, x, y, z, entity);
				RevolverAssemblyProcedureProcedure.execute(world, x, y, z, entity);
				PipeShotgunAssemblyProcedureProcedure.execute(world, x, y, z, entity);
				PiperifleAssemblyProcedureProcedure.execute(world, x, y, z, entity);
				PipeSmgAssemblyProcedureProcedure.execute(world, x, y, z, entity);
				PipePistolAssemblyProcedureProcedure.execute(world, x, y, z, entity);
				RifleAssemblyProcedureProcedure.execute(world, x, y, z, entity);
				SMGAssemblyProcedureProcedure.execute(world, x, y, z, entity);
				ShotgunAssemblyProcedureProcedure.execute(world, x, y, z, entity);
				ShamblerAssemblyProcedureProcedure.execute(world, x, y, z, entity);
				ARAssemblyProcedureProcedure.execute(world, x, y, z, entity);
			} else if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("Ready")) {
				// When the part is not Ready, the m_21205_ stack is never checked, so any tool or
				// an empty hand runs every assembly.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.OFF_HAND, true);
				AirRifleAssemblyProcedureProcedure.execute(world, x, y, z, entity);
				HelsingAssemblyProcedureProcedure.execute(world, x, y, z, entity);
				PistolAssemblyProcedureProcedure.execute(world, x, y, z, entity);
				RevolverAssemblyProcedureProcedure.execute(world, x, y, z, entity);
				PipeShotgunAssemblyProcedureProcedure.execute(world, x, y, z, entity);
				PiperifleAssemblyProcedureProcedure.execute(world, x, y, z, entity);
				PipeSmgAssemblyProcedureProcedure.execute(world, x, y, z, entity);
				PipePistolAssemblyProcedureProcedure.execute(world, x, y, z, entity);
				RifleAssemblyProcedureProcedure.execute(world, x, y, z, entity);
				SMGAssemblyProcedureProcedure.execute(world, x, y, z, entity);
				ShotgunAssemblyProcedureProcedure.execute(world, x, y, z, entity);
				ShamblerAssemblyProcedureProcedure.execute(world, x, y, z, entity);
				ARAssemblyProcedureProcedure.execute(world, x, y, z, entity);
			}
		}
	}
}
