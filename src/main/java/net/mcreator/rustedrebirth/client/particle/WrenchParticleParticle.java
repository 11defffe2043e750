/*
 * Client-only particle that keeps only a tenth of its spawn speed. A provider holding a sprite set
 * creates one particle per request at the given position and speed. The constructor sets size, a
 * fixed lifetime of 7 and the scaled motion, then picks a sprite.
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
public class WrenchParticleParticle extends TextureSheetParticle {
   private final SpriteSet spriteSet;

   /**
    * One provider's sprite set is shared by all the particles it makes.
    */
   public static WrenchParticleParticleProvider provider(SpriteSet spriteSet) {
        return new WrenchParticleParticleProvider(spriteSet);
   }

   public static class WrenchParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
      private final SpriteSet spriteSet;

      public WrenchParticleParticleProvider(SpriteSet spriteSet) {
         this.spriteSet = spriteSet;
      }

      @Override
      public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed,
                              double ySpeed, double zSpeed) {
         return new WrenchParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
      }
   }

   protected WrenchParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz,
         SpriteSet spriteSet) {
      super(world, x, y, z);
      this.spriteSet = spriteSet;
      this.m_107250_(0.2f, 0.2f);
      this.f_107225_ = 7;
      // Set to 0, where the other two particle classes use 1.
      this.f_107226_ = 0f;
      this.f_107219_ = false;
      // Each component is scaled by 0.1, so a spawn speed of 0.5 becomes 0.05 and the particle
      // barely drifts.
      this.f_107215_ = vx * 0.1;
      this.f_107216_ = vy * 0.1;
      this.f_107217_ = vz * 0.1;
      this.m_108335_(spriteSet);
   }

   @Override
   public ParticleRenderType m_7556_() {
      return ParticleRenderType.f_107430_;
   }

   @Override
   public void m_5989_() {
      // Per-tick behaviour is left wholly to the superclass.
      super.m_5989_();
   }
}
