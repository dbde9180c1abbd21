/*
 * Checks MyUtil.TranslateChar against the language setting, where 2 forces traditional text, 1
 * keeps simplified and 0 follows the default Locale. It also checks that a missing meta-data key
 * yields an empty string. The default Locale is saved when each test instance is built and
 * restored after each test, because the test changes it.
 */
package predictor.calendar.tv.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

import predictor.calendar.tv.data.ShareConfig;
import predictor.utilies.Translation;

@RunWith(RobolectricTestRunner.class)
public class MyUtilTest {
	/**
	 * Captured when the instance is built, before the test changes the default.
	 */
	private final Locale locale = Locale.getDefault();

	@After
	public void restoreLocale() {
		Locale.setDefault(locale);
	}

	@Test
	public void traditionalTextsGoBackToSimplified() {
		Context c = RuntimeEnvironment.getApplication();
		ShareConfig.setLanguage(c, 2);
		// 择日分类、日历与宜忌里的字，包括一简对多繁的字
		String[] texts = { "婚娶类", "生活类", "建造类", "工商类", "祭祀类", "丧葬类", "嫁娶", "纳采", "剪发", "余事勿取",
				"农历 乙未羊年 腊月 廿三", "万年历", "冲煞", "谷雨", "天干地支 丑时", "台湾", "吉凶", "上梁" };
		String[] expected = { "婚娶類", "生活類", "建造類", "工商類", "祭祀類", "喪葬類", "嫁娶", "納采", "剪發", "餘事勿取",
				"農曆 乙未羊年 臘月 廿三", "萬年曆", "沖煞", "穀雨", "天干地支 丑時", "台灣", "吉凶", "上樑" };
		for (int i = 0; i < texts.length; i++) {
			String t = MyUtil.TranslateChar(texts[i], c);
			assertEquals(expected[i], t);
			// Converting back with Translation.ToSimple must give the input again, so characters
			// such as 发, 余 and 历, which each have more than one traditional form, must make the
			// round trip.
			assertEquals(texts[i], Translation.ToSimple(t));
		}
		// Null input comes back as null.
		assertEquals(null, MyUtil.TranslateChar(null, c));

		ShareConfig.setLanguage(c, 1);
		assertEquals("农历", MyUtil.TranslateChar("农历", c));
		// 自动：随系统语言
		ShareConfig.setLanguage(c, 0);
		Locale.setDefault(Locale.TAIWAN);
		assertEquals("農曆", MyUtil.TranslateChar("农历", c));
		Locale.setDefault(Locale.SIMPLIFIED_CHINESE);
		assertEquals("农历", MyUtil.TranslateChar("农历", c));
		// zh-Hant-SG combines a traditional script with region SG; the test asserts only that the
		// text changes from the simplified input.
		Locale.setDefault(Locale.forLanguageTag("zh-Hant-SG"));
		assertNotEquals("农历", MyUtil.TranslateChar("农历", c));
	}

	@Test
	public void missingMetaDataGivesEmptyText() {
		// A key that is absent from the meta-data gives an empty string, not null.
		assertEquals("", MyUtil.getAppMetaData(RuntimeEnvironment.getApplication(), "NO_SUCH_KEY"));
	}
}
