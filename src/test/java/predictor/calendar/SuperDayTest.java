package predictor.calendar;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import predictor.calendar.tv.R;
import predictor.calendar.tv.data.MyTermInfo;
import predictor.calendar.tv.data.ParseJGFX;
import predictor.calendar.tv.data.ParseJieQi24;

/**
 * Rule tests of one almanac day; every expected value is worked out by hand from the traditional rule named beside it.
 */
@RunWith(RobolectricTestRunner.class)
public class SuperDayTest {
	private static final Set<String> ACTIVITIES = new HashSet<String>(Arrays.asList(("嫁娶 纳采 订盟 问名 纳婿 冠笄 会亲友 求嗣 "
			+ "出行 移徙 入宅 沐浴 剃头 剪发 整手足甲 裁衣 扫舍 求医 治病 理发 动土 修造 上梁 竖柱 起基 盖屋 开池 作灶 安床 安门 拆卸 造仓 "
			+ "开市 立券 交易 纳财 开仓 出货财 置产 挂匾 栽种 牧养 纳畜 捕捉 祭祀 祈福 斋醮 开光 塑绘 解除 求财 入学 "
			+ "安葬 破土 启钻 入殓 除服 成服 移柩 谢土 诸事不宜 余事勿取").split(" ")));
	private static final Set<String> DAY_GODS = new HashSet<String>(Arrays.asList(("天德 月德 天德合 月德合 天赦 天恩 母仓 四相 时德 "
			+ "王日 官日 守日 相日 民日 天医 天马 驿马 三合 六合 五合 天喜 天仓 益后 续世 敬安 普护 福生 圣心 金堂 鸣吠 解神 不将 要安 玉宇 除神 "
			+ "阳德 阴德 宝光 月破 大耗 天罡 河魁 月刑 月厌 大时 天吏 死神 五虚 九空 九坎 九焦 土府 往亡 血支 游祸 天火 灾煞 劫煞 月煞 四击 "
			+ "五离 八专 归忌 复日 重日 地囊 小耗 大煞 血忌 天贼 五墓 四废 死气 厌对 致死 五鬼").split(" ")));

	private Context c;
	private TimeZone saved;

	@Before
	public void setUp() {
		saved = TimeZone.getDefault();
		TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
		c = RuntimeEnvironment.getApplication();
	}

	@After
	public void restore() {
		TimeZone.setDefault(saved);
	}

	private SuperDay day(int y, int m, int d) {
		Calendar cal = Calendar.getInstance();
		cal.clear();
		cal.set(y, m - 1, d);
		return new SuperDay(cal.getTime(), R.raw.baby_god_direction, R.raw.baby_god_location, R.raw.ji_shen_direction, R.raw.na_yin,
				R.raw.yellow_black_day, R.raw.god12, R.raw.star9, R.raw.hour_yi_ji, c);
	}

