/*
 * Runs on the server when the wire cutters are used. They must be in the main hand, with a listed
 * plate, rod or mod item in the off hand. Each valid use adds one to a "Clicks" number in the
 * cutters' stack tag and puts the item on a 5-tick cooldown. The first and second clicks play a
 * quiet mooshroom shear sound. The third click sets a 10-tick cooldown and calls
 * UseWireCuttersProcedure. It then resets Clicks to 0 and plays a full-volume sheep shear sound.
 * So three qualifying uses make one cut: the counter goes 0, 1, 2, 3 and back to 0.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class WireCuttersRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Clicks = 0;
		if (!world.m_5776_()) {
			// The off-hand item qualifies in either of two ways. It can carry one of the forge
			// plate or rod tags, or it can be one of four specific mod items. If the off hand
			// holds nothing listed, the click is ignored and nothing is counted.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.WIRE_CUTTERS.get())
					&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:plates/copper"))))
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:plates/tin")))
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:plates/lead")))
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:plates/iron")))
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:plates/gold")))
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:rods/iron")))
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:rods/lead")))
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.RECLAIMED_METAL_ROD.get()
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.RECLAIMED_METAL_PLATE.get()
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.DYNAMO.get()
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == BunkermodModItems.EMPTYTINCAN.get())) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128347_("Clicks", ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Clicks") + 1));
				// The cooldown covers the whole item type, not just this stack, and applies only
				// to players. Other living entities count clicks without a cooldown.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), (int) 5);
				// Both branches below play the same sound. The server branch passes a null player,
				// so the player holding the item hears it too.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Clicks") == 1) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.mooshroom.shear")),
									SoundSource.NEUTRAL, (float) 0.5, 1);
						else
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.mooshroom.shear")), SoundSource.NEUTRAL,
									(float) 0.5, 1, false);
					}
				}
				// The second click plays the same quiet sound as the first.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Clicks") == 2) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.mooshroom.shear")),
									SoundSource.NEUTRAL, (float) 0.5, 1);
						else
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.mooshroom.shear")), SoundSource.NEUTRAL,
									(float) 0.5, 1, false);
					}
				}
				// The count is compared exactly, so only a third click reaches this block. The
				// reset below brings the count back to 0, so the next click counts as the first
				// again.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Clicks") == 3) {
					// This 10-tick cooldown is set over the 5-tick one applied earlier in the same
					// call.
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), (int) 10);
					// The call comes before the reset, so UseWireCuttersProcedure still sees
					// Clicks equal to 3 on the stack. If it replaces or changes the main-hand
					// stack, the reset below applies to whatever stack is held afterwards.
					UseWireCuttersProcedure.execute(world, x, y, z, entity);
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Clicks", 0);
					// The completion sound plays at volume 1, twice the volume of the click
					// sounds.
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sheep.shear")),
									SoundSource.NEUTRAL, 1, 1);
						else
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sheep.shear")), SoundSource.NEUTRAL, 1, 1,
									false);
					}
				}
			}
		}
	}
}
