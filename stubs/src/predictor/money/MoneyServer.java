package predictor.money;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the client of the billing service (prices and purchase history), which can't be had
 * here. It answers unpaid: no priced items and no purchases. The flag the callers pass is not used.
 */
public class MoneyServer {

	public static List<DutyInfo> getAllDutyInfo(int appID, boolean flag, Context c) {
		return new ArrayList<DutyInfo>();
	}

	public static List<GoodsInfo> getAllGoodsInfo(int appID, boolean flag, Context c) {
		return new ArrayList<GoodsInfo>();
	}

	public static UserHistoryInfo GetUserHistoryInfo(int appId, String user, boolean flag, Context c) {
		UserHistoryInfo info = new UserHistoryInfo();
		info.user = user;
		info.historyList = new ArrayList<UserHistoryInfo.HistoryInfo>();
		return info;
	}
}
