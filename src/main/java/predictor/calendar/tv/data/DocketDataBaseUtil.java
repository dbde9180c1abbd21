/*
 * Reads festivals and cities from the app's bundled SQLite database and turns each row into a
 * MyFestival or MyCity. Every method opens the database through Utilities at the path from
 * GetDBFullName, reads columns by name through a cursor, then closes the cursor and the database
 * before returning. City lookups search the MyCity table by name substring and fall back to, or
 * append, rows from the foreignCity table. Festival lookups filter by any number of kind values,
 * optionally narrowed by solar or lunar date text.
 */
package predictor.calendar.tv.data;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import predictor.utilies.Utilities;

public class DocketDataBaseUtil {

	public static String db_name = "docket.db";

	public static final String ID = "reId";
	public static final String STARTDATE = "startDate";
	public static final String ENDDATE = "endDate";
	public static final String TIP = "tip";
	public static final String UNIT = "unit";
	public static final String NOTIFYDATE = "notifyDate";
	public static final String SHOUDNOTI = "shoudNoti";
	public static final String MARK = "mark";
	public static final String EVENTKIND = "eventKind";
	public static final String RING = "ring";
	public static final String NOTIMODE = "notiMode";
	public static final String ELSESTR = "elseStr";

	private static SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

	/**
	 * With kinds given, one placeholder per kind is joined by OR; e.g. kinds 1 and 3 give "kind=?
	 * or kind=?" with args ["1","3"]. With no kinds, or a null array, every festival row is
	 * returned.
	 */
	public static List<MyFestival> getFestival(Context c, int... kind) {
		SQLiteDatabase db = Utilities.openDatabase(
				Utilities.GetDBFullName(c), null, SQLiteDatabase.NO_LOCALIZED_COLLATORS);
		String[] columns = { "name", "solar", "lunar", "image", "kind",
				ELSESTR, "Area" };
		Cursor cur;
		if (kind != null && kind.length > 0) {
			String[] args = new String[kind.length];
			String slect = "kind=?";
			args[0] = kind[0] + "";
			for (int i = 1; i < args.length; i++) {
				args[i] = kind[i] + "";
				slect += " or kind=?";
			}
			cur = db.query("festival", columns, slect, args, null, null, null);
		} else
			cur = db.query("festival", columns, null, null, null, null, null);
		List<MyFestival> list = new ArrayList<MyFestival>();
		MyFestival fes;
		while (cur.moveToNext()) {
			fes = new MyFestival();
			fes.name = cur.getString(cur.getColumnIndex("name"));
			fes.solar = cur.getString(cur.getColumnIndex("solar"));
			fes.lunar = cur.getString(cur.getColumnIndex("lunar"));
			fes.image = cur.getString(cur.getColumnIndex("image"));
			fes.kind = cur.getInt(cur.getColumnIndex("kind"));
			fes.area = cur.getInt(cur.getColumnIndex("Area"));
			fes.elseStr = cur.getString(cur.getColumnIndex(ELSESTR));
			list.add(fes);
		}
		cur.close();
		db.close();
		return list;
	}

