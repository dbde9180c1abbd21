/*
 * Runs AcTest and checks the almanac it prints for 2015-11-05: the day's pillars, the lunar date,
 * the clash, all twelve hours and a list entry. Standard output and standard error are captured
 * while the Activity sets up.
 */
package predictor.calendar.tv.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

@RunWith(RobolectricTestRunner.class)
public class AcTestTest {

	@Test
	public void printsTheAlmanacOf20151105() throws Exception {
		PrintStream out = System.out, err = System.err;
		ByteArrayOutputStream buf = new ByteArrayOutputStream(), errBuf = new ByteArrayOutputStream();
		// Both streams are UTF-8, so the Chinese text can be decoded with the same charset below.
		System.setOut(new PrintStream(buf, true, "UTF-8"));
		System.setErr(new PrintStream(errBuf, true, "UTF-8"));
		try {
			Robolectric.buildActivity(AcTest.class).setup();
		} finally {
			// The original streams are put back in finally, so later tests print normally even if
			// setup throws.
			System.setOut(out);
			System.setErr(err);
		}
		String text = buf.toString("UTF-8");
		// The almanac must print nothing to standard error.
		assertEquals("", errBuf.toString("UTF-8"));
		// 2015-11-05 00:00: 乙未年 丙戌月 (before 立冬) 乙酉日 丙子时, lunar 九月廿四
		assertTrue(text, text.contains("今日八字：乙未 丙戌 乙酉 丙子"));
		assertTrue(text, text.contains("农历：2015年9月24日"));
		assertTrue(text, text.contains("今日：鸡冲兔"));
		// the twelve hours, then the day's lists to the end
		for (String h : new String[] { "丙子", "丁丑", "戊寅", "己卯", "庚辰", "辛巳", "壬午", "癸未", "甲申", "乙酉", "丙戌", "丁亥" })
			assertTrue(h, text.contains(h));
		assertTrue(text, text.contains("嫁娶:分类1"));
	}
}
