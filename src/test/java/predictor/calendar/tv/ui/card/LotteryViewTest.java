/*
 * Tests the lottery card by making it the whole content of a bare Activity and reading which of
 * its panels is visible while the lottery server is set to state 0, 1 or 2. Each show() sets the
 * card as the content and then runs the main looper until exactly one panel other than the
 * progress panel is visible, so every assertion reads a settled card. In state 1 a click enters
 * the draw, stores a flag and shows a code taken from the device UUID. In state 2 a new card shows
 * a result, which is compared with the grade the test asks the server for directly.
 */
package predictor.calendar.tv.ui.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import predictor.calendar.tv.R;
import predictor.calendar.tv.data.LotteryData;
import predictor.calendar.tv.data.ShareConfig;
import stubs.server.StandInServers;

/** The lottery card hosted in an Activity, against the lottery stand-in in each state. */
@RunWith(RobolectricTestRunner.class)
public class LotteryViewTest {
	/**
	 * These are the panels panel() looks at; ll_progress is included so that a card still loading
	 * does not count as settled.
	 */
	private static final int[] PANELS = { R.id.ll_lottery_start, R.id.ll_lottery_wait, R.id.ll_lottery_result,
			R.id.ll_progress };
	/**
	 * Built again before each test, so every test's cards live in their own Activity.
	 */
	private Activity host;

	@Before
	public void setUp() throws Exception {
		// The servers are started before the host is built, so they are up before any card exists.
		StandInServers.start();
		host = Robolectric.buildActivity(Activity.class).setup().get();
	}

	@Test
	public void panelFollowsTheState() throws Exception {
		StandInServers.setLotteryState(0);
		LotteryView card = show(new LotteryView(host));
		assertEquals(R.id.ll_lottery_start, panel(card));
		card.performClick();
		// In state 0 a click only shows the 活动未开始 toast and leaves the start panel in place.
		assertEquals("活动未开始", ShadowToast.getTextOfLatestToast());

		StandInServers.setLotteryState(2);
		// A new card is built for state 2 and not reused from state 0.
		card = show(new LotteryView(host));
		assertEquals(R.id.ll_lottery_result, panel(card));
		assertEquals("很遗憾，您来迟了一步，\n抽奖活动已结束", text(card, R.id.tv_result));
	}

	@Test
	public void enteringShowsTheCodeThenThePrize() throws Exception {
		StandInServers.setLotteryState(1);
		LotteryView card = show(new LotteryView(host));
		assertEquals(R.id.ll_lottery_start, panel(card));
		card.performClick();
		await(card);
		String uuid = ShareConfig.getUUID(host);
		// The code is the last eight characters of the UUID: for a 36-character UUID,
		// substring(28) takes characters 28 to 35.
		String code = uuid.substring(uuid.length() - 8);
		// Entering must record that this device has drawn and switch to the waiting panel, which
		// shows the code.
		assertTrue(ShareConfig.isHasDraw(host));
		assertEquals(R.id.ll_lottery_wait, panel(card));
		assertEquals("兑奖码：" + code, text(card, R.id.tv_num));

		StandInServers.setLotteryState(2);
		card = show(new LotteryView(host));
		assertEquals(R.id.ll_lottery_result, panel(card));
		// The grade is read from the server for this UUID, so either outcome passes: 0 means no
		// prize, and grades 1 to 3 index prize[grade - 1]; grade 2, for example, picks the second
		// entry.
		String grade = LotteryData.getValue(LotteryData.httpGetStream(
				"http://lottery.example:2048/WebXmlSources/GetData.aspx?User=tvChouJiang&Key=" + uuid));
		String result = text(card, R.id.tv_result);
		String[] prize = { "一等奖\"。\n奖品：翡翠平安扣吊坠", "二等奖\"。\n奖品：生肖开运红玛瑙手链", "三等奖\"。\n奖品：首饰收纳小包小锦囊" };
		if (grade.equals("0")) {
			assertEquals("很遗憾，您没有中奖，\n感谢您的参与。", result);
		} else {
			// Only the beginning of the result is compared, so text after the code line does not
			// matter.
			assertTrue(result, result.startsWith("恭喜您获得\"" + prize[Integer.parseInt(grade) - 1] + "\n兑奖码：" + code + "\n"));
		}
	}

	private LotteryView show(LotteryView card) throws InterruptedException {
		// Setting the card as content attaches it to the host's window before the wait begins.
		host.setContentView(card);
		await(card);
		return card;
	}

	/** Runs the main looper until the card's requests are answered: no progress panel and one other panel up. */
	private static void await(View card) throws InterruptedException {
		// At most 500 rounds of 10 ms, about 5 s. If nothing settles, the loop simply ends and the
		// next assertion fails on panel id 0.
		for (int i = 0; i < 500 && panel(card) == 0; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	private static int panel(View card) {
		// shown is 0 while no panel is visible, the id of the first visible panel after that, and
		// -1 once a second visible panel is found.
		int shown = 0;
		for (int id : PANELS)
			if (card.findViewById(id).getVisibility() == View.VISIBLE)
				shown = shown == 0 ? id : -1;
		// Progress alone and more than one visible panel both give 0, meaning not settled: start
		// plus progress gives -1 and so 0, while start alone gives the start panel's id.
		return shown == R.id.ll_progress || shown == -1 ? 0 : shown;
	}

	private static String text(View card, int id) {
		return ((TextView) card.findViewById(id)).getText().toString();
	}
}
