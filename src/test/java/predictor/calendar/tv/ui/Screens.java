package predictor.calendar.tv.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.aphidmobile.flip.FlipViewController;

import java.time.Duration;
import java.util.Date;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowInstrumentation;

import predictor.calendar.SuperDay;
import predictor.calendar.tv.R;
import predictor.calendar.tv.TvHost;
import predictor.calendar.tv.ui.card.BaseCard;

/** Drives the app's screens in the tests as the TV would: launcher start, D-pad keys, started Activities. */
final class Screens {

	private Screens() {
	}

	/** Starts the app from its launcher entry and follows it to the main screen. */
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
		assertTrue("the splash stays", logo.get().isFinishing());
		logo.pause().stop().destroy();
		ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
		settle();
		return main;
	}

	/** Runs what the main thread has queued, its animations included. */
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

	/** The almanac card of that class in the page's card column. */
	@SuppressWarnings("unchecked")
	static <T extends BaseCard> T card(Activity main, Class<T> cls) {
		LinearLayout column = (LinearLayout) main.findViewById(R.id.ll_scrollView);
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
		press(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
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

	/** The texts of the views with that id under the view, in drawing order. */
	static java.util.List<String> texts(View v, int id) {
		java.util.List<String> out = new java.util.ArrayList<>();
		if (v.getId() == id && v instanceof android.widget.TextView) {
			out.add(((android.widget.TextView) v).getText().toString());
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				out.addAll(texts(((ViewGroup) v).getChildAt(i), id));
			}
		}
		return out;
	}

	/** The almanac day of that date, as the app builds it. */
	static SuperDay day(Date date) {
		return new SuperDay(date, R.raw.baby_god_direction, R.raw.baby_god_location, R.raw.ji_shen_direction, R.raw.na_yin,
				R.raw.yellow_black_day, R.raw.god12, R.raw.star9, R.raw.hour_yi_ji, RuntimeEnvironment.getApplication());
	}

	static String joined(Iterable<String> list) {
		StringBuilder s = new StringBuilder();
		for (String x : list) {
			s.append(x).append(' ');
		}
		return s.toString();
	}
}