	/**
	 * @param c
	 * @param solar
	 * @param lunar
	 * @param kind
	 * @return 查询指定日期的节日
	 */
	public static List<MyFestival> getFestivalByDateStr(Context c,
			String solar, String lunar, int... kind) {
		SQLiteDatabase db = Utilities.openDatabase(
				Utilities.GetDBFullName(c), null, SQLiteDatabase.NO_LOCALIZED_COLLATORS);
		String[] columns = { "name", "solar", "lunar", "image", "kind",
				ELSESTR };
		Cursor cur;
		if (kind != null && kind.length > 0) {
			// args holds the kinds first, then solar and lunar in the last two slots, matching the
			// order of the placeholders. For kind 2 the selection is "(kind=?) and (solar like ?
			// or lunar like ?)" with args ["2", "%solar%", "%lunar%"], and the parentheses keep
			// the kind ORs grouped apart from the AND.
			String[] args = new String[kind.length + 2];
			String slect = "(kind=?";
			args[0] = kind[0] + "";
			for (int i = 1; i < args.length - 2; i++) {
				args[i] = kind[i] + "";
				slect += " or kind=?";
			}
			args[args.length - 1] = "%" + lunar + "%";
			args[args.length - 2] = "%" + solar + "%";
			slect += ") and (solar like ? or lunar like ?)";
			cur = db.query("festival", columns, slect, args, null, null, null);
		} else
			cur = db
					.query("festival", columns, "solar like ? or lunar like ?",
							new String[] { "%" + solar + "%",
									"%" + lunar + "%" }, null, null, null);
		List<MyFestival> list = new ArrayList<MyFestival>();
		MyFestival fes;
		while (cur.moveToNext()) {
			fes = new MyFestival();
			fes.name = cur.getString(cur.getColumnIndex("name"));
			fes.solar = cur.getString(cur.getColumnIndex("solar"));
			fes.lunar = cur.getString(cur.getColumnIndex("lunar"));
			fes.image = cur.getString(cur.getColumnIndex("image"));
			fes.kind = cur.getInt(cur.getColumnIndex("kind"));
			// Area is not selected in this query, so area keeps MyFestival's default of 0.
			fes.elseStr = cur.getString(cur.getColumnIndex(ELSESTR));
			list.add(fes);
		}
		cur.close();
		db.close();
		return list;
	}

	
	/**
	 * Picks the matching MyCity row with the lowest areaLevel, because the query sorts ascending
	 * and only the first row is read. The database is closed before the fallback to the first
	 * foreignCity match, which opens its own connection. null is returned when neither table
	 * matches.
	 */
	public static MyCity getOneTopCityByName(Context c, String name) {
		SQLiteDatabase db = Utilities.openDatabase(
				Utilities.GetDBFullName(c), null, SQLiteDatabase.NO_LOCALIZED_COLLATORS);
		String[] columns = { "areaId", "name", "parentId", "parentName",
				"parentId1", "parentName1", "parentId2", "parentName2",
				"weatherId", "areaLevel", "isLast" };
		Cursor cur = db.query("MyCity", columns, "name like ?",
				new String[] { "%" + name + "%" }, null, null, "areaLevel asc");
		MyCity city = null;
		if (cur.moveToNext()) {
			city = new MyCity();
			city.areaId = cur.getString(cur.getColumnIndex("areaId"));
			city.name = cur.getString(cur.getColumnIndex("name"));
			city.parentId = cur.getString(cur.getColumnIndex("parentId"));
			city.parentName = cur.getString(cur.getColumnIndex("parentName"));
			city.parentId1 = cur.getString(cur.getColumnIndex("parentId1"));
			city.parentName1 = cur.getString(cur.getColumnIndex("parentName1"));
			city.parentId2 = cur.getString(cur.getColumnIndex("parentId2"));
			city.parentName2 = cur.getString(cur.getColumnIndex("parentName2"));
			city.weatherId = cur.getString(cur.getColumnIndex("weatherId"));
			// areaLevel is read as a string and parsed to an int, and isLast is true only for the
			// exact text "1".
			city.level = Integer.parseInt(cur.getString(cur
					.getColumnIndex("areaLevel")));
			city.isLast = "1".equals(cur.getString(cur.getColumnIndex("isLast")));
			city.isLocation = false;
			city.isForeign = false;
		}
		cur.close();
		db.close();
		if (city == null) {
			List<MyCity> citys = getForeignCity(c, name);
			if (citys!=null&&citys.size()>0)
				city = citys.get(0);
		}
		return city;
	}

	/**
	 * Foreign rows map prov to parentName, cnty to parentName1 and _id to weatherId. areaId and
	 * the parentId fields keep the constructor's empty strings, so MyCity.equals tells foreign
	 * cities apart by weatherId alone, and level stays 0.
	 */
	public static List<MyCity> getForeignCity(Context c, String name) {
		SQLiteDatabase db = Utilities.openDatabase(
				Utilities.GetDBFullName(c), null, SQLiteDatabase.NO_LOCALIZED_COLLATORS);
		String[] columns = { "_id", "name", "cnty", "prov" };
		Cursor cur = db.query("foreignCity", columns, "name like ?",
				new String[] { "%" + name + "%" }, null, null, null);
		MyCity city;
		List<MyCity> citys = new ArrayList<MyCity>();
		while (cur.moveToNext()) {
			city = new MyCity();
			city.name = cur.getString(cur.getColumnIndex("name"));
			city.parentName = cur.getString(cur.getColumnIndex("prov"));
			city.parentName1 = cur.getString(cur.getColumnIndex("cnty"));
			city.weatherId = cur.getString(cur.getColumnIndex("_id"));
			city.isLocation = false;
			city.isForeign = true;
			citys.add(city);
		}
		cur.close();
		db.close();
		return citys;
	}

