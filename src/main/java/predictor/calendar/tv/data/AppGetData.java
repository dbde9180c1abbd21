/*
 * Collects the festivals shown for one day and filters them by the user's ShareConfig switches.
 * getFestivalByDate (festival map held by AcApp) and getFestivalByDateFromMap (map from the
 * caller) look up solar and lunar entries by "solar-MM-dd" and "lunar-MM-dd" keys. They add a
 * solar-term entry from getTerm and the computed entries from getSpecialFestival, then pass the
 * list through fliterFes. Solar-term details come from a map parsed once from a raw resource and
 * cached on AcApp. The class also reads the running app's version code and name from
 * PackageManager.
 */
package predictor.calendar.tv.data;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import predictor.calendar.SolarTermsData;
import predictor.calendar.SolarTermsUtils;
import predictor.calendar.XDate;
import predictor.calendar.XSolarTermsInfo;
import predictor.calendar.tv.AcApp;
import predictor.calendar.tv.R;

public class AppGetData {

	/**
	 * Formats the solar month and day, such as "05-08", for the "solar-" lookup key and for the
	 * solar field of built entries.
	 */
	private static SimpleDateFormat sdf = new SimpleDateFormat("MM-dd");
	private static SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");

	public static List<MyFestival> getFestivalByDate(Date dateData, XDate cal,
			Context context) {
		int month = cal.getMonth();
		int day = cal.getDay();
		// Lunar month and day padded to two digits, so lunar month 1 day 5 gives "01-05"; used as
		// the "lunar-" key and stored in each built entry's lunar field.
		String key = (month < 10 ? "0" + month : (month + "")) + "-"
				+ (day < 10 ? "0" + day : (day + ""));
		String soloredKey = sdf.format(dateData);
		List<MyFestival> list = new ArrayList<MyFestival>();
		AcApp app = AcApp.getAcApp();
		List<MyFestival> fesSolar = null;
		List<MyFestival> fesLunar = null;
		// An exception during lookup leaves both lists null, so the day then shows only its solar
		// term and special festivals.
		try {
			fesSolar = app.getDateMapFes().get("solar-" + soloredKey);
			// 农历节日不落在闰月（XDate 的闰月给同数的月）
			fesLunar = cal.isLeapMonth() ? null : app.getDateMapFes().get("lunar-" + key);
		} catch (Exception e) {
		}
		MyFestival term = getTerm(dateData, cal, key, context);
		// Solar entries go ahead of lunar ones when both exist; the list holds the map's own
		// MyFestival objects, not copies.
		if (fesSolar != null || fesLunar != null) {
			if (fesSolar != null && fesLunar == null) {
				list.addAll(fesSolar);
			} else if (fesSolar == null && fesLunar != null) {
				list.addAll(fesLunar);
			} else if (fesSolar != null && fesLunar != null) {
				list.addAll(fesSolar);
				list.addAll(fesLunar);
			}
		}
		if (term != null) {
			if (list != null) {
				// The term goes to the front and the special festivals then go in front of it, but
				// fliterFes regroups by kind, so this order only survives among entries of the
				// same kind.
				list.add(0, term);
			}
		}
		//特别处理的节日
		List<MyFestival> speFes=getSpecialFestival(dateData,cal,key,context);
		if(speFes!=null&&speFes.size()>0){
			list.addAll(0,speFes);
		}

		return fliterFes(list, context);

	}

