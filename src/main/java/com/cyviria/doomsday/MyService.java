/*
 * Shows a picture as a grid of tile sprites cut from its texture, changes picture on a timer or
 * swipe with a fade out and in, swells the tiles column by column after a touch, and switches
 * three snow systems from stored settings. onCreate sizes the camera, and the engine callbacks
 * then load the textures and build the tiles, the snow and the timer, registering this object for
 * frames and setting changes. NextPic and SwTouch only set picNext, fadeT and rippleT, which
 * onUpdate turns into alpha and scale.
 */
package com.cyviria.doomsday;

import android.content.SharedPreferences;
import android.util.DisplayMetrics;
import android.util.Log;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.Entity;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.ui.IGameInterface;

public class MyService extends MyBWS implements ITimerCallback, IUpdateHandler, SharedPreferences.OnSharedPreferenceChangeListener {
	public static MyService Instance;
	public int CM_WIDTH, CM_HEIGHT;
	public float H_SCALE;

	// The ripple reaches each column 0.1 s after the last and swells each tile over 0.5 s.
	private static final float rippleDelay = 0.1f, rippleTime = 0.5f;

	private final ITextureRegion[] pics = new ITextureRegion[MyOptions.picCnt];
	private final ITextureRegion[] flakes = new ITextureRegion[3];
	private Entity tiles;
	/**
	 * Row-major: index i is row i / cols and column i % cols, and ShowPic replaces every sprite.
	 */
	final Sprite[] tile = new Sprite[MyOptions.rows * MyOptions.cols];
	SpriteParticleSystem[] snow;
	private TimerHandler timer;
	/**
	 * pic is drawn, while picNext is where the running fade leads; onUpdate takes it up once the
	 * fade-out ends.
	 */
	int pic, picNext;
	private boolean ripple;
	// Seconds since the fade or ripple began; below zero while none runs.
	private float fadeT = -1, rippleT = -1, rippleDir;

	@Override
	public void onCreate() {
		Instance = this;
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		CM_WIDTH = MyOptions.CAMERA_WIDTH;
		// The width is multiplied first so integer division loses less: a 480 width on a 320x470
		// screen gives 480*470/320 = 705.
		CM_HEIGHT = CM_WIDTH * metrics.heightPixels / metrics.widthPixels;
		H_SCALE = CM_HEIGHT / (float) MyOptions.PIC_HEIGHT;
		super.onCreate();
	}