	/**
	 * Returns every MyCity row whose name contains the text, lowest areaLevel first, followed by
	 * all foreignCity matches. The list is empty when nothing matches.
	 */
	public static List<MyCity> getTopCitysByName(Context c, String name) {
		SQLiteDatabase db = Utilities.openDatabase(
				Utilities.GetDBFullName(c), null, SQLiteDatabase.NO_LOCALIZED_COLLATORS);
		String[] columns = { "areaId", "name", "parentId", "parentName",
				"parentId1", "parentName1", "parentId2", "parentName2",
				"weatherId", "areaLevel", "isLast" };
		Cursor cur = db.query("MyCity", columns, "name like ?",
				new String[] { "%" + name + "%" }, null, null, "areaLevel asc");
		MyCity city;
		List<MyCity> citys = new ArrayList<MyCity>();
		while (cur.moveToNext()) {
			city = new MyCity();
			city.areaId = cur.getString(cur.getColumnIndex("areaId"));
			city.name = cur.getString(cur.getColumnIndex("name"));
			city.parentId = cur.getString(cur.getColumnIndex("parentId"));
			city.parentName = cur.getString(cur.getColumnIndex("parentName"));
			city.parentId1 = cur.getString(cur.getColumnIndex("parentId1"));
			city.parentName1 = cur.getString(cur.getColumnIndex("parentName1"));
			city.parentId2 = cur.getString(cur.getColumnIndex("parentId2"));
			city.parentName2 = cur.getString(cur.getColumnIndex("parentName2"));
			city.weatherId = cur.getString(cur.getColumnIndex("weatherId"));
			city.level = Integer.parseInt(cur.getString(cur
					.getColumnIndex("areaLevel")));
			city.isLast = "1".equals(cur.getString(cur.getColumnIndex("isLast")));
			city.isLocation = false;
			citys.add(city);
		}
		cur.close();
		db.close();
		citys.addAll(getForeignCity(c, name));
		return citys;
	} // end getTopCitysByName(Context c, String name)

	/**
	 * getTopCitysByName runs first and closes its own connection. This method then keeps one
	 * database open for all the child queries and closes it once, after the loop.
	 */
	public static ArrayList<MyCity> getCitysByName(Context c, String txt) {
		ArrayList<MyCity> list = new ArrayList<MyCity>();
		List<MyCity> citys = DocketDataBaseUtil.getTopCitysByName(c, txt);
		SQLiteDatabase db = Utilities.openDatabase(
				Utilities.GetDBFullName(c), null, SQLiteDatabase.NO_LOCALIZED_COLLATORS);
		if (citys != null && citys.size() > 0) {
			for (MyCity city : citys) {
				// Last-level and foreign cities are added alone. Any other match is added and then
				// followed by its direct children, those whose parentId equals its trimmed areaId,
				// in areaId order. Only one level is expanded; children are not searched for their
				// own children.
				if (city.isLast || city.isForeign) {
					list.add(city);
					continue;
				}
				list.add(city);

				String[] columns = { "areaId", "name", "parentId",
						"parentName", "parentId1", "parentName1", "parentId2",
						"parentName2", "weatherId", "areaLevel", "isLast" };
				Cursor cur = db.query("MyCity", columns, "parentId=?",
						new String[] { city.areaId.trim() }, null, null,
						"areaId asc");
				while (cur.moveToNext()) {
					MyCity ci = new MyCity();
					ci.areaId = cur.getString(cur.getColumnIndex("areaId"));
					ci.name = cur.getString(cur.getColumnIndex("name"));
					ci.parentId = cur.getString(cur.getColumnIndex("parentId"));
					ci.parentName = cur.getString(cur
							.getColumnIndex("parentName"));
					ci.parentId1 = cur
							.getString(cur.getColumnIndex("parentId1"));
					ci.parentName1 = cur.getString(cur
							.getColumnIndex("parentName1"));
					ci.parentId2 = cur
							.getString(cur.getColumnIndex("parentId2"));
					ci.parentName2 = cur.getString(cur
							.getColumnIndex("parentName2"));
					ci.weatherId = cur.getString(cur
							.getColumnIndex("weatherId"));
					ci.level = Integer.parseInt(cur.getString(cur
							.getColumnIndex("areaLevel")));
					ci.isLast = "1".equals(cur.getString(cur
							.getColumnIndex("isLast")));
					ci.isLocation = false;
					list.add(ci);
				}
				cur.close();
			}
		}
		db.close();
		return list;
	} // end getCitysByName(Context c, String txt)
}
