package predictor.money;

import java.util.Date;
import java.util.List;

/**
 * A user's purchases as the billing service reports them.
 */
public class UserHistoryInfo {
	public String user;
	public List<HistoryInfo> historyList;

	public static class HistoryInfo {
		public String sku;
		public int money;
		public Date date;
	}
}
