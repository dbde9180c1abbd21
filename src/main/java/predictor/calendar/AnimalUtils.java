/*
 * Maps the twelve zodiac animals to and from the earthly branches, and finds each animal's clash,
 * harm, three-harmony and six-harmony partners by index arithmetic on one twelve-character string.
 * Each relation is a fixed offset or a reflection of the animal's position, reduced modulo 12 by
 * animal(). An animal string that index() rejects yields "" or an empty list.
 */
package predictor.calendar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 生肖与地支：冲、害、三合、六合，及属某生肖者的出生年份与周岁。
 */
public class AnimalUtils {
	private static final String ANIMALS = "鼠牛虎兔龙蛇马羊猴鸡狗猪";

	private static int index(String animal) {
		return animal == null || animal.length() != 1 ? -1 : ANIMALS.indexOf(animal);
	}

	private static String animal(int i) {
		// The double modulo keeps negative offsets in range, so i = -1 gives 猪 and getAnimal(1983)
		// works.
		return String.valueOf(ANIMALS.charAt(((i % 12) + 12) % 12));
	}

	/** 地支（子 丑 ……）的生肖。 */
	public static String getAnimal(String dizhi) {
		int i = dizhi == null || dizhi.length() != 1 ? -1 : XEightUtils.ZHI.indexOf(dizhi);
		return i < 0 ? "" : animal(i);
	}

	/** 农历年的生肖（1984 年属鼠）。 */
	public static String getAnimal(int year) {
		return animal(year - 1984);
	}

	/** 生肖的地支。 */
	public static String getDizi(String animal) {
		int i = index(animal);
		return i < 0 ? "" : String.valueOf(XEightUtils.ZHI.charAt(i));
	}

	/** 三合：同局的另两个生肖（申子辰、亥卯未、寅午戌、巳酉丑）。 */
	public static List<String> getSanHe(String animal) {
		int i = index(animal);
		List<String> list = new ArrayList<String>();
		if (i >= 0) {
			list.add(animal(i + 4));
			list.add(animal(i + 8));
		}
		return list;
	}

	/** 六合：子丑、寅亥、卯戌、辰酉、巳申、午未。 */
	public static String getLiuHe(String animal) {
		int i = index(animal);
		// This reflects positions about 子丑: 鼠 (0) gives 13, which is 牛, and 虎 (2) gives 11, which
		// is 猪.
		return i < 0 ? "" : animal(13 - i);
	}

	/** 相冲：对面的地支。 */
	public static String getCong(String animal) {
		int i = index(animal);
		return i < 0 ? "" : animal(i + 6);
	}

	/** 相害：子未、丑午、寅巳、卯辰、申亥、酉戌。 */
	public static String getHai(String animal) {
		int i = index(animal);
		// This is the same reflection with 19: 鼠 (0) gives 7, which is 羊, and 猴 (8) gives 11,
		// which is 猪.
		return i < 0 ? "" : animal(19 - i);
	}

	/** 属该生肖者的 {出生年份, 周岁}，自今年起往前 100 年内，年龄由小到大。 */
	public static List<Integer[]> getAges(String animal) {
		List<Integer[]> list = new ArrayList<Integer[]>();
		int i = index(animal);
		if (i < 0)
			return list;
		int now = Calendar.getInstance().get(Calendar.YEAR);
		// y is the latest year, not after now, with this animal. If now - 1984 - i leaves 5 mod
		// 12, y is now - 5. The loop then steps back 12 years while the age stays at most 100,
		// which gives eight or nine entries.
		int y = now - ((now - 1984 - i) % 12 + 12) % 12;
		for (; now - y <= 100; y -= 12)
			list.add(new Integer[] { y, now - y });
		return list;
	}
}
