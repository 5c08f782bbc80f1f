/*
 * A client-only particle class with its own factory: provider wraps the sprite set, the factory's
 * m_6966_ builds one particle per request from the given position and speeds, and the constructor
 * fixes size and values before handing the set to m_108339_. The overrides return one constant
 * render type and defer all per-tick work to the superclass.
 */
package net.solralor.myped.client.particle;

import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.api.distmarker.Dist;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.multiplayer.ClientLevel;

@OnlyIn(Dist.CLIENT)
public class SugarpubbelsParticle extends TextureSheetParticle {
	/**
	 * Returns a fresh factory each time; it only stores the sprite set it is given.
	 */
	public static SugarpubbelsParticleProvider provider(SpriteSet spriteSet) {
		return new SugarpubbelsParticleProvider(spriteSet);
	}

	public static class SugarpubbelsParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public SugarpubbelsParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new SugarpubbelsParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	private final SpriteSet spriteSet;

	protected SugarpubbelsParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107225_ = 7;
		this.f_107226_ = 0f;
		this.f_107219_ = true;
		// A factor of 1 passes each speed component through unchanged.
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	/**
	 * Adds nothing beyond the superclass call.
	 */
	@Override
	public void m_5989_() {
		super.m_5989_();
	}
}
