/*
 * Converts between simplified and traditional characters one char at a time through two maps read
 * from raw XML resources. InitDictionary must run before conversion has any effect; until then
 * both directions return their input unchanged.
 */
package predictor.utilies;

import android.content.Context;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * 简繁转换，逐字查表。fan 为简转繁的表，jian 为繁转简的表，行为 &lt;Item Jian="历" Fan="曆"/&gt;。
 * 字典未载入前原样返回。
 */
public class Translation {

	/**
	 * Volatile so a thread calling ToTradition sees the maps published by InitDictionary without
	 * taking its lock.
	 */
	private static volatile Map<Character, Character> toTradition;
	private static volatile Map<Character, Character> toSimple;

	/**
	 * 读入两张表，只读一次。
	 */
	public static synchronized void InitDictionary(int fanRawId, int jianRawId, Context c) {
		if (toTradition != null && toSimple != null)
			return;
		Map<Character, Character> fan = parse(c, fanRawId, "Jian", "Fan");
		Map<Character, Character> jian = parse(c, jianRawId, "Fan", "Jian");
		// The maps are assigned only after both files parse, so a failed read leaves the class
		// uninitialized and a later call tries again.
		toSimple = jian;
		toTradition = fan;
	}

	public static String ToTradition(String s) {
		return convert(s, toTradition);
	}

	public static String ToSimple(String s) {
		return convert(s, toSimple);
	}

	private static String convert(String s, Map<Character, Character> map) {
		if (s == null || map == null)
			return s;
		char[] cs = s.toCharArray();
		for (int i = 0; i < cs.length; i++) {
			Character t = map.get(cs[i]);
			if (t != null)
				cs[i] = t;
		}
		return new String(cs);
	}

	private static Map<Character, Character> parse(Context c, int rawId,
			final String from, final String to) {
		final Map<Character, Character> map = new HashMap<Character, Character>();
		try {
			InputStream is = c.getResources().openRawResource(rawId);
			try {
				SAXParserFactory.newInstance().newSAXParser().parse(is, new DefaultHandler() {
					@Override
					public void startElement(String uri, String localName, String qName,
							Attributes attributes) {
						// Only the first char of each attribute is kept, so the tables map single
						// characters to single characters.
						if ("Item".equals(qName))
							map.put(attributes.getValue(from).charAt(0), attributes.getValue(to).charAt(0));
					}
				});
			} finally {
				is.close();
			}
		} catch (Exception e) {
			throw new RuntimeException("dictionary " + rawId + " unreadable", e);
		}
		return map;
	}
}
