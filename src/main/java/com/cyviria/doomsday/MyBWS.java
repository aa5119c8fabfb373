/*
 * Live wallpaper service whose engine turns touch gestures into calls on MyService.Instance. The
 * game-interface callbacks are empty and the engine options are null; onCreateEngine supplies a GL
 * engine that enables touch events and routes each touch through a GestureDetector. Flings are
 * sorted by vertical drift, horizontal distance and horizontal speed into either a swipe or a
 * touch with a distance.
 */
package com.cyviria.doomsday;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

public class MyBWS extends BaseLiveWallpaperService {

	@Override
    public EngineOptions onCreateEngineOptions() {
		return null;
    }

	@Override
    public void onCreateResources(IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception {
	}

	@Override
    public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) throws Exception {
	}

	@Override
    public void onPopulateScene(Scene pScene, IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
	}

	@Override
	public Engine onCreateEngine() {
		return new MyBWEngine(this);
	}

    public class MyBWEngine extends BaseWallpaperGLEngine {
		
		public MyBWEngine(IRendererListener pRendererListener) {
			super(pRendererListener);
		}

	    @Override
	    public void onCreate(SurfaceHolder surfaceHolder) {
	        super.onCreate(surfaceHolder);
	        setTouchEventsEnabled(true);
	    }
		
		
	    /**
	     * Initialised with the engine, so the detector exists before any touch arrives.
	     */
	    private GestureDetector gestureDetector = new GestureDetector(new MyGestureDetector());

		/**
		 * In pixels and pixels per second: a swipe needs more than 25 px of horizontal travel and
		 * more than 150 px/s, while more than 250 px of vertical drift stops the check.
		 */
		private static final int SWIPE_MIN_DISTANCE = 25;
	    private static final int SWIPE_MAX_OFF_PATH = 250;
	    private static final int SWIPE_THRESHOLD_VELOCITY = 150;

	    @Override
	    public void onTouchEvent(MotionEvent event) {
	    	// No view is passed; the listener only forwards the event to the gesture detector.
	    	gestureListener.onTouch(null, event);
	    }

	    // Gesture detection
	    class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {
	        @Override
	        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
	            float dX, dY;
	            if (e1 == null || e2 == null)
	            	return false;
	            dY = e1.getY() - e2.getY();
	            // A mostly vertical fling is reported as SwTouch(1) and not consumed.
	            if (Math.abs(dY) > SWIPE_MAX_OFF_PATH) {
	            	MyService.Instance.SwTouch(1);
	                return false;
	            }
	            dX = e1.getX() - e2.getX();
	            // Negated so a left-to-right fling is positive: e1.x 100 and e2.x 160 give dX 60.
	            dX = -dX;
	            // Example: dX 60 at velocityX 300 becomes DoSwipe(60); dX 20 falls through to
	            // SwTouch(20).
	            if (Math.abs(dX) > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) { 
	            	MyService.Instance.DoSwipe(dX);                		
	                return true;
	            }
	            else {
	            	MyService.Instance.SwTouch(dX);	                		
	                return true;
	            }
	        }
	    }

	    View.OnTouchListener gestureListener = new View.OnTouchListener() {
	        @Override
	        public boolean onTouch(View v, MotionEvent event) {
	                return gestureDetector.onTouchEvent(event);
	        }
	    };
	}
}