	@Override
	public EngineOptions onCreateEngineOptions() {
		Log.d(MyOptions._tag, "camera " + CM_WIDTH + "x" + CM_HEIGHT);
		return new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED, new FillResolutionPolicy(), new Camera(0, 0, CM_WIDTH, CM_HEIGHT));
	}

	private ITextureRegion LoadTexture(String name, int width, int height) {
		BitmapTextureAtlas atlas = new BitmapTextureAtlas(getEngine().getTextureManager(), width, height);
		ITextureRegion tr = BitmapTextureAtlasTextureRegionFactory.createFromAsset(atlas, this, name, 0, 0);
		atlas.load();
		return tr;
	}

	@Override
	public void onCreateResources(IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception {
		for (int n = 0; n < MyOptions.picCnt; n++)
			pics[n] = LoadTexture((n + 1) + MyOptions.picType, MyOptions.PIC_WIDTH, MyOptions.PIC_HEIGHT);
		int[] sizes = { MyOptions.SF_8, MyOptions.SF_16, MyOptions.SF_32 };
		for (int i = 0; i < 3; i++)
			flakes[i] = LoadTexture("snow" + sizes[i] + ".png", sizes[i], sizes[i]);
		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}

	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) throws Exception {
		pOnCreateSceneCallback.onCreateSceneFinished(MyScene.getScene(this));
	}

	@Override
	public void onPopulateScene(Scene pScene, IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
		VertexBufferObjectManager vbo = getEngine().getVertexBufferObjectManager();
		tiles = new Entity();
		pScene.attachChild(tiles);
		ShowPic();
		snow = new SpriteParticleSystem[] { MyScene.AddPS8(flakes[0], vbo), MyScene.AddPS16(flakes[1], vbo), MyScene.AddPS32(flakes[2], vbo) };
		for (SpriteParticleSystem ps : snow)
			pScene.attachChild(ps);
		timer = new TimerHandler(MyPrefs.getPeriod(MyPrefs.periodDef), true, this);
		getEngine().registerUpdateHandler(timer);
		getEngine().registerUpdateHandler(this);
		SharedPreferences prefs = getSharedPreferences(MyPrefs.pfName, MODE_PRIVATE);
		prefs.registerOnSharedPreferenceChangeListener(this);
		// Called once by hand with no key so the stored settings apply at start; it uses snow and
		// timer, so it must come after both.
		onSharedPreferenceChanged(prefs, null);
		Log.d(MyOptions._tag, "scene built");
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}

	// The current picture's tiles, drawn at H_SCALE and centred across.
	private void ShowPic() {
		float w = MyOptions.stepX * H_SCALE, h = MyOptions.stepY * H_SCALE;
		// Left margin, negative when the scaled picture is wider than the camera, e.g. (480 - 600)
		// / 2 = -60 crops 60 units on each side.
		float x0 = (CM_WIDTH - MyOptions.PIC_WIDTH * H_SCALE) / 2;
		tiles.detachChildren();
		for (int i = 0; i < tile.length; i++) {
			int r = i / MyOptions.cols, c = i % MyOptions.cols;
			TextureRegion tr = new TextureRegion(pics[pic].getTexture(), c * MyOptions.stepX, r * MyOptions.stepY, MyOptions.stepX, MyOptions.stepY);
			tile[i] = new Sprite(x0 + c * w, r * h, w, h, tr, getEngine().getVertexBufferObjectManager());
			tiles.attachChild(tile[i]);
		}
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences sp, String key) {
		ripple = sp.getBoolean(MyPrefs.pfRipple, MyPrefs.rippleDef);
		boolean snowing = sp.getBoolean(MyPrefs.pfSnow, MyPrefs.snowDef);
		for (SpriteParticleSystem ps : snow)
			ps.setParticlesSpawnEnabled(snowing);
		// The stored value is a list index that MyPrefs.getPeriod turns into seconds.
		timer.setTimerSeconds(MyPrefs.getPeriod(sp.getInt(MyPrefs.pfPeriod, MyPrefs.periodDef)));
	}

	// Fades out, then in with the picture d steps on.
	private void NextPic(int d) {
		// Adding picCnt keeps the result non-negative for a backward step: with 5 pictures, (0 - 1
		// + 5) % 5 = 4.
		picNext = (picNext + d + MyOptions.picCnt) % MyOptions.picCnt;
		fadeT = 0;
	}

	@Override
	public void onTimePassed(TimerHandler pTimerHandler) {
		NextPic(1);
	}

	public void DoSwipe(float dX) {
		// A positive dX steps back one and anything else steps on; the reset gives the next
		// automatic change a full period.
		NextPic(dX > 0 ? -1 : 1);
		timer.reset();
	}

	public void SwTouch(float d) {
		if (ripple) {
			rippleT = 0;
			rippleDir = d;
		}
	}

	@Override
	public void onUpdate(float pSecondsElapsed) {
		if (fadeT >= 0) {
			fadeT += pSecondsElapsed;
			float alpha = 1 - fadeT / MyOptions.tFadeOut;
			if (fadeT >= MyOptions.tFadeOut) {
				// Guards the rebuild so ShowPic runs once per change, not on every fade-in frame.
				if (pic != picNext) {
					pic = picNext;
					ShowPic();
					Log.d(MyOptions._tag, "picture " + (pic + 1) + MyOptions.picType);
				}
				// Math.min caps alpha at exactly 1 so the check below ends the fade; with tFadeOut
				// 2 and tFadeIn 1, fadeT 2.5 gives 0.5.
				alpha = Math.min(1, (fadeT - MyOptions.tFadeOut) / MyOptions.tFadeIn);
				if (alpha == 1)
					fadeT = -1;
			}
			for (Sprite t : tile)
				t.setAlpha(alpha);
		}
		if (rippleT >= 0) {
			rippleT += pSecondsElapsed;
			for (int i = 0; i < tile.length; i++) {
				int c = i % MyOptions.cols;
				// Each column starts rippleDelay later per step from the start side, and all rows
				// of a column share its p: with rippleDir > 0, column 2 at rippleT 0.25 has p =
				// (0.25 - 0.2) / 0.5 = 0.1, and the sine peaks at p = 0.5.
				float p = (rippleT - rippleDelay * (rippleDir > 0 ? c : MyOptions.cols - 1 - c)) / rippleTime;
				tile[i].setScale(p > 0 && p < 1 ? 1 + MyOptions.scl * (float) Math.sin(Math.PI * p) : 1);
			}
			// The end lies rippleDelay past the last column's finish, so on this frame every p is
			// above 1 and every scale has been set back to 1.
			if (rippleT > rippleDelay * MyOptions.cols + rippleTime)
				rippleT = -1;
		}
	}
}
