/*
 * Checks the SkuUtils bookkeeping kept in SharedPreferences: consumption records per user, the key
 * used for the daily sign-in, and the price that goes into a record. Records are read back raw
 * through stored, so the tests pin their stored form: the money and the time in milliseconds,
 * joined by '#'.
 */
package predictor.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SkuUtilsTest {

	/**
	 * Reads one record straight from the user's own preferences file, whose name is
	 * FILE_COMSUME_SKU with the user appended; a missing key gives "" rather than null.
	 */
	private static String stored(String user, String key, Context c) {
		SharedPreferences p = c.getSharedPreferences(SkuUtils.FILE_COMSUME_SKU + user, Context.MODE_PRIVATE);
		return p.getString(key, "");
	}

	@Test
	public void recordsConsumptionAndDailySignIn() {
		Context c = RuntimeEnvironment.getApplication();
		assertFalse(SkuUtils.IsConsume("u1", SkuUtils.three_god_left, c));
		// Date(1000) is 1000 ms after the epoch, so the stored text must end in #1000.
		SkuUtils.WriteConsumeSku("u1", SkuUtils.three_god_left, 30, new Date(1000), c);
		assertTrue(SkuUtils.IsConsume("u1", SkuUtils.three_god_left, c));
		assertEquals("30#1000", stored("u1", SkuUtils.three_god_left, c));
		// records are per user
		assertFalse(SkuUtils.IsConsume("u2", SkuUtils.three_god_left, c));

		// a sign-in is kept under its day's key: yesterday's does not count for today
		Date yesterday = new Date(System.currentTimeMillis() - 24L * 3600 * 1000);
		// SIGN_TODAY is not the stored key: the record lands under getTodaySignKey of the given
		// date, which is why IsConsume for SIGN_TODAY stays false below while IsTodaySign turns
		// true once today's record exists.
		SkuUtils.WriteConsumeSku("u1", SkuUtils.SIGN_TODAY, 5, yesterday, c);
		assertFalse(SkuUtils.IsTodaySign("u1", c));
		// Yesterday's record is read back under the key built from yesterday's date, so each day's
		// sign-in has its own key.
		assertEquals("5#" + yesterday.getTime(), stored("u1", SkuUtils.getTodaySignKey(yesterday), c));
		SkuUtils.WriteConsumeSku("u1", SkuUtils.SIGN_TODAY, 5, new Date(), c);
		assertTrue(SkuUtils.IsTodaySign("u1", c));
		assertFalse(SkuUtils.IsConsume("u1", SkuUtils.SIGN_TODAY, c));
	}

	@Test
	public void pricesComeOnlyFromTheServerLists() {
		Context c = RuntimeEnvironment.getApplication();
		// the billing stand-in answers unpaid: no price is written
		SkuUtils.GetAllSku(SkuUtils.APPID_PREDICTOR, c);
		assertEquals(SkuUtils.NO_FOUND_PRICE, SkuUtils.GetPriceBySKU(SkuUtils.GOOD_COMMENT, c));
		assertTrue(c.getSharedPreferences(SkuUtils.FILE_ALL_SKU, Context.MODE_PRIVATE).getAll().isEmpty());
		// With no price argument and no price list written yet, the stored money is -1.
		SkuUtils.WriteConsumeSku("u1", SkuUtils.USER_REG, new Date(7), c);
		assertEquals("-1#7", stored("u1", SkuUtils.USER_REG, c));

		// a sku in both lists keeps the goods price
		List<DutyInfo> duties = new ArrayList<DutyInfo>();
		DutyInfo d = new DutyInfo();
		d.sku = SkuUtils.GOOD_COMMENT;
		d.money = 10;
		duties.add(d);
		List<GoodsInfo> goods = new ArrayList<GoodsInfo>();
		GoodsInfo g = new GoodsInfo();
		g.sku = SkuUtils.GOOD_COMMENT;
		g.money = 20;
		goods.add(g);
		// Both lists name GOOD_COMMENT, at 10 as a duty and 20 as goods, and 20 is the price read
		// back.
		SkuUtils.WriteSku(duties, goods, c);
		assertEquals(20, SkuUtils.GetPriceBySKU(SkuUtils.GOOD_COMMENT, c));
		// The same call as before now stores "20#8", so the money comes from the price lists as
		// they stand when the record is written.
		SkuUtils.WriteConsumeSku("u1", SkuUtils.USER_REG, new Date(8), c);
		assertEquals("20#8", stored("u1", SkuUtils.USER_REG, c));
	}
}
