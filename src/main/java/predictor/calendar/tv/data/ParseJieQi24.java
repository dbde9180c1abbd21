/*
 * Parses the twenty-four terms XML once into a static map from term name to MyTermInfo, keeping
 * file order. Every instance returns that same shared map, so a change made through one GetMap is
 * seen by all. The stream is closed whether or not it was parsed.
 */
package predictor.calendar.tv.data;

import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * 读二十四节气（raw jieqi24 的 &lt;Item Name Image Explain/&gt; 行），节气名 → MyTermInfo。
 * 只解析一次，结果缓存在静态字段里；之后传入的流直接关闭。
 */
public class ParseJieQi24 {
	private static Map<String, MyTermInfo> cache;

	private Map<String, MyTermInfo> map;

	public ParseJieQi24(InputStream is) {
		synchronized (ParseJieQi24.class) {
			if (cache == null) {
				final Map<String, MyTermInfo> terms = new LinkedHashMap<String, MyTermInfo>();
				try {
					SAXParserFactory.newInstance().newSAXParser().parse(is, new DefaultHandler() {
						@Override
						public void startElement(String uri, String localName, String qName, Attributes attributes) {
							if (!"Item".equals(qName))
								return;
							MyTermInfo info = new MyTermInfo();
							info.name = attributes.getValue("Name");
							info.image = attributes.getValue("Image");
							info.explain = attributes.getValue("Explain");
							// Keyed by the Name attribute; a missing Name becomes a null key, and
							// a repeated Name keeps only the last entry.
							terms.put(info.name, info);
						}
					});
					// Assigned only when the whole file parsed, so after an exception cache stays
					// null and a later instance parses again.
					cache = terms;
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			map = cache != null ? cache : new LinkedHashMap<String, MyTermInfo>();
		}
		try {
			// The stream is closed even on the cached path, where it was never read.
			is.close();
		} catch (Exception e) {
		}
	}

	public Map<String, MyTermInfo> GetMap() {
		return map;
	}
}
