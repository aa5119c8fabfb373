/*
 * Robolectric tests that build MyService and its engine on the stub AndEngine classes, drive time
 * through the engine's onUpdate in exact 1/16 s frames and feed it touch events. They check the
 * tile layout, alpha and scale, the snow switches and rates, and the ad behaviour through the text
 * the stub ad classes log.
 */
package com.cyviria.doomsday;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.*;
import android.view.animation.Transformation;
import android.widget.*;

import com.millennialmedia.android.MMAdView;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class MyServiceTest {
	private MyService service;
	private MyBWS.MyBWEngine engine;
	private SharedPreferences prefs;

	@Before
	public void setUp() {
		service = Robolectric.setupService(MyService.class);
		prefs = service.getSharedPreferences(MyPrefs.pfName, 0);
		engine = (MyBWS.MyBWEngine) service.onCreateEngine();
		engine.onCreate(null);
	}

	private void step(float seconds) {
		// 62,500,000 ns is 1/16 s, exact in binary, so sums of frames hit the fade and period
		// times exactly; step(0.25f) runs 4 frames.
		for (int i = 0; i < seconds * 16; i++)
			service.getEngine().onUpdate(62500000L);
	}

	// Down, a move each 10 ms, then up.
	private void fling(float x1, float y1, float x2, float y2, int ms) {
		for (int t = 0; t <= ms; t += 10)
			engine.onTouchEvent(MotionEvent.obtain(0, t, t == 0 ? 0 : t < ms ? 2 : 1, x1 + (x2 - x1) * t / ms, y1 + (y2 - y1) * t / ms, 0));
	}

	@Test
	public void startFillsTheCameraWithTiles() {
		// Robolectric's 320x470 screen: the camera keeps its shape and the picture is centred.
		assertEquals(705, service.CM_HEIGHT);
		float w = MyOptions.stepX * service.H_SCALE, h = MyOptions.stepY * service.H_SCALE;
		// The left margin equals the right one, so the picture is centred, and the last row ends
		// at the camera's bottom edge.
		assertEquals(service.CM_WIDTH - w - service.tile[79].getX(), service.tile[0].getX(), 1e-3);
		assertEquals(service.CM_HEIGHT, service.tile[79].getY() + h, 1e-3);
	}

	@Test
	public void picturesChangeEachPeriodWithFades() {
		step(61);
		// The first period has passed and the fade-out is half done, so picture 0 still shows.
		assertEquals(0, service.pic);
		assertEquals(0.5f, service.tile[0].getAlpha(), 0.07);
		step(1.5f);
		assertEquals(1, service.pic);
		assertEquals(0.5f, service.tile[0].getAlpha(), 0.07);
		step(1);
		assertEquals(1, service.tile[79].getAlpha(), 0);
	}

	@Test
	public void swipeStepsBackOrOnAndRestartsThePeriod() {
		step(30);
		// A rightward swipe steps back, wrapping to the last picture, and restarts the period, so
		// 59 more seconds bring no change.
		fling(100, 400, 200, 400, 100);
		step(59);
		assertEquals(MyOptions.picCnt - 1, service.pic);
		assertEquals(1, service.tile[0].getAlpha(), 0);
		fling(200, 400, 100, 400, 100);
		step(2);
		assertEquals(0, service.pic);
	}

	@Test
	public void rippleRunsFromTheSideTouchedWhenOn() {
		fling(100, 100, 100, 500, 100); // vertical: from the left
		step(0.25f);
		// Column 0 starts at once, so after 0.25 s it is halfway with p = 0.5, the peak scale.
		assertEquals(1 + MyOptions.scl, service.tile[0].getScaleX(), 1e-3);
		assertEquals(1, service.tile[7].getScaleX(), 0);
		fling(160, 400, 100, 400, 600); // slow, to the left: from the right
		step(0.25f);
		assertEquals(1 + MyOptions.scl, service.tile[7].getScaleX(), 1e-3);
		step(2);
		// commit calls the service's listener at once, switching the ripple off.
		prefs.edit().putBoolean(MyPrefs.pfRipple, false).commit();
		fling(100, 100, 100, 500, 100);
		step(0.25f);
		assertEquals(1, service.tile[0].getScaleX(), 0);
	}

	@Test
	public void snowFollowsTheSetting() {
		// The default comes first, then both values, and each commit must reach every system
		// before the check.
		for (boolean on : new boolean[] { MyPrefs.snowDef, true, false }) {
			prefs.edit().putBoolean(MyPrefs.pfSnow, on).commit();
			for (SpriteParticleSystem ps : service.snow)
				assertEquals(on, ps.isParticlesSpawnEnabled());
		}
	}

	@Test
	public void bootLoadsTheNotificationAndIconAds() {
		service.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(log("LeadBolt").contains(MyOptions.LB_NotifyID) && log("LeadBolt").contains(MyOptions.LB_IconID));
		// The message has no " test" suffix, so the creation was not in test mode.
		assertEquals("new " + service.getPackageName(), ShadowLog.getLogsForTag("SendDroid").get(0).msg);
	}

	@Test
	@Config(qualifiers = "w480dp-h800dp")
	public void snowRatesAndCapFollowTheCamera() {
		SpriteParticleSystem ps = service.snow[0];
		assertEquals(120, ps.mRateMinimum, 0);
		assertEquals(180, ps.mRateMaximum, 0);
		assertEquals(2400, ps.mParticlesMaximum);
	}

	@Test
	public void periodsMapTheStoredIndex() {
		float[] periods = { 15, 30, 60, 120, 300, 15 };
		// Indexes 0 to 4 map to 15, 30, 60, 120 and 300 s, while -1 and 5, out of range, both
		// expect 15.
		for (int i = -1; i < 6; i++)
			assertEquals(periods[(i + 6) % 6], MyPrefs.getPeriod(i), 0);
	}

	private String log(String tag) {
		return ShadowLog.getLogsForTag(tag).toString();
	}

	private static float alpha(View v) {
		Transformation t = new Transformation();
		// Reading the animation at its latest time gives its end alpha; the view must have an
		// animation.
		v.getAnimation().getTransformation(Long.MAX_VALUE, t);
		return t.getAlpha();
	}

	// The banner is kept for the process: each test starts without it and closes the screen.
	private ActivityController<MySettings> open() throws Exception {
		Field mm = MyAdManagerMM.class.getDeclaredField("mainMM");
		mm.setAccessible(true);
		// Clears the static banner so that getMainMM builds one for this activity.
		mm.set(null, null);
		return Robolectric.buildActivity(MySettings.class).setup();
	}

	@Test
	public void settingsAreShownSavedAndFollowed() throws Exception {
		ActivityController<MySettings> c = open();
		Activity a = c.get();
		assertTrue(((CheckBox) a.findViewById(R.id.ripple)).isChecked());
		assertFalse(((CheckBox) a.findViewById(R.id.snow)).isChecked());
		a.findViewById(R.id.snow).performClick();
		// The click reaches the service through the shared preferences file.
		assertTrue(service.snow[0].isParticlesSpawnEnabled());
		((Spinner) a.findViewById(R.id.period)).setSelection(0);
		shadowOf(Looper.getMainLooper()).idle();
		// Position 0 is a 15 s period, so after 16 s a fade has begun.
		step(16);
		assertTrue(service.tile[0].getAlpha() < 1);
		c.destroy();
	}

	@Test
	public void settingsAdsDimTheFailedBannerAndFallBackToLeadBolt() throws Exception {
		ActivityController<MySettings> c = open();
		View banner = ((LinearLayout) c.get().findViewById(R.id.ads)).getChildAt(0);
		// Here the banner fails as it is attached, and the test expects a failed banner dimmed to
		// 0.2.
		assertEquals(0.2f, alpha(banner), 1e-3);
		new MyMMListener().MMAdReturned((MMAdView) banner);
		assertEquals(1, alpha(banner), 0);
		assertTrue(log("LeadBolt").contains("loadAd " + MyOptions.LB_IDsmall));
		c.destroy();
		assertTrue(log("LeadBolt").contains("destroyAd"));
	}

	@Test
	@Config(qualifiers = "w800dp-h1280dp")
	public void tabletsGetTheBigAds() throws Exception {
		open().destroy();
		assertTrue(log("LeadBolt").contains(MyOptions.LB_IDbig) && log("MMAdView").contains("height=90, width=728"));
	}

	@Test
	public void onlyAlertAdErrorsAreForwarded() {
		// Assert::fail is the MySDAdFailed callback, so any forwarded non-error call fails the
		// test.
		MySDListener l = new MySDListener(Assert::fail);
		l.alertAdLoaded(null);
		l.alertAdDisplayed(null);
		l.alertAdClosed(null, true);
		l.optinCompleted(null, true, true);
	}
}