	@Test
	public void pillarsAndOfficersFollowTheSolarTermMonth() {
		// 1986-05-29 癸酉, in 巳月 (立夏 05-06): 巳建 午除 未满 申平 酉定; 巳亥月 青龙 at 午, so 酉 is 朱雀
		SuperDay d = day(1986, 5, 29);
		assertEquals("癸巳 癸酉", d.getChineseMonth() + " " + d.getChineseDay());
		assertEquals("定", d.getGod12(c));
		assertEquals("朱雀", d.getDayYellowBlack(c));
		assertFalse(YellowBlack.IsGoodYellowBlack("朱雀"));
		// 冲: 酉 day clashes 卯 (兔), 干支 丁卯; 巳酉丑 煞东; born 1927 (丁卯) is 60 (虚岁) in 1986
		assertEquals("鸡 兔 东 60", d.getCongAnimal1() + " " + d.getCongAnimal2() + " " + d.getShaDirection() + " " + d.getShaAge());
		assertEquals("斗木獬", d.getAnimal28());

		// 立春 2016-02-04 starts 寅月 (庚寅 in a 丙申 year) though the lunar year is still 乙未; the 节 day repeats the officer
		SuperDay before = day(2016, 2, 3), on = day(2016, 2, 4);
		assertEquals("乙未 己丑 乙卯", before.getChineseYear() + " " + before.getChineseMonth() + " " + before.getChineseDay());
		assertEquals("乙未 庚寅 丙辰", on.getChineseYear() + " " + on.getChineseMonth() + " " + on.getChineseDay());
		assertEquals("满 满", before.getGod12(c) + " " + on.getGod12(c));
		// 丑未月 青龙 at 戌 (卯 = 天德); 寅申月 青龙 at 子 (辰 = 金匮)
		assertEquals("天德 金匮", before.getDayYellowBlack(c) + " " + on.getDayYellowBlack(c));

		// 2025-01-01 庚午 in 子月 is 破 (月破), 子午月 青龙 at 申 so 午 is 司命
		SuperDay po = day(2025, 1, 1);
		assertEquals("破 司命", po.getGod12(c) + " " + po.getDayYellowBlack(c));
		assertTrue(YellowBlack.IsGoodYellowBlack("司命"));
		assertTrue(po.getBadGodList().contains("月破"));
		assertTrue(po.getJiList().contains("嫁娶"));
		assertFalse(po.getYiList().contains("嫁娶"));

		// 四废: 庚申 in spring (2016-04-08, 辰月) leaves nothing 宜
		SuperDay sifei = day(2016, 4, 8);
		assertTrue(sifei.getBadGodList().contains("四废"));
		assertEquals("诸事不宜", sifei.getJiList().get(0));
		assertTrue(sifei.getYiList().isEmpty());

		for (SuperDay s : new SuperDay[] { d, before, on, po, sifei }) {
			assertTrue(ACTIVITIES.containsAll(s.getYiList()) && ACTIVITIES.containsAll(s.getJiList()));
			assertTrue(DAY_GODS.containsAll(s.getGoodGodList()) && DAY_GODS.containsAll(s.getBadGodList()));
			for (String yi : s.getYiList())
				assertFalse(yi, s.getJiList().contains(yi));
		}
	}

	@Test
	public void naYinAndBabyGodByDayGanZhi() {
		assertEquals("海中金 天河水 壁上土 大海水", SuperDay.getNaYin("甲子", R.raw.na_yin, c) + " " + SuperDay.getNaYin("丁未", R.raw.na_yin, c)
				+ " " + SuperDay.getNaYin("庚子", R.raw.na_yin, c) + " " + SuperDay.getNaYin("癸亥", R.raw.na_yin, c));
		SuperDay d = day(1986, 5, 29);
		assertEquals("剑锋金", d.getNaYin(c));
		// 胎神: 癸 → 房床, 酉 → 门
		assertEquals("房床门", d.getBabyGodLocation(c));
		assertTrue(d.getBabyGodDes(R.raw.baby_god_location, c).contains(d.getBabyGodDirection(c)));
	}

	@Test
	public void nineStarsFlyFromTheJiaZiNearestTheSolstice() {
		// 冬至 2024-12-21 is 己未; the nearest 甲子 is 2024-12-26: 一白 enters the centre and counts up
		SuperDay d = day(2024, 12, 26);
		assertEquals("甲子", d.getChineseDay());
		assertArrayEquals(new int[] { 9, 5, 7, 8, 1, 3, 4, 6, 2 }, values(d.getStar9(c)));
		assertEquals("一白贪狼", d.getStar9(c)[1][1].name);
		assertTrue(d.getStar9(c)[1][1].isGood);
		assertEquals(2, day(2024, 12, 27).getStar9(c)[1][1].value);
		// the day before, the descending cycle from 甲子 2024-06-29 (nearest 夏至) ends: 179 days down from 九紫 is 一白
		assertEquals(1, day(2024, 12, 25).getStar9(c)[1][1].value);
		assertArrayEquals(new int[] { 8, 4, 6, 7, 9, 2, 3, 5, 1 }, values(day(2024, 6, 29).getStar9(c)));
		assertEquals(8, day(2024, 6, 30).getStar9(c)[1][1].value);
		Star9.StarInfo five = day(2024, 12, 21).getStar9(c)[1][1];
		assertEquals("五黄廉贞 5", five.name + " " + five.value);
		assertFalse(five.isGood);
	}

