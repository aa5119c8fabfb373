// AndEngine stand-in, without GL or a render thread: the host calls onUpdate each frame.
package org.andengine.engine;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

import java.util.ArrayList;

public class Engine {
	private final TextureManager mTextureManager = new TextureManager();
	private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();
	private final ArrayList<IUpdateHandler> mUpdateHandlers = new ArrayList<>();
	private Scene mScene;

	/**
	 * The options are dropped, where AndEngine keeps them.
	 */
	public Engine(EngineOptions pEngineOptions) {
	}

	public TextureManager getTextureManager() {
		return mTextureManager;
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return mVertexBufferObjectManager;
	}

	public void registerUpdateHandler(IUpdateHandler pUpdateHandler) {
		mUpdateHandlers.add(pUpdateHandler);
	}

	public void setScene(Scene pScene) {
		mScene = pScene;
	}

	public void onUpdate(long pNanosecondsElapsed) {
		float secondsElapsed = pNanosecondsElapsed / 1e9f;
		for (IUpdateHandler updateHandler : mUpdateHandlers)
			updateHandler.onUpdate(secondsElapsed);
		// Throws without a scene, where AndEngine skips the scene while none is set.
		mScene.onUpdate(secondsElapsed);
	}
}
