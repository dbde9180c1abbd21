/*
 * Assembles the calendar SQLite file from several raw resource parts, and crops bitmaps to
 * circles. CopyDB must finish before openDatabase is given GetDBFullName's path; it records the
 * app version and file length in shared preferences so later calls skip the copy.
 */
package predictor.utilies;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 日历库的拷贝与打开，以及头像圆形裁剪。
 */
public class Utilities {

	private static final String DB_NAME = "one_calendar.db";
	private static final String PREF = "utilities_db";
	private static final String KEY_VERSION = "db_version";
	private static final String KEY_LENGTH = "db_length";

	public static String GetDBFullName(Context c) {
		return c.getDatabasePath(DB_NAME).getPath();
	}

	/**
	 * 把分段的数据库按数组顺序拼成一个文件。已为本版本拷贝过且文件完整时不再拷贝。
	 * 先写临时文件再改名，失败抛出 RuntimeException。
	 */
	public static synchronized void CopyDB(int[] rawIds, Context c) {
		File db = new File(GetDBFullName(c));
		SharedPreferences sp = c.getSharedPreferences(PREF, Context.MODE_PRIVATE);
		int version = getVersionCode(c);
		// Copies again when the app version changed or the file length differs from the recorded
		// one, such as after a truncated write.
		if (db.exists() && sp.getInt(KEY_VERSION, -1) == version
				&& sp.getLong(KEY_LENGTH, -1) == db.length())
			return;
		File dir = db.getParentFile();
		if (!dir.exists() && !dir.mkdirs())
			throw new RuntimeException("cannot create " + dir);
		// Writing beside the target and renaming keeps a half-written file from ever sitting under
		// the real name.
		File tmp = new File(dir, DB_NAME + ".tmp");
		byte[] buf = new byte[8192];
		try {
			OutputStream out = new FileOutputStream(tmp);
			try {
				// Parts are appended in array order, so the caller must list them in the order
				// they were split.
				for (int id : rawIds) {
					InputStream in = c.getResources().openRawResource(id);
					try {
						int n;
						while ((n = in.read(buf)) > 0)
							out.write(buf, 0, n);
					} finally {
						in.close();
					}
				}
			} finally {
				out.close();
			}
			if (!tmp.renameTo(db))
				throw new IOException("cannot rename " + tmp + " to " + db);
		} catch (IOException e) {
			tmp.delete();
			throw new RuntimeException("copy of the calendar database failed", e);
		}
		sp.edit().putInt(KEY_VERSION, version).putLong(KEY_LENGTH, db.length()).commit();
	}

	/**
	 * A lookup failure yields 0, which still compares equal across runs and so still lets the copy
	 * be skipped.
	 */
	private static int getVersionCode(Context c) {
		try {
			PackageInfo pi = c.getPackageManager().getPackageInfo(c.getPackageName(), 0);
			return pi.versionCode;
		} catch (Exception e) {
			return 0;
		}
	}

	public static SQLiteDatabase openDatabase(String path,
			SQLiteDatabase.CursorFactory factory, int flags) {
		return SQLiteDatabase.openDatabase(path, factory, flags);
	}

	/**
	 * 取图片中间的正方形，裁成圆形。
	 */
	public static Bitmap GetRoundBitmap(Bitmap bitmap) {
		int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
		Bitmap out = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(out);
		Paint paint = new Paint();
		paint.setAntiAlias(true);
		canvas.drawOval(new RectF(0, 0, side, side), paint);
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		// Centers the square on the source: a 200×100 bitmap gives side 100, left 50, top 0.
		// SRC_IN then keeps source pixels only where the oval was drawn.
		int left = (bitmap.getWidth() - side) / 2;
		int top = (bitmap.getHeight() - side) / 2;
		canvas.drawBitmap(bitmap, new Rect(left, top, left + side, top + side),
				new Rect(0, 0, side, side), paint);
		return out;
	}
}