	private static int[] values(Star9.StarInfo[][] grid) {
		int[] v = new int[9];
		Set<Integer> seen = new HashSet<Integer>();
		for (int i = 0; i < 9; i++) {
			v[i] = grid[i / 3][i % 3].value;
			seen.add(v[i]);
		}
		assertEquals(9, seen.size());
		return v;
	}

	@Test
	public void luckyGodDirectionsOfAJiaDay() {
		LuckyGodDirection.GoodGodExplainInfo[] g = day(2024, 12, 26).getLuckyGodInfo(c);
		StringBuilder sb = new StringBuilder();
		for (LuckyGodDirection.GoodGodExplainInfo i : g)
			sb.append(i.name).append(i.direction).append(' ');
		// 甲: 喜神在艮, 福神东南, 财神东北, 天乙贵人 阳未 阴丑
		assertEquals("喜神东北 福神东南 财神东北 阳贵人西南 阴贵人东北 ", sb.toString());
	}

	@Test
	public void twelveHoursFromZiToHai() throws Exception {
		SuperDay d = day(1986, 5, 29);
		List<HourUtils.HourInfo> hours = d.getHours(c);
		List<HourUtils.HourInfo> byHourTable = HourUtils.getHours(d.getDate(), R.raw.yellow_black_hour, R.raw.na_yin, R.raw.hour_yi_ji, c);
		assertEquals(12, hours.size());
		// 癸 day: 五鼠遁 starts 壬子; 卯酉日 青龙 at 寅
		String luck = "";
		for (int i = 0; i < 12; i++) {
			HourUtils.HourInfo h = hours.get(i);
			assertEquals("子丑寅卯辰巳午未申酉戌亥".charAt(i), h.chineseHour.charAt(1));
			assertNotNull(h.yiList);
			assertNotNull(h.jiList);
			assertNotNull(h.goodGodList);
			assertNotNull(h.badGodList);
			assertEquals(h.isGoodTime, byHourTable.get(i).isGoodTime);
			luck += h.isGoodTime ? "吉" : "凶";
		}
		assertEquals("壬子", hours.get(0).chineseHour);
		assertEquals("吉凶吉吉凶凶吉吉凶吉凶凶", luck);
		// 卯 clashes the 酉 day: 日破, nothing 宜
		assertTrue(hours.get(3).badGodList.contains("日破"));
		assertTrue(hours.get(3).yiList.isEmpty());
		// 癸 day: 天乙贵人 at 卯 and 巳, 日禄 at 子
		assertTrue(hours.get(5).goodGodList.contains("天乙贵人"));
		assertTrue(hours.get(0).goodGodList.contains("日禄"));
		String now = d.getCurrentHour();
		assertEquals(now.charAt(0), hours.get("子丑寅卯辰巳午未申酉戌亥".indexOf(now.charAt(1))).chineseHour.charAt(0));

		// it travels in an Intent: no Context inside, and the raw-reading getters still work afterwards
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		new ObjectOutputStream(bytes).writeObject(d);
		SuperDay back = (SuperDay) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
		assertEquals("剑锋金 定 12", back.getNaYin(c) + " " + back.getGod12(c) + " " + back.getHours(c).size());
	}

	@Test
	public void termAndStarTextsJoinTheirKeys() {
		Map<String, MyTermInfo> terms = new ParseJieQi24(c.getResources().openRawResource(R.raw.jieqi24)).GetMap();
		for (int i = 0; i < 24; i++) {
			MyTermInfo t = terms.get(SolarTermsData.X_SOLARTERM_ARRAY[i].name);
			assertTrue(t.image.startsWith("jieri_") && t.explain.length() > 20);
		}
		assertEquals("jieri_dongzhi", terms.get("冬至").image);
		Map<String, String> jgfx = new ParseJGFX(c.getResources().openRawResource(R.raw.jgfx)).GetMap();
		for (Star9.StarInfo[] row : day(2024, 12, 26).getStar9(c))
			for (Star9.StarInfo s : row)
				assertTrue(s.name, jgfx.get(s.name).length() > 10);
	}
}
