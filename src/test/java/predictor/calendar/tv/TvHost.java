package predictor.calendar.tv;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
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
 * device a location, launches AcLogo as the launcher would, starts each Activity the app asks for,
 * presses the D-pad keys named in -Dkeys (UP DOWN LEFT RIGHT CENTER BACK; a direction key that the
 * views leave unhandled moves the focus as Android's view root does) and after each key prints the
 * top Activity and the text on screen and writes target/tv/NN.png (open popups included).
 *
 * mvn -q test -Dtest=TvHost -Dkeys="RIGHT RIGHT CENTER"
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi", shadows = DeviceGeocoder.class)
public class TvHost {

	private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

	@Test
	public void run() throws Exception {
		startServers();
		giveLocation();
		// A TV has no touch screen: its windows are never in touch mode.
		ShadowInstrumentation.getInstrumentation().setInTouchMode(false);
		Application app = RuntimeEnvironment.getApplication();
		// The launcher's way: the package's MAIN/LAUNCHER Activity from the manifest.
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
		ResolveInfo ri = app.getPackageManager().queryIntentActivities(launch, 0).get(0);
		launch.setClassName(app, ri.activityInfo.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		start(launch);
		settle(3000);
		report(0, "START");
		String keys = System.getProperty("keys", "").trim();
		int n = 0;
		for (String key : keys.isEmpty() ? new String[0] : keys.split("[\\s,]+")) {
			if (stack.isEmpty()) {
				break;
			}
			press(key.toUpperCase(Locale.ROOT));
			settle(1200);
			report(++n, key);
		}
	}

	/** The stand-in servers (stubs/server/StandInServers.java); the weather one through the app's own URL setting. */
	private void startServers() throws Exception {
		StandInServers.start();
		WeatherDataUtil.baseUrl = StandInServers.WEATHER_URL;
	}

	/** A device in Beijing: a network location and the geocoder's answer for it. */
	private void giveLocation() {
		Application app = RuntimeEnvironment.getApplication();
		shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
		LocationManager lm = (LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE);
		shadowOf(lm).setLocationEnabled(true);
		shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
		Location here = new Location(LocationManager.NETWORK_PROVIDER);
		here.setLatitude(39.9042);
		here.setLongitude(116.4074);
		here.setTime(System.currentTimeMillis());
		shadowOf(lm).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, here);
		Address a = new Address(Locale.CHINA);
		a.setCountryName("中国");
		a.setAdminArea("北京市");
		a.setLocality("北京市");
		a.setSubLocality("东城区");
		a.setLatitude(here.getLatitude());
		a.setLongitude(here.getLongitude());
		List<Address> list = new ArrayList<>();
		list.add(a);
		DeviceGeocoder.answer(list);
	}

	/**
	 * Runs the main looper (and its clock) while the app's threads work, starting the Activities it
	 * asks for and closing the finished ones, until nothing has changed for quietMs of real time.
	 */
	private void settle(long quietMs) throws Exception {
		long quietSince = System.currentTimeMillis();
		long end = quietSince + 60000;
		while (System.currentTimeMillis() < end && !stack.isEmpty()) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			boolean changed = false;
			Intent next;
			while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
				start(next);
				changed = true;
			}
			while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
				ActivityController<? extends Activity> done = stack.pop();
				done.pause().stop().destroy();
				if (!stack.isEmpty()) {
					stack.peek().resume();
				}
				changed = true;
			}
			if (changed) {
				quietSince = System.currentTimeMillis();
			} else if (System.currentTimeMillis() - quietSince >= quietMs) {
				break;
			}
			Thread.sleep(50);
		}
	}

	@SuppressWarnings("unchecked")
	private void start(Intent intent) throws Exception {
		Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		if (!stack.isEmpty()) {
			stack.peek().pause().stop();
		}
		stack.push(Robolectric.buildActivity(cls, intent).setup());
	}

	private void press(String name) {
		int code;
		switch (name) {
		case "UP": code = KeyEvent.KEYCODE_DPAD_UP; break;
		case "DOWN": code = KeyEvent.KEYCODE_DPAD_DOWN; break;
		case "LEFT": code = KeyEvent.KEYCODE_DPAD_LEFT; break;
		case "RIGHT": code = KeyEvent.KEYCODE_DPAD_RIGHT; break;
		case "CENTER": code = KeyEvent.KEYCODE_DPAD_CENTER; break;
		case "BACK": code = KeyEvent.KEYCODE_BACK; break;
		default: throw new IllegalArgumentException("unknown key " + name + " (UP DOWN LEFT RIGHT CENTER BACK)");
		}
		pressKey(code);
	}

	/** Sends one key press to the focused window the way the view root does. */
	public static void pressKey(int code) {
		long now = SystemClock.uptimeMillis();
		View root = focusedWindow();
		KeyEvent down = new KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0);
		if (!root.dispatchKeyEvent(down)) {
			int direction = direction(code);
			if (direction != 0) {
				View focused = root.findFocus();
				if (focused != null) {
					View v = focused.focusSearch(direction);
					if (v == null || v == focused || !v.requestFocus(direction)) {
						root.dispatchUnhandledMove(focused, direction);
					}
				} else {
					root.restoreDefaultFocus();
				}
			}
		}
		root = focusedWindow();
		root.dispatchKeyEvent(new KeyEvent(now, now + 50, KeyEvent.ACTION_UP, code, 0));
	}

	private static int direction(int code) {
		switch (code) {
		case KeyEvent.KEYCODE_DPAD_UP: return View.FOCUS_UP;
		case KeyEvent.KEYCODE_DPAD_DOWN: return View.FOCUS_DOWN;
		case KeyEvent.KEYCODE_DPAD_LEFT: return View.FOCUS_LEFT;
		case KeyEvent.KEYCODE_DPAD_RIGHT: return View.FOCUS_RIGHT;
		default: return 0;
		}
	}

	/** The windows on screen, bottom to top: [0] views, [1] their layout params. */
	@SuppressWarnings("unchecked")
	private static List<?>[] windows() {
		try {
			Class<?> g = Class.forName("android.view.WindowManagerGlobal");
			Object global = g.getMethod("getInstance").invoke(null);
			Field views = g.getDeclaredField("mViews");
			Field params = g.getDeclaredField("mParams");
			views.setAccessible(true);
			params.setAccessible(true);
			return new List<?>[] { new ArrayList<>((List<View>) views.get(global)),
					new ArrayList<>((List<WindowManager.LayoutParams>) params.get(global)) };
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The top window that takes keys: the last focusable one shown. */
	public static View focusedWindow() {
		List<?>[] w = windows();
		for (int i = w[0].size() - 1; i >= 0; i--) {
			View v = (View) w[0].get(i);
			WindowManager.LayoutParams lp = (WindowManager.LayoutParams) w[1].get(i);
			if ((lp.flags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0 && v.getVisibility() == View.VISIBLE
					&& v.isAttachedToWindow()) {
				return v;
			}
		}
		throw new IllegalStateException("no window takes keys");
	}

	private void report(int n, String key) throws Exception {
		StringBuilder out = new StringBuilder();
		out.append(String.format("== %02d %s -> %s", n, key,
				stack.isEmpty() ? "(app finished)" : stack.peek().get().getClass().getName()));
		if (!stack.isEmpty()) {
			View focus = focusedWindow().findFocus();
			if (focus != null) {
				out.append("  [focus: ").append(describe(focus)).append(']');
			}
			out.append('\n');
			View decor = stack.peek().get().getWindow().getDecorView();
			List<?>[] w = windows();
			for (int i = Math.max(0, w[0].indexOf(decor)); i < w[0].size(); i++) {
				collect((View) w[0].get(i), out);
			}
			shoot(n);
		} else {
			out.append('\n');
		}
		System.out.print(out);
		System.out.flush();
	}

	private static String describe(View v) {
		String id = v.getId() > 0 && (v.getId() >>> 24) == 0x7f
				? v.getResources().getResourceEntryName(v.getId()) : String.valueOf(v.getId());
		return v.getClass().getSimpleName() + " " + id;
	}

	/** The text (and the images' names) of every view the user can see, in drawing order. */
	private static void collect(View v, StringBuilder out) {
		if (!v.isShown()) {
			return;
		}
		Rect r = new Rect();
		if (v instanceof TextView) {
			CharSequence t = ((TextView) v).getText();
			if (t != null && t.toString().trim().length() > 0 && v.getGlobalVisibleRect(r)) {
				out.append("  ").append(t.toString().replace('\n', ' ').trim()).append('\n');
			}
		} else if (v instanceof ImageView && ((ImageView) v).getDrawable() != null && v.getGlobalVisibleRect(r)) {
			ShadowDrawable d = Shadow.extract(((ImageView) v).getDrawable());
			int res = d.getCreatedFromResId();
			if (res > 0) {
				out.append("  [").append(v.getResources().getResourceEntryName(res)).append("]\n");
			}
		}
		if (v instanceof ViewGroup) {
			ViewGroup g = (ViewGroup) v;
			for (int i = 0; i < g.getChildCount(); i++) {
				collect(g.getChildAt(i), out);
			}
		}
	}

	/** Draws the top Activity's window and the windows above it (popups) as the screen shows them. */
	private void shoot(int n) throws Exception {
		View decor = stack.peek().get().getWindow().getDecorView();
		List<?>[] w = windows();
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
			int x = lp.x, y = lp.y;
			// LEFT|TOP shares Gravity.CENTER's AXIS_SPECIFIED bits: test the horizontal gravity itself
			if (v != decor && (lp.gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.CENTER_HORIZONTAL) {
				x += (bmp.getWidth() - v.getWidth()) / 2;
				y += (bmp.getHeight() - v.getHeight()) / 2;
			}
			canvas.save();
			canvas.translate(v == decor ? 0 : x, v == decor ? 0 : y);
			canvas.saveLayerAlpha(0, 0, v.getWidth(), v.getHeight(), (int) (lp.alpha * 255));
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
