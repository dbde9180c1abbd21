/*
 * Fills every match-result list once, in the static initializer, before any lookup can read them.
 * Zodiac and star-sign texts are chosen by rule from index pairs, blood texts pair BLOOD_PAIRS
 * with BLOOD_TEXT by position, and name texts take their index as sub. The lists are public and
 * mutable, so all callers share one copy.
 */
package predictor.utilies;

import java.util.ArrayList;
import java.util.List;

import predictor.match.AnimalInfo;
import predictor.match.BloodInfo;
import predictor.match.NameInfo;
import predictor.match.StarInfo;

/**
 * The match results that predictor.match.Matcher looks up. The zodiac and star-sign lists hold
 * every ordered pair (12×12), made from the traditional relations below; the blood list holds each
 * unordered pair once; the name list is indexed by the stroke-total difference.
 */
public class ConstantData {

	/**
	 * Index order matters: the rules in animalText treat the index as the earthly-branch number, 鼠
	 * 0 through 猪 11.
	 */
	private static final String[] ANIMALS = { "鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪" };
	private static final String[] STARS = { "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座",
			"摩羯座", "水瓶座", "双鱼座" };
	private static final String[] BLOODS = { "A", "B", "O", "AB" };

	// 地支序号（子=0 … 亥=11）成对的相刑、相破
	private static final int[][] XING = { { 0, 3 }, { 2, 5 }, { 5, 8 }, { 2, 8 }, { 1, 10 }, { 10, 7 }, { 1, 7 } };
	private static final int[] ZI_XING = { 4, 6, 9, 11 };
	private static final int[][] PO = { { 0, 9 }, { 3, 6 }, { 1, 4 }, { 7, 10 } };

	// 血型配对：BLOODS 的下标对与结果
	private static final int[][] BLOOD_PAIRS = { { 0, 0 }, { 0, 1 }, { 0, 2 }, { 0, 3 }, { 1, 1 }, { 1, 2 }, { 1, 3 }, { 2, 2 },
			{ 2, 3 }, { 3, 3 } };
	/**
	 * Must keep the same length and order as BLOOD_PAIRS: entry i is the text for pair i, so {0,
	 * 2} (A with O) reads entry 2.
	 */
	private static final String[] BLOOD_TEXT = {
			"两人都细心体贴，性情相近，但都拘谨，需多交流。",
			"A型谨慎，B型随性，差异较大，需互相包容。",
			"O型大度，能包容A型的细腻，相处融洽，是好搭配。",
			"AB型理性，A型细心，彼此尊重，可以相处和谐。",
			"两人都爱自由，乐观开朗，但容易各行其是。",
			"O型能引导B型，B型带来乐趣，关系活跃融洽。",
			"AB型能理解B型的随性，两人话题相投，较为合拍。",
			"两人都有主见，热情直爽，但易争强好胜。",
			"O型直接，AB型多变，差异较大，需多沟通。",
			"两人想法独特，彼此理解，但都较冷淡，需多表达感情。" };

	// 姓名配对：两名笔画总数之差除以结果数的余数
	private static final String[] NAME_TEXT = {
			"笔画相同，心意相通，彼此珍惜，白头偕老。",
			"情投意合，互相扶持，家庭美满。",
			"性格互补，相处融洽，是良好的一对。",
			"感情起伏较多，需多沟通，方能长久。",
			"聚少离多，彼此要多体谅，珍惜相处时光。",
			"志趣相投，同心协力，事业家庭两相宜。",
			"性格差异较大，容易争执，宜互相忍让。",
			"缘分深厚，一见如故，感情稳定。",
			"彼此吸引，但易生猜疑，需坦诚相待。",
			"平淡相守，细水长流，日久生情。" };

	private static final String[] ELEMENTS = { "火象", "土象", "风象", "水象" };

	public static List<AnimalInfo> AnimalResultList = new ArrayList<AnimalInfo>();
	public static List<BloodInfo> BloodResultList = new ArrayList<BloodInfo>();
	public static List<StarInfo> StarResultList = new ArrayList<StarInfo>();
	public static List<NameInfo> NameResultList = new ArrayList<NameInfo>();

