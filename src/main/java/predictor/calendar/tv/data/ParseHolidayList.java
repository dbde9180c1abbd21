/*
 * Parses a holiday XML stream into HolidayInfo entries, one per Item element, while the object is
 * being constructed. GetList then returns the built list. A parse error is printed, and the list
 * keeps the entries added before it.
 */
package predictor.calendar.tv.data;

import android.content.Context;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class ParseHolidayList {

	private Context c;

	private List<HolidayInfo> holidayList;

	public ParseHolidayList(Context c, InputStream is) {
		this.c = c;
		try {
			holidayList = new ArrayList<HolidayInfo>();

			// 创建一个解析xml的工厂对象
			SAXParserFactory spfactory = SAXParserFactory.newInstance();
			spfactory.setNamespaceAware(true); // 否则JVM上localName为空
			// 解析xml
			SAXParser parser = spfactory.newSAXParser();
			parser.parse(is, new EventHandler());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public List<HolidayInfo> GetList() {
		return holidayList;
	}

	class EventHandler extends DefaultHandler {
		@Override
		public void startElement(String uri, String localName, String qName,
				Attributes attributes) throws SAXException {
			if (localName.equalsIgnoreCase("Item")) {
				HolidayInfo item = new HolidayInfo();
				item.solar = attributes.getValue("SolarDate");
				item.lunal = attributes.getValue("Lunar");
				// IsHoliday and IsLeapMonth count as set only for the exact text "true". An Item
				// lacking either attribute makes equals throw on null, which ends the whole parse.
				item.isHoliday = attributes.getValue("IsHoliday").equals(
						"true");
				item.area = attributes.getValue("Area");
				item.isLeapMonth = attributes.getValue("IsLeapMonth").equals(
						"true");
				holidayList.add(item);
			}
			super.startElement(uri, localName, qName, attributes);
		}
	}
}
