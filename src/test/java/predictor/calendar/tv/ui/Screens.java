package predictor.calendar.tv.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.aphidmobile.flip.FlipViewController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowInstrumentation;

import predictor.calendar.SuperDay;
import predictor.calendar.tv.R;
import predictor.calendar.tv.TvHost;
import predictor.calendar.tv.ui.card.BaseCard;

/** Drives the screens as the TV would: launcher start, D-pad keys, the Activities the app starts. */
final class Screens {

	private Screens() {
	}

	/** Starts the app from its launcher entry and follows the splash to the main screen. */
	static ActivityController<MainActivity> launchMain() throws Exception {
		ShadowInstrumentation.getInstrumentation().setInTouchMode(false);
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setClass(RuntimeEnvironment.getApplication(), AcLogo.class);
		ActivityController<AcLogo> logo = Robolectric.buildActivity(AcLogo.class, launch).setup();
		Intent next = null;
		for (long end = System.currentTimeMillis() + 30000; next == null && System.currentTimeMillis() < end;) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
			next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		}
		assertNotNull("the splash opened nothing", next);
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(logo.get().isFinishing());
		logo.pause().stop().destroy();
		ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
		settle();
		return main;
	}

	/** Runs what the main thread has queued, animations included. */
	static void settle() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
	}

	static void press(int keyCode) {
		TvHost.pressKey(keyCode);
		settle();
	}

	static FlipViewController dayPage(Activity main) {
		return (FlipViewController) main.findViewById(R.id.fv_lunar);
	}

	@SuppressWarnings("unchecked")
	static <T extends BaseCard> T card(Activity main, Class<T> cls) {
		ViewGroup column = (ViewGroup) main.findViewById(R.id.ll_scrollView);
		for (int i = 0; i < column.getChildCount(); i++) {
			View card = ((ViewGroup) column.getChildAt(i)).getChildAt(0);
			if (cls.isInstance(card)) {
				return (T) card;
			}
		}
		throw new AssertionError("no card " + cls.getSimpleName());
	}

	/** Focuses the card, presses CENTER and returns what the card asks to start (null: nothing). */
	static Intent center(Activity main, Class<? extends BaseCard> card) {
		assertTrue(card(main, card).requestFocus());
		press(KeyEvent.KEYCODE_DPAD_CENTER);
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	/** Focuses the card, presses CENTER and starts the screen the card asks for. */
	static <T extends Activity> T open(Activity main, Class<? extends BaseCard> card, Class<T> screen) {
		Intent next = center(main, card);
		assertNotNull(card.getSimpleName() + " opened nothing", next);
		assertEquals(screen.getName(), next.getComponent().getClassName());
		T ac = Robolectric.buildActivity(screen, next).setup().get();
		settle();
		return ac;
	}

	/** The almanac day of that date, as the app builds it. */
	static SuperDay day(Date date) {
		return new SuperDay(date, R.raw.baby_god_direction, R.raw.baby_god_location, R.raw.ji_shen_direction, R.raw.na_yin,
				R.raw.yellow_black_day, R.raw.god12, R.raw.star9, R.raw.hour_yi_ji, RuntimeEnvironment.getApplication());
	}

	static String text(View v, int id) {
		return ((TextView) v.findViewById(id)).getText().toString();
	}

	static String text(Activity ac, int id) {
		return text(ac.getWindow().getDecorView(), id);
	}

	/** The texts of the views with that id under v, in drawing order. */
	static List<String> texts(View v, int id) {
		List<String> out = new ArrayList<>();
		if (v.getId() == id && v instanceof TextView) {
			out.add(((TextView) v).getText().toString());
		}
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
			out.addAll(texts(((ViewGroup) v).getChildAt(i), id));
		}
		return out;
	}

	static String joined(Iterable<String> list) {
		StringBuilder s = new StringBuilder();
		for (String x : list) {
			s.append(x).append(' ');
		}
		return s.toString();
	}
}
