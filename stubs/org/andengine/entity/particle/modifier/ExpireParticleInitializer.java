// AndEngine stand-in.
package org.andengine.entity.particle.modifier;

import org.andengine.entity.particle.initializer.IParticleInitializer;

public class ExpireParticleInitializer<T> implements IParticleInitializer<T> {
	/**
	 * Expires nothing, where AndEngine gives each particle a lifetime in range.
	 */
	public ExpireParticleInitializer(float pMinLifeTime, float pMaxLifeTime) {
	}
}
