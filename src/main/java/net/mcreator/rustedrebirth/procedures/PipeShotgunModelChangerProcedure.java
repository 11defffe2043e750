/*
 * Maps a pipe shotgun assembly stack to a model index taken from its Part value.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.minecraft.world.item.ItemStack;

public class PipeShotgunModelChangerProcedure {
	/**
	 * Returns the "Part" (assembly stage) of a PIPE_SHOTGUN_ASSEMBLY_ITEM stack when it is positive, otherwise 0.
	 */
	public static double execute(ItemStack itemstack) {
		// Non-positive Part values and stacks of any other item return 0, so the caller sees 0 or
		// a positive stage.
		if (itemstack.m_41720_() == BunkermodModItems.PIPE_SHOTGUN_ASSEMBLY_ITEM.get() && itemstack.m_41784_().m_128459_("Part") > 0)
			return itemstack.m_41784_().m_128459_("Part");
		return 0;
	}
}
