// Stand-in for Minecraft: a kind of entity, how to make one and its size.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import java.util.function.BiFunction;

public class EntityType<T extends Entity> {
	/**
	 * Unlike Minecraft, this stub's spawn leaves a mob's body and head rotation unset instead of
	 * matching the random yaw, and plays no ambient sound.
	 */
	public static final EntityType<Player> PLAYER = register("player", Builder.<Player>createNothing(MobCategory.MISC).sized(0.6F, 1.8F));
	public static final EntityType<ItemEntity> ITEM = register("item", Builder.<ItemEntity>of(ItemEntity::new, MobCategory.MISC).sized(0.25F, 0.25F));
	public static final EntityType<ExperienceOrb> EXPERIENCE_ORB = register("experience_orb", Builder.<ExperienceOrb>of(ExperienceOrb::new, MobCategory.MISC).sized(0.5F, 0.5F));
	public static final EntityType<Arrow> ARROW = register("arrow", Builder.<Arrow>of(Arrow::new, MobCategory.MISC).sized(0.5F, 0.5F));
	public static final EntityType<Arrow> f_20548_ = ARROW;
	public static final EntityType<Pig> PIG = register("pig", Builder.<Pig>of(Pig::new, MobCategory.CREATURE).sized(0.9F, 0.9F));

	static {
		DefaultAttributes.put(PLAYER, Player.createAttributes().build());
		DefaultAttributes.put(PIG, Mob.createMobAttributes().add(Attributes.MAX_HEALTH, 10.0).add(Attributes.MOVEMENT_SPEED, 0.25).build());
	}

	private final EntityFactory<T> factory;
	private final MobCategory category;
	private final float width, height;
	private final boolean fireImmune;

	private EntityType(EntityFactory<T> factory, MobCategory category, float width, float height, boolean fireImmune) {
		this.factory = factory;
		this.category = category;
		this.width = width;
		this.height = height;
		this.fireImmune = fireImmune;
	}

	private static <T extends Entity> EntityType<T> register(String id, Builder<T> builder) {
		return BuiltInRegistries.register(BuiltInRegistries.ENTITY_TYPE, id, builder.build(id));
	}

	public T create(Level level) {
		return factory == null ? null : factory.create(this, level);
	}

	/** Makes an entity at the block's centre, prepares a mob's first spawn and adds it to the level. */
	public T spawn(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		T e = create(level);
		if (e == null)
			return null;
		e.moveTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, level.getRandom().nextFloat() * 360.0F, 0.0F);
		if (e instanceof Mob mob)
			mob.finalizeSpawn(level, level.getCurrentDifficultyAt(pos), reason, null, null);
		level.addFreshEntity(e);
		return e;
	}

	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		return spawn(level, pos, reason);
	}

	public MobCategory getCategory() {
		return category;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public boolean fireImmune() {
		return fireImmune;
	}

	public String getDescriptionId() {
		ResourceLocation id = BuiltInRegistries.ENTITY_TYPE.getKey(this);
		return id == null ? "entity.unregistered" : "entity." + id.getNamespace() + "." + id.getPath();
	}

	public Component getDescription() {
		return Component.translatable(getDescriptionId());
	}

	@Override
	public String toString() {
		return String.valueOf(BuiltInRegistries.ENTITY_TYPE.getKey(this));
	}

	@FunctionalInterface
	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private float width = 0.6F, height = 1.8F;
		private boolean fireImmune;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return of(factory, category);
		}

		public static <T extends Entity> Builder<T> createNothing(MobCategory category) {
			return new Builder<>(null, category);
		}

		public Builder<T> sized(float w, float h) {
			width = w;
			height = h;
			return this;
		}

		public Builder<T> m_20699_(float w, float h) {
			return sized(w, h);
		}

		public Builder<T> fireImmune() {
			fireImmune = true;
			return this;
		}

		public Builder<T> m_20719_() {
			return fireImmune();
		}

		/**
		 * This stub ignores the client factory and the velocity, tracking-range and
		 * update-interval settings below, and each returns the builder unchanged; Forge stores
		 * them on the built type.
		 */
		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> f) {
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean b) {
			return this;
		}

		public Builder<T> setTrackingRange(int r) {
			return this;
		}

		public Builder<T> setUpdateInterval(int i) {
			return this;
		}

		public Builder<T> clientTrackingRange(int r) {
			return this;
		}

		public EntityType<T> build(String id) {
			return new EntityType<>(factory, category, width, height, fireImmune);
		}

		public EntityType<T> m_20712_(String id) {
			return build(id);
		}
	}
}
