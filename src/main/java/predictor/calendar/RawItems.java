/*
 * Reads almanac rule resources under res/raw, each an XML file of Item elements, into lists of
 * attribute maps, and caches each resource's list by its id for the life of the process. The other
 * calendar classes query these rows through get, find, words and group. The static helpers give
 * Julian day numbers and the sixty-cycle index, which turn dates into stem-branch pairs.
 */
package predictor.calendar;

import android.content.Context;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * 黄历规则数据（res/raw 下的 &lt;Item …/&gt; 行）的读取：SAX 按 qName 取 Item 行的属性，
 * 每个 raw 只解析一次，缓存在静态表里。另有干支的常用算法。
 */
public class RawItems {
	static final String GAN = "甲乙丙丁戊己庚辛壬癸";
	static final String ZHI = "子丑寅卯辰巳午未申酉戌亥";

	/**
	 * Guarded by the class lock that get takes. A failed parse is not stored, so the next call
	 * tries again.
	 */
	private static final Map<Integer, List<Map<String, String>>> CACHE = new HashMap<Integer, List<Map<String, String>>>();

	/** raw 的全部 Item 行（属性名 → 值），按文件顺序；读不出时为空表。 */
	public static synchronized List<Map<String, String>> get(Context c, int rawId) {
		List<Map<String, String>> rows = CACHE.get(rawId);
		if (rows != null)
			return rows;
		final List<Map<String, String>> list = new ArrayList<Map<String, String>>();
		InputStream is = null;
		try {
			is = c.getResources().openRawResource(rawId);
			// Only the element name matters. Attributes are copied in document order into a
			// LinkedHashMap, so a row's keys follow the XML.
			SAXParserFactory.newInstance().newSAXParser().parse(is, new DefaultHandler() {
				@Override
				public void startElement(String uri, String localName, String qName, Attributes attributes) {
					if (!"Item".equals(qName))
						return;
					Map<String, String> row = new LinkedHashMap<String, String>();
					for (int i = 0; i < attributes.getLength(); i++)
						row.put(attributes.getQName(i), attributes.getValue(i));
					list.add(row);
				}
			});
			// Every caller shares this one cached list, which callers cannot modify.
			rows = Collections.unmodifiableList(list);
			CACHE.put(rawId, rows);
			return rows;
		} catch (Exception e) {
			e.printStackTrace();
			// On failure the error is printed and an immutable empty list comes back, which
			// callers treat as having no rows.
			return Collections.emptyList();
		} finally {
			try {
				if (is != null)
					is.close();
			} catch (Exception e) {
			}
		}
	}

	/** 第一条 key 属性等于 value 的行，没有时 null。 */
	public static Map<String, String> find(Context c, int rawId, String key, String value) {
		// A null value never matches, not even rows that lack the key.
		for (Map<String, String> row : get(c, rawId))
			if (value != null && value.equals(row.get(key)))
				return row;
		return null;
	}

	/** 按空白分开的名字表；null 或空串得空表。 */
	public static List<String> words(String s) {
		List<String> list = new ArrayList<String>();
		// Trimming first avoids an empty leading token. A blank string still splits into one empty
		// word, which the length check drops.
		if (s != null)
			for (String w : s.trim().split("\\s+"))
				if (w.length() > 0)
					list.add(w);
		return list;
	}

	/** 逗号分开的第 i 组；组数不够时空串。 */
	static String group(String s, int i) {
		if (s == null)
			return "";
		// The limit of -1 keeps trailing empty groups, so "a,b," has three groups and group 2 is
		// "".
		String[] gs = s.split(",", -1);
		return i < gs.length ? gs[i] : "";
	}

	static int mod(int a, int n) {
		// For a positive n the result is always in 0..n-1; for example, mod(-6, 60) is 54.
		return ((a % n) + n) % n;
	}

	/** 公历日期的儒略日数（整数，正午起算）。 */
	static int julianDay(int y, int m, int d) {
		int a = (14 - m) / 12;
		int yy = y + 4800 - a;
		int mm = m + 12 * a - 3;
		// a is 1 for January and February, which moves them to the end of the previous counted
		// year, so the leap day falls last.
		return d + (153 * mm + 2) / 5 + 365 * yy + yy / 4 - yy / 100 + yy / 400 - 32045;
	}

	/** 某日在六十甲子中的序号（甲子为 0）。 */
	static int dayCycle(int julianDay) {
		// The offset of 49 aligns Julian day numbers with the cycle: a day whose jd + 49 is a
		// multiple of 60 is 甲子.
		return mod(julianDay + 49, 60);
	}

	/** 干、支序号对应的六十甲子序号。 */
	static int cycleOf(int gan, int zhi) {
		// This inverts ganZhi by the remainders: 戊午 (4, 6) gives 24 - 30 = -6, which becomes 54,
		// and ganZhi(54) gives back 4 (戊) and 6 (午). Pairs of equal parity round-trip; other pairs
		// map to some other cycle entry.
		return mod(6 * gan - 5 * zhi, 60);
	}

	static String ganZhi(int cycle) {
		return "" + GAN.charAt(cycle % 10) + ZHI.charAt(cycle % 12);
	}
}