	/**
	 * Same steps as getFestivalByDate, except the solar and lunar entries come from the given map,
	 * which must use the same "solar-MM-dd" and "lunar-MM-dd" keys.
	 */
	public static List<MyFestival> getFestivalByDateFromMap(
			Map<String, List<MyFestival>> map, Date dateData, XDate cal,
			Context context) {
		int month = cal.getMonth();
		int day = cal.getDay();
		String key = (month < 10 ? "0" + month : (month + "")) + "-"
				+ (day < 10 ? "0" + day : (day + ""));
		String soloredKey = sdf.format(dateData);
		List<MyFestival> list = new ArrayList<MyFestival>();
		List<MyFestival> fesSolar = null;
		List<MyFestival> fesLunar = null;
		try {
			fesSolar = map.get("solar-" + soloredKey);
			fesLunar = cal.isLeapMonth() ? null : map.get("lunar-" + key);
		} catch (Exception e) {
		}
		MyFestival term = getTerm(dateData, cal, key, context);
		if (fesSolar != null || fesLunar != null) {
			if (fesSolar != null && fesLunar == null) {
				list.addAll(fesSolar);
			} else if (fesSolar == null && fesLunar != null) {
				list.addAll(fesLunar);
			} else if (fesSolar != null && fesLunar != null) {
				list.addAll(fesSolar);
				list.addAll(fesLunar);
			}
		}
		if (term != null) {
			if (list != null) {
				list.add(0, term);
			}
		}
		//特别处理的节日
		List<MyFestival> speFes=getSpecialFestival(dateData,cal,key,context);
		if(speFes!=null&&speFes.size()>0){
			list.addAll(0,speFes);
		}

		return fliterFes(list, context);

	}

	/**
	 * Returns a kind 5 entry when SolarTermsUtils reports the date as a solar term, taking image
	 * and explanation from getTermInfo; a term name absent from that map throws inside the try and
	 * yields null.
	 */
	private static MyFestival getTerm(Date dateData, XDate cal, String key,
			Context context) {
		MyFestival term = null;
		XSolarTermsInfo xSolarTerms = SolarTermsUtils.isSolarTerms(dateData,
				context);
		try {
			if (xSolarTerms != null && xSolarTerms.name != null) {
				term = new MyFestival();
				term.name = xSolarTerms.name;
				term.solar = sdf.format(dateData);
				term.lunar = key;
				term.image = getTermInfo(context).get(xSolarTerms.name).image;
				term.elseStr = getTermInfo(context).get(xSolarTerms.name).explain;
				term.kind = 5;
			}
		} catch (Exception e) {
			term = null;
		}
		return term;
	}

	/**
	 * Builds a new list grouped by kind in the order 2, 1, 5, 0, 4, 3, each group kept only when
	 * its ShareConfig switch is on. Kind 1 also needs area equal to the configured area, and kinds
	 * outside 0 to 5 are dropped. Example: [term kind 5, lunar festival kind 2] with all switches
	 * on becomes [kind 2, kind 5]. A null list returns null.
	 */
	private static List<MyFestival> fliterFes(List<MyFestival> list,
			Context context) {
		List<MyFestival> tempList = null;
		if (list != null) {
			tempList = new ArrayList<MyFestival>();
			if (ShareConfig.getTraditionCheck(context)) {
				for (MyFestival fes : list) {
					if (fes.kind == 2) {
						tempList.add(fes);
					}
				}
			}
			if (ShareConfig.getChinaCheck(context)) {
				for (MyFestival fes : list) {
					if (fes.kind == 1
							&& fes.area == (ShareConfig.getArea(context))) {
						tempList.add(fes);
					}
				}
			}
			if (ShareConfig.getFes24Check(context)) {
				for (MyFestival fes : list) {
					if (fes.kind == 5) {
						tempList.add(fes);
					}
				}
			}
			if (ShareConfig.getWordCheck(context)) {
				for (MyFestival fes : list) {
					if (fes.kind == 0) {
						tempList.add(fes);
					}
				}
			}
			if (ShareConfig.getTaoismCheck(context)) {
				for (MyFestival fes : list) {
					if (fes.kind == 4) {
						tempList.add(fes);
					}
				}
			}
			if (ShareConfig.getBuddhaCheck(context)) {
				for (MyFestival fes : list) {
					if (fes.kind == 3) {
						tempList.add(fes);
					}
				}
			}
		}
		return tempList;
	}

