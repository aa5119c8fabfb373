// AndEngine stand-in.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.ITexture;

/**
 * AndEngine's also declares size and UV getters.
 */
public interface ITextureRegion {
	ITexture getTexture();
}