	static {
		// Both lists fill in row-major order, so the pair (i, k) sits at index i * 12 + k; 虎 with
		// 猴 is 2 * 12 + 8 = 32.
		for (int i = 0; i < 12; i++) {
			for (int k = 0; k < 12; k++) {
				AnimalInfo a = new AnimalInfo();
				a.target1 = ANIMALS[i];
				a.target2 = ANIMALS[k];
				a.result = animalText(i, k);
				AnimalResultList.add(a);

				StarInfo s = new StarInfo();
				s.target1 = STARS[i];
				s.target2 = STARS[k];
				s.result = starText(i, k);
				StarResultList.add(s);
			}
		}
		for (int i = 0; i < BLOOD_PAIRS.length; i++) {
			BloodInfo b = new BloodInfo();
			b.target1 = BLOODS[BLOOD_PAIRS[i][0]];
			b.target2 = BLOODS[BLOOD_PAIRS[i][1]];
			b.result = BLOOD_TEXT[i];
			BloodResultList.add(b);
		}
		for (int i = 0; i < NAME_TEXT.length; i++) {
			NameInfo n = new NameInfo();
			n.sub = i;
			n.result = NAME_TEXT[i];
			NameResultList.add(n);
		}
	}

	private static boolean inPairs(int[][] pairs, int a, int b) {
		for (int[] p : pairs) {
			if ((p[0] == a && p[1] == b) || (p[0] == b && p[1] == a))
				return true;
		}
		return false;
	}

	// 六合 > 三合 > 冲 > 害 > 刑 > 破 > 同肖 > 平
	private static String animalText(int a, int b) {
		String pair = ANIMALS[a] + "与" + ANIMALS[b];
		// Branches summing to 1 modulo 12 form a six-harmony pair: 鼠 0 with 牛 1, or 猪 11 with 虎 2
		// (13 % 12 = 1).
		if ((a + b) % 12 == 1)
			return pair + "六合，上等婚配：情投意合，互相扶持，家庭和睦。";
		// Same remainder modulo 4 puts two signs in one triangle of three, such as 鼠 0, 龙 4 and 猴
		// 8.
		if (a != b && a % 4 == b % 4)
			return pair + "三合，上等婚配：志同道合，同心协力，事业家庭皆顺。";
		if (Math.abs(a - b) == 6)
			return pair + "相冲，下等婚配：性格相反，容易争吵，需多忍让。";
		// Checks run in rank order and the first hit wins: 虎 2 with 蛇 5 is also in XING, but 2 + 5
		// = 7 makes it 相害 here.
		if ((a + b) % 12 == 7)
			return pair + "相害，中下婚配：易生误会，相处需坦诚沟通。";
		if (inPairs(XING, a, b))
			return pair + "相刑，中下婚配：彼此牵制，遇事宜冷静商量。";
		if (a == b) {
			for (int z : ZI_XING) {
				if (z == a)
					return "同属" + ANIMALS[a] + "，自刑，中下婚配：脾气相同，容易钻牛角尖，需互相开解。";
			}
			return "同属" + ANIMALS[a] + "，中等婚配：性情相近，容易理解，但缺少互补。";
		}
		// Reached only when nothing stronger applies: 羊 7 with 狗 10 is in PO too, yet XING catches
		// it first, while 兔 3 with 马 6 ends here.
		if (inPairs(PO, a, b))
			return pair + "相破，中等婚配：小有摩擦，互相体谅可以化解。";
		return pair + "无冲无合，中等婚配：平平相处，用心经营也能幸福。";
	}

	// 星座按相隔宫数：同象(4) > 相生(2) > 对宫(6) > 同星座(0) > 相隔1或5宫 > 相刑(3)
	private static String starText(int a, int b) {
		// d becomes the shorter distance around the circle of twelve, 0 to 6: 白羊 0 and 双鱼 11 are
		// 11 apart, folded to 1.
		int d = Math.abs(a - b);
		if (d > 6)
			d = 12 - d;
		String pair = STARS[a] + "与" + STARS[b];
		switch (d) {
		case 0:
			return "同为" + STARS[a] + "，想法相近，一拍即合，但缺点也相同，配对指数中上。";
		case 4:
			// ELEMENTS repeats every four signs from 白羊, so a distance of 4 keeps a % 4 equal and
			// both signs share one element.
			return pair + "同属" + ELEMENTS[a % 4] + "，性情相投，默契十足，配对指数最高。";
		case 2:
			return pair + "，" + ELEMENTS[a % 4] + "与" + ELEMENTS[b % 4] + "相生，彼此欣赏，相处愉快，配对指数高。";
		case 6:
			return pair + "为对宫，性格互补，彼此吸引，也需磨合，配对指数中上。";
		case 3:
			return pair + "相刑，观念不同，容易冲突，需多包容，配对指数低。";
		default:
			return pair + "步调不同，需要时间了解对方，配对指数中等。";
		}
	}
}
