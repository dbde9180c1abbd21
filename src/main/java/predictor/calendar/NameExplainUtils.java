/*
 * Looks up explanations of almanac terms and yi/ji items in the app's SQLite database. Each public
 * method opens the database through Utilities, runs one query, and closes the cursor and database
 * before returning. Any exception is swallowed, so the caller gets the pre-filled object or
 * whatever the list holds by then.
 */
package predictor.calendar;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import predictor.utilies.Utilities;

/**
 * 名词解释，查日历库的 term_explain（神煞、黄黑道等）和 yiji_explain（宜忌事项，带择日分类）。
 * 查不到或库不能用时 explain 为 ""，不返回 null。
 */
public class NameExplainUtils {

	public static class ExplainInfo implements Serializable {
		public String name;
		public String explain = "";
	}

	public static class YiJiInfo implements Serializable {
		public String shortName;
		/** 1 婚娶类 2 生活类 3 建造类 4 工商类 5 祭祀类 6 丧葬类，0 不可选 */
		public int category;
		public String explain = "";
	}

	public static ExplainInfo getTermExplain(String term, Context c) {
		ExplainInfo info = new ExplainInfo();
		info.name = term;
		// A null name returns at once with explain "" and never touches the database.
		if (term == null)
			return info;
		try {
			SQLiteDatabase db = open(c);
			try {
				Cursor cur = db.query("term_explain", new String[] { "explain" },
						"name=?", new String[] { term }, null, null, null);
				// Only the first matching row is read; any further rows with the same name are
				// ignored.
				if (cur.moveToNext())
					info.explain = cur.getString(0);
				cur.close();
			} finally {
				db.close();
			}
		} catch (Exception e) {
		}
		return info;
	}

	public static YiJiInfo getYiJiExplain(String name, Context c) {
		YiJiInfo info = new YiJiInfo();
		info.shortName = name;
		if (name == null)
			return info;
		try {
			SQLiteDatabase db = open(c);
			try {
				Cursor cur = db.query("yiji_explain", new String[] { "category", "explain" },
						"name=?", new String[] { name }, null, null, null);
				// Without a row, category stays 0, which the field's own scheme reads as not
				// selectable.
				if (cur.moveToNext()) {
					info.category = cur.getInt(0);
					info.explain = cur.getString(1);
				}
				cur.close();
			} finally {
				db.close();
			}
		} catch (Exception e) {
		}
		return info;
	}

	/**
	 * 可选的择日项目（分类 1..6），按库中顺序。
	 */
	public static List<YiJiInfo> getYiJiList(Context c) {
		List<YiJiInfo> list = new ArrayList<YiJiInfo>();
		try {
			SQLiteDatabase db = open(c);
			try {
				// The category bounds are bound as strings, and ordering by _id gives the same
				// order on every call.
				Cursor cur = db.query("yiji_explain", new String[] { "name", "category", "explain" },
						"category>=? and category<=?", new String[] { "1", "6" }, null, null, "_id asc");
				while (cur.moveToNext()) {
					YiJiInfo info = new YiJiInfo();
					info.shortName = cur.getString(0);
					info.category = cur.getInt(1);
					info.explain = cur.getString(2);
					list.add(info);
				}
				cur.close();
			} finally {
				db.close();
			}
		} catch (Exception e) {
		}
		return list;
	}

	private static SQLiteDatabase open(Context c) {
		// NO_LOCALIZED_COLLATORS opens the file without the localized collator support.
		return Utilities.openDatabase(Utilities.GetDBFullName(c), null,
				SQLiteDatabase.NO_LOCALIZED_COLLATORS);
	}
}
