// AndEngine stand-in.
package org.andengine.entity.particle.initializer;

/**
 * AndEngine's also declares onInitializeParticle.
 */
public interface IParticleInitializer<T> {
}
