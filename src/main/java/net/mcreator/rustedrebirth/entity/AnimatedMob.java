/*
 * Base for GeckoLib-drawn mobs whose animation and texture names live in synced entity data, so
 * changing them on the server reaches the clients. A single animation controller reads the
 * animation name each time GeckoLib evaluates it, and renderers read getTexture(). Only the
 * texture is written to and read from the save, so the animation name is "empty" again after every
 * load.
 */
package net.mcreator.rustedrebirth.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * A mob drawn by GeckoLib. The procedures name its animation ("empty" plays none) and its texture
 * (textures/entities/NAME.png); both are synced, and the texture is saved.
 */
public abstract class AnimatedMob extends PathfinderMob implements GeoEntity {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(AnimatedMob.class, EntityDataSerializers.STRING);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(AnimatedMob.class, EntityDataSerializers.STRING);
	/**
	 * One cache per mob, holding GeckoLib's animation state for this instance.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	protected AnimatedMob(EntityType<? extends AnimatedMob> type, Level world, String texture) {
		super(type, world);
		// The entity's base constructor has already called defineSynchedData, so TEXTURE exists
		// here, and its "" default is replaced at once by the subtype's name, such as
		// "cangrenade".
		setTexture(texture);
	}

	@Override
	protected void defineSynchedData() {
		super.defineSynchedData();
		this.entityData.define(ANIMATION, "empty");
		this.entityData.define(TEXTURE, "");
	}

	public void setAnimation(String animation) {
		this.entityData.set(ANIMATION, animation);
	}

	public void setTexture(String texture) {
		this.entityData.set(TEXTURE, texture);
	}

	public String getTexture() {
		return this.entityData.get(TEXTURE);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putString("Texture", getTexture());
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// A save without the key keeps the texture the constructor set.
		if (compound.contains("Texture"))
			setTexture(compound.getString("Texture"));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		// The controller "procedure" blends over 4 ticks. A name such as "walk" becomes a fresh
		// RawAnimation that plays that animation, while "empty" stops the controller.
		controllers.add(new AnimationController<>(this, "procedure", 4, state -> {
			String animation = this.entityData.get(ANIMATION);
			return animation.equals("empty") ? PlayState.STOP : state.setAndContinue(RawAnimation.begin().thenPlay(animation));
		}));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}
}
