/*
 * Looks up pairing results in the static result lists held by ConstantData, one list per kind of
 * pair. Three lookups compare two strings against each entry's target1 and target2. The name
 * lookup first turns each name into a stroke total and then picks an entry by the gap between the
 * two totals.
 */
package predictor.match;

import android.content.Context;

import predictor.utilies.ChineseStroke;
import predictor.utilies.ConstantData;

public class Matcher {

	/**
	 * Linear search where order matters: (a, b) does not match an entry stored as (b, a). With no
	 * match it returns the entry at index 1, so the list must hold at least two entries.
	 */
	public static AnimalInfo GetAnimalResult(String animal1, String animal2) {
		for (int i = 0; i < ConstantData.AnimalResultList.size(); i++) {
			AnimalInfo info = ConstantData.AnimalResultList.get(i);
			if (info.target1.equals(animal1) && info.target2.equals(animal2)) {
				return info;
			}
		}

		return ConstantData.AnimalResultList.get(1);
	}

	/**
	 * Unlike the other pair lookups, this one accepts either order, so one entry serves both (a,
	 * b) and (b, a). It returns null when nothing matches.
	 */
	public static BloodInfo GetBloodResult(String xueXing1, String xueXing2) {
		for (int i = 0; i < ConstantData.BloodResultList.size(); i++) {
			BloodInfo info = ConstantData.BloodResultList.get(i);
			boolean isMatch1 = false;
			boolean isMatch2 = false;

			if (info.target1.equals(xueXing1) && info.target2.equals(xueXing2)) {
				isMatch1 = true;
			}
			if (info.target1.equals(xueXing2) && info.target2.equals(xueXing1)) {
				isMatch2 = true;
			}

			if (isMatch1 || isMatch2) {
				return info;
			}

		}
		return null;
	}

	/**
	 * Order matters here too, and it returns null with no match.
	 */
	public static StarInfo GetStarResult(String xingZuo1, String xingZuo2) {
		for (int i = 0; i < ConstantData.StarResultList.size(); i++) {
			StarInfo info = ConstantData.StarResultList.get(i);
			if (info.target1.equals(xingZuo1) && info.target2.equals(xingZuo2)) {
				return info;
			}
		}
		return null;
	}

	/**
	 * Each name's stroke total is the sum of its characters' strokes. The gap is taken modulo the
	 * list size; for example, totals 20 and 13 with ten entries give 7. It then returns the entry
	 * whose sub equals that value. An empty list makes the modulo throw ArithmeticException.
	 */
	public static NameInfo GetNameResult(String name1, String name2, int IsTraditional, int noFanti, Context c) {
		int nameCount1 = 0;
		for (int i = 0; i < name1.length(); i++) {
			nameCount1 += ChineseStroke.getStroke(name1.charAt(i), IsTraditional, noFanti, c);
		}
		int nameCount2 = 0;
		for (int i = 0; i < name2.length(); i++) {
			nameCount2 += ChineseStroke.getStroke(name2.charAt(i), IsTraditional, noFanti, c);
		}
		int nameres = Math.abs(nameCount1 - nameCount2) % ConstantData.NameResultList.size();

		for (int i = 0; i < ConstantData.NameResultList.size(); i++) {
			NameInfo info = ConstantData.NameResultList.get(i);
			if (info.sub == nameres) {
				return info;
			}
		}
		return null;

	}

}
