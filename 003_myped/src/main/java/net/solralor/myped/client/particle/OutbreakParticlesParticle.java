/*
 * Client-only textured particle plus the factory that builds it: OutbreakParticlesParticleProvider
 * keeps one SpriteSet and hands that same set to every particle it creates. The constructor sets
 * fixed sizes, a randomized value near 8, the given speeds, a starting spin and an initial sprite.
 * Each m_5989_ tick first runs the parent update, then advances a rotation whose speed keeps
 * growing, then picks a sprite frame from f_107224_. m_6355_ returns a constant, so brightness
 * never depends on surroundings.
 */
package net.solralor.myped.client.particle;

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
public class OutbreakParticlesParticle extends TextureSheetParticle {

    /**
     * Kept so m_5989_ can pick a new frame every tick; particles from one provider all share this
     * SpriteSet instance.
     */
    private final SpriteSet spriteSet;

    // Для анимации вращения
    private float angularVelocity;
    /**
     * Both start negative, so angularVelocity becomes more negative each tick (-0.14, -0.30,
     * -0.46, ...) and the spin speeds up in one direction instead of slowing down.
     */
    private float angularAcceleration;

    public static OutbreakParticlesParticleProvider provider(SpriteSet spriteSet) {
        return new OutbreakParticlesParticleProvider(spriteSet);
    }

    public static class OutbreakParticlesParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public OutbreakParticlesParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z,
                               double xSpeed, double ySpeed, double zSpeed) {
            // The speeds pass through unchanged and the type argument is not used.
            return new OutbreakParticlesParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
        }
    }

    /**
     * f_107225_ is set to 8 plus m_188503_(10) minus 5, floored at 1 by Math.max; a result of 0
     * from m_188503_ gives 3, and a result of 9 gives 12.
     */
    protected OutbreakParticlesParticle(ClientLevel world, double x, double y, double z,
                                         double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;

        // Размер частиц
        this.m_107250_(0.2F, 0.2F);
        // This multiplies whatever the parent constructor left in f_107663_ by 7 instead of
        // setting it, so it scales that default.
        this.f_107663_ *= 7.0F;

        // Время жизни с вариацией
        this.f_107225_ = Math.max(1, 8 + (this.f_107223_.m_188503_(10) - 5));

        this.f_107226_ = 0.0F;
        this.f_107219_ = false;

        // Скорость разлета
        this.f_107215_ = vx * 1.0;
        // Multiplying by 1.0 leaves vx, vy and vz exactly as passed in.
        this.f_107216_ = vy * 1.0;
        this.f_107217_ = vz * 1.0;

        // Инициализация вращения
        this.angularVelocity = (float)(-0.14f);
        this.angularAcceleration = (float)(-0.16f);

        // Устанавливаем начальную текстуру
        this.m_108339_(spriteSet);
    }

    /**
     * 0xF000F0 holds 0xF0 (240) in both 16-bit halves, the packed value the comment calls 15 per
     * channel; partialTick is ignored.
     */
    @Override
    public int m_6355_(float partialTick) {
        // МАКСИМАЛЬНАЯ яркость - полное свечение
        return 0xF000F0; // максимальный lightmap (15 для обоих каналов)
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    @Override
    public void m_5989_() {
        // The parent update runs first, so the f_107220_ check below sees its result.
        super.m_5989_();

        // Обновляем вращение
        this.f_107204_ = this.f_107231_;
        // The old value is copied into f_107204_ before f_107231_ advances. Velocity is added
        // before it changes, so the first tick turns by -0.14 and the second by -0.30.
        this.f_107231_ += this.angularVelocity;
        this.angularVelocity += this.angularAcceleration;

        // Анимация текстуры
        if (!this.f_107220_) {
            int spriteIndex = 1;
            // With spriteIndex 1 the division does nothing; for non-negative f_107224_, (f_107224_
            // % 10) + 1 cycles 1 to 10 against a total of 10, so f_107224_ = 13 gives 4.
            this.m_108337_(this.spriteSet.m_5819_(
                (this.f_107224_ / spriteIndex) % 10 + 1, 10
            ));
        }
    }
}
