/*
 * Creates and upgrades the app's SQLite database by running a SQL script from the assets, one
 * statement per line. The version passed to SQLiteOpenHelper comes from AppGetData.getVersionNum,
 * so when that number rises onUpgrade runs. onUpgrade clears a stored sort setting through
 * ShareConfig and then replays the same script. Only the two-argument constructor stores the
 * context that getFromAssets and onUpgrade rely on.
 */
package predictor.calendar.tv.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class DatabaseHelper extends SQLiteOpenHelper {

	private static final int VERSON = 1;
	private Context c;

	public DatabaseHelper(Context context, String name,
			SQLiteDatabase.CursorFactory factory, int verson) {
		super(context, name, factory, verson);
	}

	public DatabaseHelper(Context context, String name, int verson) {
		this(context, name, null, verson);
	}

	public DatabaseHelper(Context context, String name) {
		this(context, name, AppGetData.getVersionNum(context));
		c = context;
	}

	@Override
	public void onCreate(final SQLiteDatabase db) {
		System.out.println("database ==>create a sqlite database");
		// Each line goes to execSQL on its own, so a statement must fit on one line. A failing
		// line is logged and skipped so that the remaining lines still run.
		List<String> sqls = getFromAssets("sql_doc.txt");
		for (String sql : sqls) {
			if (!"".equals(sql) && sql != null) {
				try {
					db.execSQL(sql);
				} catch (Exception e) {
					System.out.println("错误：" + sql);
				}
			}
		}

	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		ShareConfig.clearSortProgram(c);
		System.out.println("database ==>update a sqlite database");
		List<String> sqls = getFromAssets("sql_doc.txt");
		for (String sql : sqls) {
			if (!"".equals(sql) && sql != null) {
				try {
					db.execSQL(sql);
				} catch (Exception e) {
					System.out.println("错误：" + sql);
				}
			}
		}
	}

	/**
	 * Returns the asset's lines in order. If opening or reading fails, the error is printed and
	 * whatever lines were read so far are returned, which may be none.
	 */
	public List<String> getFromAssets(String fileName) {
		List<String> sqls = new ArrayList<String>();
		try {
			InputStreamReader inputReader = new InputStreamReader(c
					.getResources().getAssets().open(fileName));
			BufferedReader bufReader = new BufferedReader(inputReader);
			String line = "";
			while ((line = bufReader.readLine()) != null)
				sqls.add(line);
			bufReader.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return sqls;
	}

}
