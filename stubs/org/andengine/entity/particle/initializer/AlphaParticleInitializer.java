// AndEngine stand-in.
package org.andengine.entity.particle.initializer;

public class AlphaParticleInitializer<T> implements IParticleInitializer<T> {
	/**
	 * Sets no alpha, where AndEngine applies it to new particles.
	 */
	public AlphaParticleInitializer(float pAlpha) {
	}
}
