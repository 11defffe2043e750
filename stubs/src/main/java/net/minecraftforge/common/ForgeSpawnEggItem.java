// Stand-in for Forge: a spawn egg of a registered entity type; using it on a block places the entity there.
package net.minecraftforge.common;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

import java.util.function.Supplier;

public class ForgeSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> type;

	/**
	 * Both colors are dropped here, while Forge's egg keeps them and tints its layers with them.
	 */
	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Properties p) {
		super(p);
		this.type = type;
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		if (!(context.getLevel() instanceof ServerLevel level))
			return InteractionResult.SUCCESS;
		if (type.get().spawn(level, context.getClickedPos().relative(context.getClickedFace()), MobSpawnType.SPAWN_EGG) != null
				&& (context.getPlayer() == null || !context.getPlayer().getAbilities().instabuild))
			context.getItemInHand().shrink(1);
		return InteractionResult.CONSUME;
	}
}
