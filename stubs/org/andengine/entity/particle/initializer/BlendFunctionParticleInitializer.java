// AndEngine stand-in.
package org.andengine.entity.particle.initializer;

public class BlendFunctionParticleInitializer<T> implements IParticleInitializer<T> {
	/**
	 * Sets no blend, where AndEngine applies it to new particles.
	 */
	public BlendFunctionParticleInitializer(int pSourceBlendFunction, int pDestinationBlendFunction) {
	}
}
