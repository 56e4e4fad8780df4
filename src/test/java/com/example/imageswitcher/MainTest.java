/*
 * Robolectric tests drive the app the way a user would, starting from the manifest's launcher
 * activity. Each screen change goes through `follow`: it clicks a button, takes the intent that
 * the click queued, and builds the activity that intent names. Pictures are compared through
 * `color`, which reads the top-left pixel of two drawables. The tests check the banners, the order
 * of the interstitial callbacks, where each button leads, what the image button shows after a
 * return, static view fields, and the picture viewer's wrap-around.
 */
package com.example.imageswitcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.baidu.appx.BDBannerAd;
import com.baidu.mobads.AdView;
import com.inewcontentfine.blsji.R;
import com.xiaobai.viewimage.PictureViewActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
	private static final int[] HOME_BUTTONS = { R.id.btn0, R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5,
			R.id.btn6, R.id.btn7 };

	/** Starts the activity that the intent names, as Android would. */
	@SuppressWarnings("unchecked")
	private static ActivityController<Activity> start(Intent intent) throws Exception {
		// The intent's component class name is loaded by reflection, and `setup` then runs create,
		// start and resume. A null intent, for example when a click started nothing, makes
		// `getComponent` throw a `NullPointerException`.
		return Robolectric.buildActivity((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent)
				.setup();
	}

	/** Starts the manifest's launcher activity, and lets its main thread run. */
	private static ActivityController<Activity> launch() throws Exception {
		ActivityController<Activity> main = start(RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.inewcontentfine.blsji"));
		// Work posted to the main looper during startup, such as an ad's ready callback, runs only
		// when the looper is idled, so the asserts that follow would otherwise miss it.
		shadowOf(Looper.getMainLooper()).idle();
		return main;
	}

	/** Clicks the button and starts the activity that the click asked for. */
	private static ActivityController<Activity> follow(Activity from, int button) throws Exception {
		from.findViewById(button).performClick();
		// `getNextStartedActivity` removes the intent from the shadow's queue, so each call sees
		// only the latest click.
		return start(shadowOf(from).getNextStartedActivity());
	}

	private static void assertBanners(Activity activity) {
		assertTrue(((ViewGroup) activity.findViewById(R.id.baidu_banner)).getChildAt(0) instanceof AdView);
		assertTrue(((ViewGroup) activity.findViewById(R.id.appx_banner_container)).getChildAt(0) instanceof BDBannerAd);
	}

	private static int color(Drawable drawable) {
		// The drawable must be a `BitmapDrawable`, or the cast throws; the check assumes the
		// compared pictures differ at pixel (0, 0).
		return ((BitmapDrawable) drawable).getBitmap().getPixel(0, 0);
	}

	private static int color(int drawable) {
		return color(RuntimeEnvironment.getApplication().getDrawable(drawable));
	}

	@Test
	public void startShowsBannersAndTheInterstitialOnceReady() throws Exception {
		ShadowLog.stream = System.out;
		Activity main = launch().get();
		assertTrue(main instanceof Main);
		assertBanners(main);
		List<String> messages = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("InterstitialAd")) {
			messages.add(item.msg);
		}
		// The order matters here: `onAdReady` must be logged before `onAdPresent`.
		assertEquals(List.of("onAdReady", "onAdPresent"), messages);
	}

	@Test
	public void homeButtonsOpenTheirScreensInOrder() throws Exception {
		Activity main = launch().get();
		for (int i = 0; i < HOME_BUTTONS.length; i++) {
			main.findViewById(HOME_BUTTONS[i]).performClick();
			// Button i must start `Main` followed by its index, so `btn2` must lead to `Main2`.
			assertEquals("com.example.imageswitcher.Main" + i,
					shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void imageButtonTakesPictureIAndOpensMain0() throws Exception {
		ActivityController<Activity> main = launch();
		ImageButton button = (ImageButton) main.get().findViewById(R.id.ImageButton01);
		// Before any click, the button must not show picture `i`; it must show it once the
		// launcher activity comes back through restart.
		assertTrue(color(button.getDrawable()) != color(R.drawable.i));
		assertTrue(follow(main.get(), R.id.ImageButton01).get() instanceof Main0);
		main.pause().stop().restart().start().resume();
		assertEquals(color(R.drawable.i), color(button.getDrawable()));
	}

	@Test
	public void eachScreenShowsBannersAndOpensThePictureViewer() throws Exception {
		Activity main = launch().get();
		for (int i = 0; i < HOME_BUTTONS.length; i++) {
			ActivityController<Activity> controller = follow(main, HOME_BUTTONS[i]);
			Activity screen = controller.get();
			assertEquals("com.example.imageswitcher.Main" + i, screen.getClass().getName());
			assertBanners(screen);
			// In every screen, `btn3` is the id that opens the picture viewer.
			screen.findViewById(R.id.btn3).performClick();
			assertEquals(PictureViewActivity.class.getName(),
					shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
			controller.pause().stop().destroy();
			// Every static field of a `View` type must be null or hold a view from another
			// context. Otherwise the class keeps the destroyed screen reachable.
			for (Field field : screen.getClass().getDeclaredFields()) {
				if (Modifier.isStatic(field.getModifiers()) && View.class.isAssignableFrom(field.getType())) {
					field.setAccessible(true);
					View kept = (View) field.get(null);
					assertTrue(field.getName() + " keeps the destroyed screen", kept == null || kept.getContext() != screen);
				}
			}
		}
	}

	@Test
	public void pictureViewerShowsTheNextPictureOnTapAndWrapsAround() throws Exception {
		Activity viewer = follow(follow(launch().get(), R.id.btn0).get(), R.id.btn3).get();
		ImageView picture = (ImageView) viewer.findViewById(R.id.picture);
		// Four entries need three taps; the third tap sets the index to (2 + 1) % 3 = 0, so
		// picture `i` comes back.
		int[] shown = { R.drawable.i, R.drawable.picture2, R.drawable.picture3, R.drawable.i };
		for (int i = 0; i < shown.length; i++) {
			assertEquals(color(shown[i]), color(picture.getDrawable()));
			picture.performClick();
		}
	}
}
