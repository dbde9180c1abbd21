package predictor.match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MatcherTest {

	@Test
	public void zodiacPairsFollowTheRelations() {
		AnimalInfo a = Matcher.GetAnimalResult("鼠", "牛");
		assertEquals("鼠", a.target1);
		assertEquals("牛", a.target2);
		assertTrue(a.result, a.result.contains("六合"));
		assertTrue(Matcher.GetAnimalResult("猴", "龙").result.contains("三合"));
		assertTrue(Matcher.GetAnimalResult("马", "鼠").result.contains("相冲"));
		// 丑未 are both 冲 and 刑: 冲 wins; 寅巳 both 害 and 刑: 害 wins
		assertTrue(Matcher.GetAnimalResult("牛", "羊").result.contains("相冲"));
		assertTrue(Matcher.GetAnimalResult("虎", "蛇").result.contains("相害"));
		assertTrue(Matcher.GetAnimalResult("兔", "鼠").result.contains("相刑"));
		assertTrue(Matcher.GetAnimalResult("鸡", "鼠").result.contains("相破"));
		assertTrue(Matcher.GetAnimalResult("龙", "龙").result.contains("自刑"));
		assertTrue(Matcher.GetAnimalResult("虎", "兔").result.contains("无冲无合"));
		// an unknown animal falls back to the second entry
		assertSame(Matcher.GetAnimalResult("鼠", "牛"), Matcher.GetAnimalResult("龟", "牛"));
	}

	@Test
	public void bloodAndStarPairs() {
		BloodInfo b = Matcher.GetBloodResult("A", "O");
		assertTrue(b.result, b.result.contains("O型"));
		assertSame(b, Matcher.GetBloodResult("O", "A"));
		assertNull(Matcher.GetBloodResult("A", "C"));

		StarInfo s = Matcher.GetStarResult("白羊座", "狮子座");
		assertTrue(s.result, s.result.startsWith("白羊座与狮子座") && s.result.contains("火象"));
		assertTrue(Matcher.GetStarResult("巨蟹座", "天秤座").result.contains("相刑"));
		assertNull(Matcher.GetStarResult("白羊座", "龙"));
	}

	@Test
	public void nameResultComesFromStrokeTotals() {
		Context c = RuntimeEnvironment.getApplication();
		// traditional strokes: 張11+三3 = 14, 王4+五4 = 8 → 6
		assertEquals(6, Matcher.GetNameResult("张三", "王五", 0, 0, c).sub);
		// as written: 张7+三3 = 10 → 2, both when asked and when the text is already traditional
		assertEquals(2, Matcher.GetNameResult("张三", "王五", 0, 1, c).sub);
		assertEquals(6, Matcher.GetNameResult("張三", "王五", 1, 0, c).sub);
		// 干 is its own traditional form among 乾幹干: 干3 vs 三3 → 0
		assertEquals(0, Matcher.GetNameResult("干", "三", 0, 0, c).sub);
		// 李7+华→華10 = 17 vs 明8 → 9
		NameInfo n = Matcher.GetNameResult("李华", "明", 0, 0, c);
		assertEquals(9, n.sub);
		assertTrue(n.result.length() > 0);
	}
}
