// AndEngine stand-in, without GL: the wallpaper engine's onCreate builds the Engine and runs the
// game's lifecycle, as the real one does once its surface exists.
package org.andengine.extension.ui.livewallpaper;

import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import org.andengine.entity.scene.Scene;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

public abstract class BaseLiveWallpaperService extends WallpaperService implements IGameInterface, IRendererListener {
	private org.andengine.engine.Engine mEngine;

	public org.andengine.engine.Engine getEngine() {
		return mEngine;
	}

	public class BaseWallpaperGLEngine extends WallpaperService.Engine {
		public BaseWallpaperGLEngine(IRendererListener pRendererListener) {
		}

		@Override
		public void onCreate(SurfaceHolder pSurfaceHolder) {
			super.onCreate(pSurfaceHolder);
			mEngine = new org.andengine.engine.Engine(onCreateEngineOptions());
			Scene[] scene = new Scene[1];
			try {
				onCreateResources(() -> { });
				onCreateScene(pScene -> scene[0] = pScene);
				onPopulateScene(scene[0], () -> mEngine.setScene(scene[0]));
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	}
}
