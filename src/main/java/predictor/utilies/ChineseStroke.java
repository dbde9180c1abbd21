package predictor.utilies;

import android.content.Context;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.SAXParserFactory;

/**
 * Stroke counts of Chinese characters, from the raw file chinese_stroke (rows
 * &lt;Item Stroke="n" Chars="…"/&gt; and the simplified-to-traditional rows &lt;Fan Jian="…" Fan="…"/&gt;),
 * read once and kept.
 */
public class ChineseStroke {

	private static Map<Character, Integer> strokeMap;
	private static Map<Character, Character> fanMap;

	/**
	 * Name matching counts a name in traditional script: a simplified character counts the strokes of
	 * its traditional form (张 as 張, 11). IsTraditional 1 says c is already written in traditional
	 * script, and noFanti 1 asks for the character as written; either way c counts as it stands
	 * (张, 7). A character the table lacks counts 0.
	 */
	public static int getStroke(char c, int IsTraditional, int noFanti, Context context) {
		load(context);
		char ch = c;
		if (IsTraditional != 1 && noFanti != 1) {
			Character fan = fanMap.get(c);
			if (fan != null)
				ch = fan;
		}
		Integer n = strokeMap.get(ch);
		return n == null ? 0 : n;
	}

	private static synchronized void load(Context context) {
		if (strokeMap != null)
			return;
		final Map<Character, Integer> strokes = new HashMap<Character, Integer>();
		final Map<Character, Character> fans = new HashMap<Character, Character>();
		try {
			int id = context.getResources().getIdentifier("chinese_stroke", "raw", context.getPackageName());
			InputStream in = context.getResources().openRawResource(id);
			try {
				SAXParserFactory.newInstance().newSAXParser().parse(in, new DefaultHandler() {
					@Override
					public void startElement(String uri, String localName, String qName, Attributes attributes) {
						if (qName.equals("Item")) {
							int n = Integer.parseInt(attributes.getValue("Stroke"));
							String chars = attributes.getValue("Chars");
							for (int i = 0; i < chars.length(); i++)
								strokes.put(chars.charAt(i), n);
						} else if (qName.equals("Fan")) {
							String jian = attributes.getValue("Jian");
							String fan = attributes.getValue("Fan");
							for (int i = 0; i < jian.length(); i++)
								fans.put(jian.charAt(i), fan.charAt(i));
						}
					}
				});
			} finally {
				in.close();
			}
		} catch (Exception e) {
			throw new RuntimeException("chinese_stroke unreadable", e);
		}
		fanMap = fans;
		strokeMap = strokes;
	}
}