	/**
	 * Filters AcApp's sorted festival list and calls init on each kept entry, ignoring a failure
	 * per entry; the kept entries are the same objects AcApp holds, so init acts on those.
	 */
	public static List<MyFestival> getSoltFestival(Context context) {
		AcApp app = AcApp.getAcApp();
		List<MyFestival> listFes = fliterFes(app.getSortListFes(), context);

		for (MyFestival fes : listFes) {
			try {
				fes.init();
			} catch (Exception e) {

			}

		}
		return listFes;
	}

	/**
	 * Parses the raw jieqi24 resource with ParseJieQi24 on first use and stores the map on AcApp,
	 * so later calls, such as the two per term in getTerm, reuse it.
	 */
	public static Map<String, MyTermInfo> getTermInfo(Context context) {
		AcApp app = AcApp.getAcApp();
		app.getMapTerm();
		if (app.getMapTerm() == null) {
			app.setMapTerm(new ParseJieQi24(context.getResources()
					.openRawResource(R.raw.jieqi24)).GetMap());
		}

		return app.getMapTerm();
	}

	/**
	 * Looks up this app's own package with no extra flags and returns its versionCode;
	 * getVersionName below does the same for versionName.
	 */
	public static int getVersionNum(Context context) {
		PackageManager packageManager = context.getPackageManager();
		PackageInfo packInfo = null;
		try {
			packInfo = packageManager.getPackageInfo(context.getPackageName(),
					0);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return packInfo.versionCode;
	}

	public static String getVersionName(Context context) {
		PackageManager packageManager = context.getPackageManager();
		PackageInfo packInfo = null;
		try {
			packInfo = packageManager.getPackageInfo(context.getPackageName(),
					0);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return packInfo.versionName;
	}
	/**
	 * 特殊节日的增加
	 */
	private static List<MyFestival> getSpecialFestival(Date d, XDate cal,
			String key, Context context) {
		// Computes entries that no fixed-date key can express: lunar New Year's Eve, Mother's Day,
		// Father's Day and the nine-day periods after the winter solstice; returns an empty list,
		// not null, when none apply.
		List<MyFestival> fess=new ArrayList<MyFestival>();
		// New Year's Eve is the last day of lunar month 12: day 30 when XDate.isLunarMonth30 says
		// the month has 30 days, otherwise day 29.
		if(cal.getMonth()==12){
			//如果是腊月
			if(XDate.isLunarMonth30(cal.getYear(), cal.getMonth(), cal.isLeapMonth())){
				//腊月有30日
				if(cal.getDay()==30){
					MyFestival fes=new MyFestival();
					fes.name="除夕";
					fes.solar=sdf.format(cal.getSolarCalendar());
					fes.lunar=key;
					fes.image="jieri_chuxi";
					fes.elseStr="除夕，又称大年夜、除夜、岁除、大晦日，是农历一年最后一天的晚上，即春节前一天晚。农历十二月多为大月，有三十天，所以又称为大年三十、年三十、年三十晚、年三十夜。而十二月小月時为廿九日，有些地区又会改称二九晝。“除夕”中“除”字的本义是“去”，引申为“易”，即交替；“夕”字的本义是“日暮”，引申为“夜晚”。这一天对华人来说是极为重要的。这一天人们准备除旧迎新，吃团圆饭，在古代的中国，一些监狱官员甚至放囚犯回家与家人团圆过年，由此可见“团年饭”对古代中国人是何等的重要。";
					fes.kind=2;
					fess.add(fes);
				}
			}else{
				if(cal.getDay()==29){
					MyFestival fes=new MyFestival();
					fes.name="除夕";
					fes.solar=sdf.format(cal.getSolarCalendar());
					fes.lunar=key;
					fes.image="jieri_chuxi";
					fes.elseStr="除夕，又称大年夜、除夜、岁除、大晦日，是农历一年最后一天的晚上，即春节前一天晚。农历十二月多为大月，有三十天，所以又称为大年三十、年三十、年三十晚、年三十夜。而十二月小月時为廿九日，有些地区又会改称二九晝。“除夕”中“除”字的本义是“去”，引申为“易”，即交替；“夕”字的本义是“日暮”，引申为“夜晚”。这一天对华人来说是极为重要的。这一天人们准备除旧迎新，吃团圆饭，在古代的中国，一些监狱官员甚至放囚犯回家与家人团圆过年，由此可见“团年饭”对古代中国人是何等的重要。";
					fes.kind=2;
					fess.add(fes);
				}
			}
		}
		Calendar cd=Calendar.getInstance();
		cd.setTime(d);
		//母亲节5月第二个星期日
		if(cd.get(Calendar.MONTH)+1==5&&cd.get(Calendar.DAY_OF_WEEK_IN_MONTH)==2&&cd.get(Calendar.DAY_OF_WEEK)==Calendar.SUNDAY){
			MyFestival fes=new MyFestival();
			fes.name="母亲节";
			fes.solar=sdf.format(d);
			fes.lunar=key;
			fes.image="jieri_muqinjie";
			fes.elseStr="纪念母亲的贡献。";
			fes.kind=0;
			fess.add(fes);
		}
		//父亲节6月第三个星期日
		if(cd.get(Calendar.MONTH)+1==6&&cd.get(Calendar.DAY_OF_WEEK_IN_MONTH)==3&&cd.get(Calendar.DAY_OF_WEEK)==Calendar.SUNDAY){
			MyFestival fes=new MyFestival();
			fes.name="父亲节";
			fes.solar=sdf.format(d);
			fes.lunar=key;
			fes.image="jieri_fuqinjie";
			fes.elseStr="纪念父亲的贡献。";
			fes.kind=0;
			fess.add(fes);
		}
		//九九
		Date dongzi=getDongziDate(context,d);
		if(dongzi!=null){
			int days=FlipViewData.daysBetween(dongzi,d);
			String numStr[]={"一九","二九","三九","四九","五九","六九","七九","八九","九九","出九"};
			// Each ninth day from the solstice starts a new period: with days from
			// FlipViewData.daysBetween(dongzi, d), 0 gives "一九", 18 gives index 2 "三九" and 81
			// gives "出九"; negative counts and counts above 81 add nothing.
			if(days%9==0&&days/9<=9&&days/9>=0){
				MyFestival fes=new MyFestival();
				fes.name=numStr[days/9]+"天";
				fes.solar=sdf.format(d);
				fes.lunar=key;
				fes.elseStr="从冬至之日起，中国即进入了数九寒天。" +
						"天文专家介绍说，“九九”是我国北方特别是黄河中下游地区更为适用的一种杂节气。" +
						"它从冬至那一天开始算起，进入“数九”，俗称“交九”，以后每九天为一个单位，" +
						"谓之“九”，过了九个“九”，刚好八十一天，即为“出九”，那时就春暖花开了。";
				fes.kind=0;
				fess.add(fes);
			}
		}
		return fess;
	}
	
	/**
	 * 冬至第一天就是冬至那天
	 */
	private static Date getDongziDate(Context contetx,Date currentDate){
		// Lunar months 1 to 6 fall after the previous year's winter solstice, so the scan starts
		// at that year's terms; later months start at the current year from XDate.
		XDate xDate=new XDate(currentDate);
		int startPoint=0;
		if(xDate.getMonth()>6){
			startPoint=SolarTermsUtils.getStartIndex(xDate.getYear());
		}else{
			startPoint=SolarTermsUtils.getStartIndex(xDate.getYear()-1);
		}
		int count = 0;
		// Returns the solar date of the first term whose name starts with "冬至" from the start
		// index onward, or null when none is found.
		for (int i = startPoint; i < SolarTermsData.X_SOLARTERM_ARRAY.length; i++) {
			if (SolarTermsData.X_SOLARTERM_ARRAY[i].name.startsWith("冬至")) {
				return SolarTermsData.X_SOLARTERM_ARRAY[i].getSolarDate(true);
			}
			if (count > 23) {
				break;
			}
		}
		return null;
	}

}
