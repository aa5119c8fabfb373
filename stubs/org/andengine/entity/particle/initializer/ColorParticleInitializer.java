// AndEngine stand-in.
package org.andengine.entity.particle.initializer;

public class ColorParticleInitializer<T> implements IParticleInitializer<T> {
	/**
	 * Sets no colour, where AndEngine tints new particles.
	 */
	public ColorParticleInitializer(float pRed, float pGreen, float pBlue) {
	}
}
