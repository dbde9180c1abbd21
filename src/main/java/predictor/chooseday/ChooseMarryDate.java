/*
 * Marriage day selection built on ChooseCommonDate: the event is fixed as 嫁娶, criteria adds one
 * month row keyed to the bride's birth-year branch, and persons puts the bride and groom ahead of
 * the other people for the animal and element rows.
 */
package predictor.chooseday;

import android.content.Context;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import predictor.calendar.AnimalUtils;
import predictor.calendar.RawItems;
import predictor.calendar.SuperDay;
import predictor.calendar.XDate;
import predictor.calendar.XEightUtils;
import predictor.calendar.tv.R;

/**
 * 嫁娶择日。评分同 ChooseCommonDate（事为“嫁娶”，规则 raw 为 choose_marry_day_standare），另加一项：
 * GREAT / SMALL：当日所在的月（月建，节月）是女命的大利月得满分，小利月得 SmallRate（六成），
 * 其余月份为 GREAT 0 分（不否决）。女命按出生的农历年的年支查规则 raw 的 Woman 行。
 * 冲合、五行计女方、男方和双方父母中填了出生日期的人。
 * 可序列化，不存 Context：getMonthType 只用它的参数（与 R.raw.choose_marry_day_standare）。
 */
public class ChooseMarryDate extends ChooseCommonDate {
	private static final long serialVersionUID = 1L;
	private static final String MONTH_NAMES = "正二三四五六七八九十冬腊";

	private Date baziWoman;
	private Date baziMan;

	public ChooseMarryDate(Date start, Date end, Date baziWoman, Date baziMan, List<Date> people, int rawStandard,
			Context context) {
		super(start, end, people, "嫁娶", rawStandard, context);
		this.baziWoman = baziWoman;
		this.baziMan = baziMan;
	}

	/**
	 * 月份对女命的利害：1 = 大利月，2 = 小利月，0 = 都不是（或不知女方生日）。
	 * 月份按 day 的月建（寅月为正月 1 … 丑月为 12），女命按 baziWoman 所在农历年的年支。
	 */
	public int getMonthType(Date day, Date baziWoman, Context context) {
		if (day == null || baziWoman == null)
			return 0;
		String woman = ChooseRules.yearGanZhi(baziWoman).substring(1);
		Map<String, String> row = RawItems.find(context, R.raw.choose_marry_day_standare, "Woman", woman);
		if (row == null)
			return 0;
		// The month number is matched as text against the Great and Small lists, Great first, so a
		// month listed in both counts as great.
		String month = String.valueOf(monthNumber(day));
		if (RawItems.words(row.get("Great")).contains(month))
			return 1;
		if (RawItems.words(row.get("Small")).contains(month))
			return 2;
		return 0;
	}

	/** day 的月建序号：寅月 1 … 丑月 12。 */
	private static int monthNumber(Date day) {
		char zhi = XEightUtils.getChineseMonth(new XDate(day)).charAt(1);
		// Adding 10 turns branch order into month order: with 子 at 0, 寅 at 2 gives 1, 丑 at 1 gives
		// 12 and 子 gives 11.
		return (XEightUtils.ZHI.indexOf(zhi) + 10) % 12 + 1;
	}

	@Override
	protected List<ChooseRules.Crit> criteria(SuperDay sd, int rawGod12, Context c, Map<String, String> std) {
		List<ChooseRules.Crit> list = super.criteria(sd, rawGod12, c, std);
		// Without the bride's birth date no month row is added, and its weight stays out of the
		// 100-point split.
		if (baziWoman != null) {
			int w = ChooseRules.num(std, "Month");
			int type = getMonthType(sd.getDate(), baziWoman, c);
			int n = monthNumber(sd.getDate());
			String month = MONTH_NAMES.charAt(n - 1) + "月（"
					+ XEightUtils.ZHI.charAt((n + 1) % 12) + "月）";
			String woman = "女命属" + AnimalUtils.getAnimal(ChooseRules.yearGanZhi(baziWoman).substring(1));
			// SMALL earns SmallRate of the weight; the miss case reuses type GREAT, which is not a
			// veto type, so it lowers the total without dropping the day.
			if (type == 1)
				list.add(new ChooseRules.Crit("GREAT", w, 1, month + "是" + woman + "的大利月。"));
			else if (type == 2)
				list.add(new ChooseRules.Crit("SMALL", w, ChooseRules.rate(std, "SmallRate"), month + "是" + woman + "的小利月。"));
			else
				list.add(new ChooseRules.Crit("GREAT", w, 0, month + "不是" + woman + "的大利月或小利月。"));
		}
		return list;
	}

	@Override
	protected List<Date> persons() {
		List<Date> list = new ArrayList<Date>();
		if (baziWoman != null)
			list.add(baziWoman);
		if (baziMan != null)
			list.add(baziMan);
		list.addAll(people);
		return list;
	}
}
