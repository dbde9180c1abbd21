package predictor.calendar.tv.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.aphidmobile.flip.FlipViewController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowInstrumentation;

import predictor.calendar.tv.AcApp;
import predictor.calendar.tv.R;
import predictor.calendar.tv.TvHost;
import predictor.calendar.tv.data.CalendarViewData;
import predictor.calendar.tv.myview.MyCalendarCardNew;
import predictor.calendar.tv.myview.MyNumberPicker;

/**
 * Drives the app in the screens' tests as a TV user would: no touch mode, the app started from AcLogo,
 * each Activity it asks for started, keys pressed on the focused window.
 */
class ScreenDriver {

	private static Canvas screen;

	/**
	 * Runs the main looper (and its clock) for ms of real time, so the app's threads can finish too, and
	 * draws the windows after each step as the display would (scrolling pagers move on drawing).
	 */
	static void idle(long ms) throws InterruptedException {
		long end = System.currentTimeMillis() + ms;
		do {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			frame();
			Thread.sleep(20);
		} while (System.currentTimeMillis() < end);
	}

	@SuppressWarnings("unchecked")
	private static void frame() {
		List<View> roots;
		try {
			Class<?> g = Class.forName("android.view.WindowManagerGlobal");
			Field f = g.getDeclaredField("mViews");
			f.setAccessible(true);
			roots = new ArrayList<>((List<View>) f.get(g.getMethod("getInstance").invoke(null)));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		if (screen == null) {
			screen = new Canvas(Bitmap.createBitmap(1920, 1080, Bitmap.Config.ARGB_8888));
		}
		for (View v : roots) {
			if (v.isShown() && v.getWidth() > 0) {
				v.draw(screen);
			}
		}
	}

	/** A TV has no touch screen: the views take focus as on the device. */
	static void tv() {
		ShadowInstrumentation.getInstrumentation().setInTouchMode(false);
	}

	/** The splash copies the database and loads the festivals, then opens the main screen. */
	static MainActivity startApp() throws Exception {
		tv();
		Robolectric.buildActivity(AcLogo.class).setup();
		return (MainActivity) waitStarted(MainActivity.class, 20000);
	}

	/** Waits until the app asks for an Activity of the class, and starts it. */
	@SuppressWarnings("unchecked")
	static <T extends Activity> T waitStarted(Class<T> cls, long ms) throws Exception {
		long end = System.currentTimeMillis() + ms;
		while (System.currentTimeMillis() < end) {
			idle(100);
			Intent next;
			while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
				if (next.getComponent() != null && next.getComponent().getClassName().equals(cls.getName())) {
					T a = Robolectric.buildActivity(cls, next).setup().get();
					idle(300);
					return a;
				}
			}
		}
		throw new AssertionError(cls.getSimpleName() + " was not started");
	}

	@SuppressWarnings("unchecked")
	static <T extends Fragment> T fragment(FragmentActivity a, Class<T> cls) {
		for (Fragment f : a.getSupportFragmentManager().getFragments()) {
			if (cls.isInstance(f)) {
				return (T) f;
			}
		}
		throw new AssertionError("no " + cls.getSimpleName());
	}

	static void key(int code) throws InterruptedException {
		TvHost.pressKey(code);
		idle(200);
	}

	/** Waits until AcApp has read the holidays (its own thread, from the data server). */
	static void waitHolidays() throws InterruptedException {
		AcApp app = (AcApp) RuntimeEnvironment.getApplication();
		for (long end = System.currentTimeMillis() + 15000; (app.hList == null || app.hList.isEmpty())
				&& System.currentTimeMillis() < end;) {
			idle(100);
		}
		if (app.hList == null || app.hList.isEmpty()) {
			throw new AssertionError("no holidays from the data server");
		}
	}

