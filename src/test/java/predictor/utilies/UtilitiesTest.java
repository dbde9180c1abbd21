package predictor.utilies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.RandomAccessFile;

import predictor.calendar.tv.R;

@RunWith(RobolectricTestRunner.class)
public class UtilitiesTest {
	static final int[] PARTS = { R.raw.one_calendar1, R.raw.one_calendar2, R.raw.one_calendar3, R.raw.one_calendar4,
			R.raw.one_calendar5, R.raw.one_calendar6, R.raw.one_calendar7, R.raw.one_calendar8, R.raw.one_calendar9,
			R.raw.one_calendar10, R.raw.one_calendar11, R.raw.one_calendar12, R.raw.one_calendar13, R.raw.one_calendar14 };

	@Test
	public void copyJoinsThePartsOnceAndRepairsADamagedFile() throws Exception {
		Context c = RuntimeEnvironment.getApplication();
		Utilities.CopyDB(PARTS, c);
		File db = new File(Utilities.GetDBFullName(c));
		long length = db.length();
		assertTrue(length > 0 && length % 4096 == 0);
		RandomAccessFile f = new RandomAccessFile(db, "r");
		byte[] head = new byte[15];
		f.readFully(head);
		f.close();
		assertEquals("SQLite format 3", new String(head, "US-ASCII"));

		// done already: the file is left alone
		db.setLastModified(1000000000000L);
		Utilities.CopyDB(PARTS, c);
		assertEquals(1000000000000L, db.lastModified());

		// a cut file is copied anew
		RandomAccessFile cut = new RandomAccessFile(db, "rw");
		cut.setLength(100);
		cut.close();
		Utilities.CopyDB(PARTS, c);
		assertEquals(length, db.length());
		SQLiteDatabase sql = Utilities.openDatabase(db.getPath(), null, SQLiteDatabase.NO_LOCALIZED_COLLATORS);
		Cursor cur = sql.rawQuery("select weatherId from MyCity where name=?", new String[] { "北京" });
		assertTrue(cur.moveToNext());
		assertEquals("CN101010100", cur.getString(0));
		cur.close();
		sql.close();
	}
}
