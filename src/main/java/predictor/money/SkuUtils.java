/*
 * Keeps two kinds of local purchase records in SharedPreferences. The first is a price cache in
 * FILE_ALL_SKU, keyed by sku and filled from MoneyServer's duty and goods lists. The second is a
 * per-user consumption file named FILE_COMSUME_SKU plus the user, where each sku maps to
 * "money#millis". Daily sign-ins are stored under a date-based key instead of SIGN_TODAY, so a new
 * key appears each day. The two thread helpers run the server fetches and then write the results
 * through the same methods.
 */
package predictor.money;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import predictor.user.UserInfo;
import predictor.user.UserLocal;

public class SkuUtils {
	/**
	 * GetPriceBySKU returns this when the sku has no cached price, for example before GetAllSku
	 * has run.
	 */
	public static final int NO_FOUND_PRICE = -1;
	public static final String FILE_ALL_SKU = "file_all_sku";
	/**
	 * The user name is appended to this, giving each user a separate preference file.
	 */
	public static final String FILE_COMSUME_SKU = "file_comsume_sku";

	/**
	 * App identifiers passed through to MoneyServer to choose whose sku lists and history are
	 * fetched.
	 */
	public static final int APPID_PREDICTOR = 0;
	public static final int APPID_NAMER = 1;
	public static final int APPID_BUDDHA = 2;

	public static int GetPriceBySKU(String sku, Context c) {
		SharedPreferences pref = c.getSharedPreferences(FILE_ALL_SKU, Context.MODE_PRIVATE);

		return pref.getInt(sku, NO_FOUND_PRICE);
	}

	/**
	 * Prices are written only when both lists arrive. If either is null, the cache keeps whatever
	 * it held before.
	 */
	public static void GetAllSku(int appID, Context c) {
		List<DutyInfo> listDuty = MoneyServer.getAllDutyInfo(appID, false, c);
		List<GoodsInfo> listGoods = MoneyServer.getAllGoodsInfo(appID, false, c);
		if (listDuty != null && listGoods != null) {
			WriteSku(listDuty, listGoods, c);
		}

	}

	/**
	 * Fires and forgets: the caller is not told when or whether the cache was refreshed.
	 */
	public static void GetAllSkuThread(int appId, Context c) {
		Thread thr = new Thread() {
			@Override
			public void run() {
				GetAllSku(appId, c);
			}
		};
		thr.start();
	}

	/**
	 * Both lists go into one editor and one commit. If a sku appears in both lists, the goods
	 * price wins because it is put last. Keys absent from both lists keep their old values.
	 */
	public static void WriteSku(List<DutyInfo> listDuty, List<GoodsInfo> listGoods, Context c) {

		SharedPreferences pref = c.getSharedPreferences(FILE_ALL_SKU, Context.MODE_PRIVATE);
		SharedPreferences.Editor e = pref.edit();
		for (int i = 0; i < listDuty.size(); i++) {
			e.putInt(listDuty.get(i).sku, listDuty.get(i).money);
		}

		for (int i = 0; i < listGoods.size(); i++) {
			e.putInt(listGoods.get(i).sku, listGoods.get(i).money);
		}

		e.commit();
	}

	/**
	 * Each history entry is committed separately through WriteConsumeSku, so a SIGN_TODAY entry is
	 * stored under the key for its own date.
	 */
	public static void WriteConsumeSkuList(UserHistoryInfo history, Context c) {
		for (int i = 0; i < history.historyList.size(); i++) {
			UserHistoryInfo.HistoryInfo info = history.historyList.get(i);
			WriteConsumeSku(history.user, info.sku, info.money, info.date, c);
		}
	}

	/**
	 * Sentinel sku that WriteConsumeSku replaces with getTodaySignKey(date), so this exact key is
	 * never stored.
	 */
	public static final String SIGN_TODAY = "sign_today";

	/**
	 * Stores the amount and the epoch milliseconds joined by '#'; for example, 30 at time 1000
	 * becomes "30#1000". A later write for the same sku overwrites the earlier one. A null date
	 * throws before anything is put.
	 */
	public static void WriteConsumeSku(String user, String sku, int money, Date date, Context c) {

		SharedPreferences pref = c.getSharedPreferences(FILE_COMSUME_SKU + user, Context.MODE_PRIVATE);
		SharedPreferences.Editor e = pref.edit();

		String temp = money + "#" + date.getTime();
		if (SIGN_TODAY.equals(sku)) {
			sku = getTodaySignKey(date);
		}
		e.putString(sku, temp);
		e.commit();
	}

	public static final String USER_REG = "user_register";

	/**
	 * The amount recorded is the cached price of GOOD_COMMENT, whatever sku is passed. It is
	 * NO_FOUND_PRICE when that price is not cached.
	 */
	public static void WriteConsumeSku(String user, String sku, Date date, Context c) {
		int money = GetPriceBySKU(GOOD_COMMENT, c);
		WriteConsumeSku(user, sku, money, date, c);
	}

	public static final String GOOD_COMMENT = "good_comment";

