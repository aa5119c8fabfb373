// AndEngine stand-in.
package org.andengine.entity.particle.initializer;

public class RotationParticleInitializer<T> implements IParticleInitializer<T> {
	/**
	 * Sets no rotation, where AndEngine picks one per particle in range.
	 */
	public RotationParticleInitializer(float pMinRotation, float pMaxRotation) {
	}
}