	/** Focus on 日历 turns to the month page; its ±month control is pressed until that month shows. */
	static View calendarMonth(MainActivity main, int year, int month) throws InterruptedException {
		if (!main.findViewById(R.id.rb_calendar).requestFocus()) {
			throw new AssertionError("日历 takes no focus");
		}
		idle(600);
		View page = fragment(main, CalendarNewFragment.class).getView();
		Calendar now = Calendar.getInstance();
		int months = (year - now.get(Calendar.YEAR)) * 12 + month - 1 - now.get(Calendar.MONTH);
		View button = page.findViewById(months < 0 ? R.id.ll_up_page : R.id.ll_down_page);
		if (months != 0 && !button.requestFocus()) {
			throw new AssertionError("the month control takes no focus");
		}
		for (int i = 0; i < Math.abs(months); i++) {
			key(KeyEvent.KEYCODE_DPAD_CENTER);
		}
		idle(800);
		return page;
	}

	/** What the month grid draws in each day's cell (day → its texts: lunar day or festival, 休/班). */
	static Map<Integer, String> monthCells(View page, int year, int month) {
		ViewPager pager = (ViewPager) page.findViewById(R.id.viewPager);
		for (int i = 0; i < pager.getChildCount(); i++) {
			MyCalendarCardNew card = (MyCalendarCardNew) pager.getChildAt(i);
			CalendarViewData.MyCell cell = card.rows[1].cells[0];
			if (cell.date.year == year && cell.date.month == month) {
				Map<Integer, String> days = new TreeMap<>();
				Integer day = null;
				for (String t : drawnTexts(card)) {
					if (t.matches("\\d+")) {
						day = Integer.valueOf(t);
						days.put(day, "");
					} else if (day != null) {
						days.put(day, (days.get(day) + " " + t).trim());
					}
				}
				return days;
			}
		}
		throw new AssertionError("month " + year + "-" + month + " not on the page");
	}

	static View dayPage(MainActivity main) {
		return ((FlipViewController) main.findViewById(R.id.fv_lunar)).getSelectedView();
	}

	/** Focuses the view and presses CENTER on it. */
	static void center(View v) throws InterruptedException {
		if (!v.requestFocus()) {
			throw new AssertionError(v + " takes no focus");
		}
		key(KeyEvent.KEYCODE_DPAD_CENTER);
	}

	/** The popup window that takes the keys over the Activity. */
	static View popup(Activity a) {
		View w = TvHost.focusedWindow();
		if (w == a.getWindow().getDecorView()) {
			throw new AssertionError("no popup over " + a.getClass().getSimpleName());
		}
		return w;
	}

	/** Moves a picker with the D-pad until it shows the label. */
	static void pick(View popup, int picker, String label) throws InterruptedException {
		MyNumberPicker p = (MyNumberPicker) popup.findViewById(picker);
		if (!p.requestFocus()) {
			throw new AssertionError("the picker takes no focus");
		}
		int at = Arrays.asList(p.getDisplayedValues()).indexOf(label);
		if (at < 0) {
			throw new AssertionError(label + " not offered in " + Arrays.toString(p.getDisplayedValues()));
		}
		for (int i = 0; i < 200 && p.getValue() != at; i++) {
			key(at > p.getValue() ? KeyEvent.KEYCODE_DPAD_DOWN : KeyEvent.KEYCODE_DPAD_UP);
		}
		if (p.getValue() != at) {
			throw new AssertionError(label + " not reached");
		}
	}

	/** CENTER on a date field of a query form, the solar date picked in its DateSelector, OK. */
	static void pickDate(Activity form, int field, String year, String month, String day) throws InterruptedException {
		center(form.findViewById(field));
		View pop = popup(form);
		pick(pop, R.id.pvYear, year);
		pick(pop, R.id.pvMonth, month);
		pick(pop, R.id.pvDay, day);
		center(pop.findViewById(R.id.btnOk));
	}

	static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	/** The texts a view draws on its canvas, in drawing order (for views that draw their own text). */
	static List<String> drawnTexts(View v) {
		final List<String> texts = new ArrayList<>();
		Canvas c = new Canvas(Bitmap.createBitmap(Math.max(1, v.getWidth()), Math.max(1, v.getHeight()),
				Bitmap.Config.ARGB_8888)) {
			@Override
			public void drawText(String text, float x, float y, Paint paint) {
				texts.add(text);
				super.drawText(text, x, y, paint);
			}
		};
		v.draw(c);
		return texts;
	}
}
