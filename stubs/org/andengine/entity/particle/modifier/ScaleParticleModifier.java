// AndEngine stand-in.
package org.andengine.entity.particle.modifier;

public class ScaleParticleModifier<T> implements IParticleModifier<T> {
	/**
	 * Scales nothing, where AndEngine scales particles between the times.
	 */
	public ScaleParticleModifier(float pFromTime, float pToTime, float pFromScale, float pToScale) {
	}
}
