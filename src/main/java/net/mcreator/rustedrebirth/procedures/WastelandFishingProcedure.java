/*
 * Reacts to a fish being caught when the catcher's block position is bunkermod:wasteland. It
 * replaces the normal catch with loot in three steps. One tick later it discards nearby dropped
 * items of four item types. Two ticks later it rolls the bunkermod:gameplay/wasteland_fishing loot
 * table and gives the player one of each rolled item. Straight away, there is a 5% chance that a
 * scrap zombie is summoned at the catcher. The removal is queued before the handout, so items the
 * player gets are never caught by it. That includes items dropped because the inventory is full.
 */
package net.mcreator.rustedrebirth.procedures;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.rustedrebirth.BunkermodMod;
import net.mcreator.rustedrebirth.init.BunkermodModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class WastelandFishingProcedure {
	@SubscribeEvent
	public static void onPlayerFishItem(net.minecraftforge.event.entity.player.ItemFishedEvent event) {
		// Passes the event together with the catching entity and its level.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Overload for callers that have no event to pass.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The check uses the entity's position at catch time. Outside the wasteland nothing is
		// queued, and vanilla fishing stays as it is.
		if (world.m_204166_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_203373_(new ResourceLocation("bunkermod:wasteland"))) {
			BunkermodMod.queueServerWork(1, () -> {
				{
					// This is built inside the queued task, so the scan is centred where the
					// entity stands one tick later.
					Vec3 _center = new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
					// A zero-size box inflated by 16 gives a 32-block cube around the centre.
					// Sorting by distance does not change the result, because every match is
					// discarded.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString()).equals("minecraft:item")) {
							// An entity that is not an item entity would count as the empty stack.
							// The registry check above already rules that case out.
							if (((entityiterator instanceof ItemEntity _itemEnt ? _itemEnt.m_32055_() : ItemStack.f_41583_).m_41720_() == Items.f_42526_)
									|| ((entityiterator instanceof ItemEntity _itemEnt ? _itemEnt.m_32055_() : ItemStack.f_41583_).m_41720_() == Items.f_42527_)
									|| ((entityiterator instanceof ItemEntity _itemEnt ? _itemEnt.m_32055_() : ItemStack.f_41583_).m_41720_() == Items.f_42528_)
									|| ((entityiterator instanceof ItemEntity _itemEnt ? _itemEnt.m_32055_() : ItemStack.f_41583_).m_41720_() == Items.f_42529_)) {
								if (!entityiterator.m_9236_().m_5776_())
									entityiterator.m_146870_();
							}
						}
					}
				}
			});
			BunkermodMod.queueServerWork(2, () -> {
				if (!world.m_5776_()) {
					if (world.m_7654_() != null) {
						// Each roll can yield several stacks. The loop hands out every one of
						// them.
						for (Iterator<?> iterator = world.m_7654_().m_278653_()
								.m_278676_(new ResourceLocation("bunkermod:gameplay/wasteland_fishing")).m_287195_(new LootParams.Builder((ServerLevel) world).m_287235_(LootContextParamSets.f_81410_))
								.iterator(); iterator.hasNext();) {
							ItemStack itemstackiterator = (ItemStack) iterator.next();
							if (entity instanceof Player _player) {
								ItemStack _setstack = (itemstackiterator).m_41777_();
								// The count is forced to 1, so a rolled stack of 3 gives the
								// player a single item.
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
					}
				}
			});
			// About one catch in twenty. It only happens when the world is a ServerLevel.
			if ((Math.random() < 0.05) && world instanceof ServerLevel _level) {
				Entity entityToSpawn = BunkermodModEntities.SCRAP_ZOMBIE.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// Turns the summoned mob to a random angle from 0 to 360 degrees.
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}
		}
	}
}
