package predictor.calendar.tv;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDrawable;
import org.robolectric.shadows.ShadowInstrumentation;

import predictor.calendar.tv.data.WeatherDataUtil;
import stubs.server.StandInServers;

/**
 * The start: does the host's part for the app and no more. It starts the stand-in servers, gives the
 * device a location, launches the app's launcher Activity (AcLogo) as the launcher would, starts each
 * Activity the app asks for, presses the D-pad keys named in -Dkeys (UP DOWN LEFT RIGHT CENTER BACK; a
 * direction key the views leave unhandled moves the focus as Android's view root does) and after each
 * key prints the top Activity and the text on screen and writes target/tv/NN.png (popups included).
 *
 * mvn -q test -Dtest=TvHost -Dkeys="RIGHT RIGHT CENTER"
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi", shadows = DeviceGeocoder.class)
public class TvHost {

	private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
	private final Canvas frame = new Canvas(Bitmap.createBitmap(1920, 1080, Bitmap.Config.ARGB_8888));

	@Test
	public void run() throws Exception {
		startServers();
		giveLocation();
		// A TV has no touch screen: its windows are never in touch mode.
		ShadowInstrumentation.getInstrumentation().setInTouchMode(false);
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
		launch.setClassName(app, app.getPackageManager().queryIntentActivities(launch, 0).get(0).activityInfo.name);
		start(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
		settle(3000);
		report(0, "START");
		int n = 0;
		for (String key : System.getProperty("keys", "").trim().split("[\\s,]+")) {
			if (key.isEmpty() || stack.isEmpty()) {
				continue;
			}
			int code = KeyEvent.keyCodeFromString("KEYCODE_" + (key.equalsIgnoreCase("BACK") ? "" : "DPAD_") + key.toUpperCase(Locale.ROOT));
			if (code == KeyEvent.KEYCODE_UNKNOWN) {
				throw new IllegalArgumentException(key + ": the keys are UP DOWN LEFT RIGHT CENTER BACK");
			}
			pressKey(code);
			settle(1200);
			report(++n, key);
		}
	}

	/** The stand-in servers (stubs/server/StandInServers.java); the weather one through the app's own URL setting. */
	private static void startServers() throws Exception {
		StandInServers.start();
		WeatherDataUtil.baseUrl = StandInServers.WEATHER_URL;
	}

	/** A device in Beijing: a network location and the geocoder's answer for it. */
	private static void giveLocation() {
		Application app = RuntimeEnvironment.getApplication();
		shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
		LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
		shadowOf(lm).setLocationEnabled(true);
		shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
		Location here = new Location(LocationManager.NETWORK_PROVIDER);
		here.setLatitude(39.90);
		here.setLongitude(116.41);
		here.setTime(System.currentTimeMillis());
		shadowOf(lm).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, here);
		Address a = new Address(Locale.CHINA);
		a.setAdminArea("北京市");
		a.setLocality("北京市");
		DeviceGeocoder.answer(Collections.singletonList(a));
	}

	/**
	 * Runs the main looper (and its clock) while the app's threads work, starting the Activities it
	 * asks for and closing the finished ones, until nothing has changed for quietMs of real time.
	 */
	private void settle(long quietMs) throws Exception {
		long quietSince = System.currentTimeMillis();
		while (!stack.isEmpty() && System.currentTimeMillis() - quietSince < quietMs) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			// The display draws a frame after each step: view animations and scrolling pagers move on drawing.
			for (Object v : windows()[0]) {
				if (((View) v).isShown() && ((View) v).getWidth() > 0) {
					stamp((View) v);
					((View) v).draw(frame);
				}
			}
			Intent next;
			while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
				start(next);
				quietSince = System.currentTimeMillis();
			}
			while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
				stack.pop().pause().stop().destroy();
				if (!stack.isEmpty()) {
					stack.peek().resume();
				}
				quietSince = System.currentTimeMillis();
			}
			Thread.sleep(50);
		}
	}

	@SuppressWarnings("unchecked")
	private void start(Intent intent) throws Exception {
		if (!stack.isEmpty()) {
			stack.peek().pause().stop();
		}
		stack.push(Robolectric.buildActivity((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup());
	}

	/** Sends one key press to the focused window the way the view root does. */
	public static void pressKey(int code) {
		long now = SystemClock.uptimeMillis();
		View root = focusedWindow();
		int direction = code == KeyEvent.KEYCODE_DPAD_UP ? View.FOCUS_UP : code == KeyEvent.KEYCODE_DPAD_DOWN ? View.FOCUS_DOWN
				: code == KeyEvent.KEYCODE_DPAD_LEFT ? View.FOCUS_LEFT : code == KeyEvent.KEYCODE_DPAD_RIGHT ? View.FOCUS_RIGHT : 0;
		if (!root.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0)) && direction != 0) {
			View focused = root.findFocus();
			if (focused == null) {
				root.restoreDefaultFocus();
			} else {
				View v = focused.focusSearch(direction);
				if (v == null || v == focused || !v.requestFocus(direction)) {
					root.dispatchUnhandledMove(focused, direction);
				}
			}
		}
		focusedWindow().dispatchKeyEvent(new KeyEvent(now, now + 50, KeyEvent.ACTION_UP, code, 0));
	}

	/** The windows on screen, bottom to top: [0] their views, [1] their layout params. */
	private static List<?>[] windows() {
		try {
			Class<?> g = Class.forName("android.view.WindowManagerGlobal");
			Object global = g.getMethod("getInstance").invoke(null);
			List<?>[] w = new List<?>[2];
			String[] names = { "mViews", "mParams" };
			for (int i = 0; i < 2; i++) {
				Field f = g.getDeclaredField(names[i]);
				f.setAccessible(true);
				w[i] = new ArrayList<>((List<?>) f.get(global));
			}
			return w;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The view root stamps each frame with its time, which view animations run on; drawing by hand, so does the host. */
	private static void stamp(View v) throws ReflectiveOperationException {
		Field attach = View.class.getDeclaredField("mAttachInfo");
		attach.setAccessible(true);
		Object info = attach.get(v);
		Field time = info.getClass().getDeclaredField("mDrawingTime");
		time.setAccessible(true);
		time.setLong(info, SystemClock.uptimeMillis());
	}

	/** The top window that takes keys: the last focusable one shown. */
	public static View focusedWindow() {
		List<?>[] w = windows();
		for (int i = w[0].size() - 1; i >= 0; i--) {
			View v = (View) w[0].get(i);
			if ((((WindowManager.LayoutParams) w[1].get(i)).flags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0
					&& v.getVisibility() == View.VISIBLE && v.isAttachedToWindow()) {
				return v;
			}
		}
		throw new IllegalStateException("no window takes keys");
	}

	private void report(int n, String key) throws Exception {
		StringBuilder out = new StringBuilder(String.format("== %02d %s -> %s", n, key,
				stack.isEmpty() ? "(app finished)" : stack.peek().get().getClass().getName()));
		if (!stack.isEmpty()) {
			View focus = focusedWindow().findFocus();
			if (focus != null) {
				boolean named = (focus.getId() >>> 24) == 0x7f;
				out.append("  [focus: ").append(focus.getClass().getSimpleName()).append(' ')
						.append(named ? focus.getResources().getResourceEntryName(focus.getId()) : String.valueOf(focus.getId())).append(']');
			}
			out.append('\n');
			View decor = stack.peek().get().getWindow().getDecorView();
			List<?>[] w = windows();
			for (int i = Math.max(0, w[0].indexOf(decor)); i < w[0].size(); i++) {
				collect((View) w[0].get(i), out);
			}
			shoot(n, decor, w);
		} else {
			out.append('\n');
		}
		System.out.print(out);
		System.out.flush();
	}

	/** The text (and the images' names) of every view the user can see, in drawing order. */
	private static void collect(View v, StringBuilder out) {
		Rect r = new Rect();
		if (!v.isShown()) {
			return;
		} else if (v instanceof TextView && ((TextView) v).getText().toString().trim().length() > 0 && v.getGlobalVisibleRect(r)) {
			out.append("  ").append(((TextView) v).getText().toString().replace('\n', ' ').trim()).append('\n');
		} else if (v instanceof ImageView && ((ImageView) v).getDrawable() != null && v.getGlobalVisibleRect(r)) {
			int res = ((ShadowDrawable) Shadow.extract(((ImageView) v).getDrawable())).getCreatedFromResId();
			if (res > 0) {
				out.append("  [").append(v.getResources().getResourceEntryName(res)).append("]\n");
			}
		} else if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				collect(((ViewGroup) v).getChildAt(i), out);
			}
		}
	}

	/** Draws the top Activity's window and the windows above it (popups) as the screen shows them. */
	private static void shoot(int n, View decor, List<?>[] w) throws Exception {
		Bitmap bmp = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bmp);
		canvas.drawColor(Color.BLACK);
		for (int i = Math.max(0, w[0].indexOf(decor)); i < w[0].size(); i++) {
			View v = (View) w[0].get(i);
			WindowManager.LayoutParams lp = (WindowManager.LayoutParams) w[1].get(i);
			if (!v.isShown() || v.getWidth() == 0) {
				continue;
			}
			if ((lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0 && v != decor) {
				canvas.drawColor(Color.argb((int) (lp.dimAmount * 255), 0, 0, 0));
			}
			// LEFT|TOP shares Gravity.CENTER's AXIS_SPECIFIED bits: test the horizontal gravity itself
			boolean centred = v != decor && (lp.gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.CENTER_HORIZONTAL;
			canvas.save();
			if (v != decor) {
				canvas.translate(lp.x + (centred ? (bmp.getWidth() - v.getWidth()) / 2 : 0), lp.y + (centred ? (bmp.getHeight() - v.getHeight()) / 2 : 0));
			}
			canvas.saveLayerAlpha(0, 0, v.getWidth(), v.getHeight(), (int) (lp.alpha * 255));
			stamp(v);
			v.draw(canvas);
			canvas.restore();
			canvas.restore();
		}
		File dir = new File("target/tv");
		dir.mkdirs();
		try (FileOutputStream o = new FileOutputStream(new File(dir, String.format("%02d.png", n)))) {
			bmp.compress(Bitmap.CompressFormat.PNG, 100, o);
		}
	}
}
