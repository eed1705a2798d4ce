/*
 * Client-only textured particle. GusticleParticleProvider keeps the SpriteSet it was built with
 * and gives it to every particle it creates. The constructor copies the spawn velocity and picks a
 * first sprite. After that, each m_5989_ call swaps in a sprite chosen from f_107224_.
 */
package net.mcreator.hexcellence.client.particle;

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
public class GusticleParticle extends TextureSheetParticle {

    private final SpriteSet spriteSet;

    /**
     * Target of the method reference used at sprite-set registration; each call wraps the given
     * SpriteSet in a new provider.
     */
    public static GusticleParticleProvider provider(SpriteSet spriteSet) {
        return new GusticleParticleProvider(spriteSet);
    }

    public static class GusticleParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public GusticleParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(final SimpleParticleType typeIn, final ClientLevel worldIn, final double x, final double y, final double z, final double xSpeed, final double ySpeed, final double zSpeed) {
            return new GusticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    protected GusticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.2f, 0.2f);
        this.f_107663_ *= 1.5F;
        // Math.max keeps this at 1 or more whatever m_188503_(10) returns; a result of 3 gives 10
        // + (3 - 5) = 8.
        this.f_107225_ = Math.max(1, 10 + (this.f_107223_.m_188503_(10) - 5));
        this.f_107226_ = 0.2f;
        this.f_107219_ = true;
        this.f_107215_ = vx;
        this.f_107216_ = vy;
        this.f_107217_ = vz;
        this.m_108339_(spriteSet);
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    @Override
    public void m_5989_() {
        // The inherited update runs first, so the f_107220_ check below sees the flag as that
        // update leaves it.
        super.m_5989_();
        if (!this.f_107220_) {
            // Integer division makes the frame advance on every second step of f_107224_, and % 7
            // + 1 keeps it in 1..7 for non-negative values: f_107224_ = 9 gives 9 / 2 = 4, then 4
            // % 7 = 4, so frame 5 of 7.
            this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 2 % 7 + 1, 7));
        }
    }
}
