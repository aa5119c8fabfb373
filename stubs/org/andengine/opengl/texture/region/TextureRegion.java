// AndEngine stand-in.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.ITexture;

public class TextureRegion implements ITextureRegion {
	private final ITexture mTexture;

	/**
	 * Drops the rectangle that AndEngine keeps.
	 */
	public TextureRegion(ITexture pTexture, float pTextureX, float pTextureY, float pTextureWidth, float pTextureHeight) {
		mTexture = pTexture;
	}

	@Override
	public ITexture getTexture() {
		return mTexture;
	}
}
