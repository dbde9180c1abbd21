/*
 * Parses the XML of star explanations once per process into a static name-to-text map. Every later
 * instance gets that same map, and every stream passed in is closed.
 */
package predictor.calendar.tv.data;

import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * 读九宫飞星九颗星的说明（raw jgfx 的 &lt;Item Name Explain/&gt; 行），星名 → 说明。
 * 只解析一次，结果缓存在静态字段里；之后传入的流直接关闭。
 */
public class ParseJGFX {
	private static Map<String, String> cache;

	private Map<String, String> map;

	public ParseJGFX(InputStream is) {
		synchronized (ParseJGFX.class) {
			// Only the first successful parse fills the cache, under the class lock.
			if (cache == null) {
				final Map<String, String> stars = new LinkedHashMap<String, String>();
				try {
					SAXParserFactory.newInstance().newSAXParser().parse(is, new DefaultHandler() {
						@Override
						public void startElement(String uri, String localName, String qName, Attributes attributes) {
							// A repeated Name replaces the earlier text but keeps the first
							// position in the LinkedHashMap.
							if ("Item".equals(qName))
								stars.put(attributes.getValue("Name"), attributes.getValue("Explain"));
						}
					});
					// Set only after a full parse, so a failed parse leaves cache null and the
					// next constructor tries again.
					cache = stars;
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// On failure this instance gets an empty map rather than null.
			map = cache != null ? cache : new LinkedHashMap<String, String>();
		}
		try {
			is.close();
		} catch (Exception e) {
		}
	}

	public Map<String, String> GetMap() {
		return map;
	}
}