	/**
	 * Fixed sku identifiers, each equal to its own name, for passing as the sku argument to the
	 * methods here.
	 */
	public static final String three_god_left = "three_god_left";
	public static final String three_god_right = "three_god_right";
	public static final String question_love_001 = "question_love_001";
	public static final String question_love_002 = "question_love_002";
	public static final String question_love_003 = "question_love_003";
	public static final String question_love_004 = "question_love_004";
	public static final String question_love_005 = "question_love_005";
	public static final String question_love_006 = "question_love_006";
	public static final String question_love_007 = "question_love_007";
	public static final String question_love_008 = "question_love_008";
	public static final String question_money_001 = "question_money_001";
	public static final String question_money_002 = "question_money_002";
	public static final String question_money_003 = "question_money_003";
	public static final String question_money_004 = "question_money_004";
	public static final String question_money_005 = "question_money_005";
	public static final String question_money_006 = "question_money_006";
	public static final String question_money_007 = "question_money_007";
	public static final String question_money_008 = "question_money_008";
	public static final String question_career_001 = "question_career_001";
	public static final String question_career_002 = "question_career_002";
	public static final String question_career_003 = "question_career_003";
	public static final String question_career_004 = "question_career_004";
	public static final String question_career_005 = "question_career_005";
	public static final String question_career_006 = "question_career_006";
	public static final String question_career_007 = "question_career_007";
	public static final String question_career_008 = "question_career_008";
	public static final String question_career_009 = "question_career_009";
	public static final String question_career_010 = "question_career_010";
	public static final String question_career_011 = "question_career_011";
	public static final String question_healthy_001 = "question_healthy_001";
	public static final String question_healthy_002 = "question_healthy_002";
	public static final String question_healthy_003 = "question_healthy_003";
	public static final String question_healthy_004 = "question_healthy_004";
	public static final String question_healthy_005 = "question_healthy_005";
	public static final String question_healthy_006 = "question_healthy_006";
	public static final String question_healthy_007 = "question_healthy_007";
	public static final String question_baby_001 = "question_baby_001";
	public static final String question_baby_002 = "question_baby_002";
	public static final String question_baby_003 = "question_baby_003";
	public static final String question_baby_004 = "question_baby_004";
	public static final String question_baby_005 = "question_baby_005";
	public static final String question_baby_006 = "question_baby_006";
	public static final String question_study_001 = "question_study_001";
	public static final String question_study_002 = "question_study_002";
	public static final String question_study_003 = "question_study_003";
	public static final String question_study_004 = "question_study_004";
	public static final String question_study_005 = "question_study_005";
	public static final String question_success_001 = "question_success_001";
	public static final String question_success_002 = "question_success_002";
	public static final String question_success_003 = "question_success_003";
	public static final String question_success_004 = "question_success_004";
	public static final String question_success_005 = "question_success_005";
	public static final String question_success_006 = "question_success_006";
	public static final String question_success_007 = "question_success_007";
	public static final String question_character_001 = "question_character_001";
	public static final String question_character_002 = "question_character_002";
	public static final String question_character_003 = "question_character_003";
	public static final String question_character_004 = "question_character_004";
	public static final String question_character_005 = "question_character_005";
	public static final String question_character_006 = "question_character_006";
	public static final String question_character_007 = "question_character_007";
	public static final String question_character_008 = "question_character_008";
	public static final String offerings_light_001 = "offerings_light_001";
	public static final String offerings_tea_001 = "offerings_tea_001";
	public static final String offerings_rice_001 = "offerings_rice_001";
	public static final String offerings_grape = "offerings_grape";
	public static final String offerings_orange = "offerings_orange";
	public static final String offerings_flower_001 = "offerings_flower_001";
	public static final String offerings_flower_002 = "offerings_flower_002";
	public static final String offerings_flavor_001 = "offerings_flavor_001";
	public static final String offerings_flavor_002 = "offerings_flavor_002";
	public static final String offerings_flavor_003 = "offerings_flavor_003";
	public static final String offerings_flavor_004 = "offerings_flavor_004";

	/**
	 * Any non-empty stored value counts as consumed. The sku is used as the key unchanged, so
	 * passing SIGN_TODAY always gives false; use IsTodaySign for the daily sign-in.
	 */
	public static boolean IsConsume(String user, String sku, Context c) {

		String key = sku;
		SharedPreferences pref = c.getSharedPreferences(FILE_COMSUME_SKU + user, Context.MODE_PRIVATE);
		String temp = pref.getString(key, "");
		if (temp.equals("")) {
			return false;

		} else {
			return true;
		}
	}

	public static void LoadHistoryAndWirteThread(int appId, Context c) {
		LoadHistoryThread thr = new LoadHistoryThread(appId, c);
		thr.start();
	}

	/**
	 * Builds the key from the current device time, so it agrees with records written by
	 * WriteConsumeSku for a date on the same calendar day.
	 */
	public static boolean IsTodaySign(String user, Context c) {

		SharedPreferences pref = c.getSharedPreferences(FILE_COMSUME_SKU + user, Context.MODE_PRIVATE);
		String key = getTodaySignKey(new Date());
		String temp = pref.getString(key, "");
		if (temp.equals("")) {
			return false;

		} else {
			return true;
		}

	}

	/**
	 * The formatted day is appended directly to SIGN_TODAY. Formatting uses the default locale and
	 * time zone, so the day boundary follows the device settings.
	 */
	public static String getTodaySignKey(Date d) {
		SimpleDateFormat f = new SimpleDateFormat("yyyy MM dd");
		String key = SIGN_TODAY + f.format(d);

		return key;
	}

	/**
	 * Loads the logged-in user's consumption history from MoneyServer and writes it into that
	 * user's consumption file. It does nothing when no one is logged in, no user is stored, or the
	 * server returns null.
	 */
	public static class LoadHistoryThread extends Thread {
		private Context c;
		private int appId;

		public LoadHistoryThread(int appId, Context c) {
			this.c = c;
			this.appId = appId;
		}

		@Override
		public void run() {
			// The thread was built without a Runnable, so this super call does nothing.
			super.run();
			if (UserLocal.IsLogin(c)) {
				UserInfo info = UserLocal.ReadUser(c);
				if (info != null) {
					UserHistoryInfo history = MoneyServer.GetUserHistoryInfo(appId, info.User, true, c);

					if (history != null) {
						SkuUtils.WriteConsumeSkuList(history, c);
					}
				}
			}
		}

	}
}
