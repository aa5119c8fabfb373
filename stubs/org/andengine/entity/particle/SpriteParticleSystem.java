// AndEngine stand-in, without particles: it keeps its rates, cap and spawn switch.
package org.andengine.entity.particle;

import org.andengine.entity.Entity;
import org.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.andengine.entity.particle.initializer.IParticleInitializer;
import org.andengine.entity.particle.modifier.IParticleModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class SpriteParticleSystem extends Entity {
	public final float mRateMinimum, mRateMaximum;
	public final int mParticlesMaximum;
	private boolean mParticlesSpawnEnabled = true;

	public SpriteParticleSystem(RectangleParticleEmitter pParticleEmitter, float pRateMinimum, float pRateMaximum, int pParticlesMaximum, ITextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
		mRateMinimum = pRateMinimum;
		mRateMaximum = pRateMaximum;
		mParticlesMaximum = pParticlesMaximum;
	}

	/**
	 * Ignored, where AndEngine applies it to each new particle.
	 */
	public void addParticleInitializer(IParticleInitializer<Sprite> pParticleInitializer) {
	}

	/**
	 * Ignored, where AndEngine applies it as particles age.
	 */
	public void addParticleModifier(IParticleModifier<Sprite> pParticleModifier) {
	}

	public boolean isParticlesSpawnEnabled() {
		return mParticlesSpawnEnabled;
	}

	public void setParticlesSpawnEnabled(boolean pParticlesSpawnEnabled) {
		mParticlesSpawnEnabled = pParticlesSpawnEnabled;
	}
}
