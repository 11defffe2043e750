/*
 * Client-only particle with a randomised lifetime. A provider holding a sprite set creates one
 * particle per spawn request at the given position and speed. The constructor sets size and
 * motion, draws the lifetime, and picks a sprite from the set.
 */
package net.mcreator.rustedrebirth.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SandSieveParticleParticle extends TextureSheetParticle {
   private final SpriteSet spriteSet;

   /**
    * Every particle from one provider shares its sprite set.
    */
   public static SandSieveParticleParticleProvider provider(SpriteSet spriteSet) {
        return new SandSieveParticleParticleProvider(spriteSet);
   }

   public static class SandSieveParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
      private final SpriteSet spriteSet;

      public SandSieveParticleParticleProvider(SpriteSet spriteSet) {
         this.spriteSet = spriteSet;
      }

      @Override
      public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed,
                              double ySpeed, double zSpeed) {
         return new SandSieveParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
      }
   }

   protected SandSieveParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz,
         SpriteSet spriteSet) {
      super(world, x, y, z);
      this.spriteSet = spriteSet;
      this.m_107250_(0.2f, 0.2f);
      // Takes a random draw bounded by 200, shifts it by -100, and adds it to 120. A draw from 0
      // to 199 gives 20 to 219, e.g. 150 gives 170, and Math.max keeps the result at least 1.
      this.f_107225_ = Math.max(1, (120) + (f_107223_.m_188503_(200) - 100));
      this.f_107226_ = 1f;
      // Set to true here, where the other two particle classes set false.
      this.f_107219_ = true;
      // Spawn speeds pass through unscaled.
      this.f_107215_ = vx * 1;
      this.f_107216_ = vy * 1;
      this.f_107217_ = vz * 1;
      this.m_108335_(spriteSet);
   }

   @Override
   public ParticleRenderType m_7556_() {
      return ParticleRenderType.f_107430_;
   }

   @Override
   public void m_5989_() {
      // No extra per-tick logic; the superclass does it all.
      super.m_5989_();
   }
}
