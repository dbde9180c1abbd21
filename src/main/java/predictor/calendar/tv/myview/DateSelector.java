/*
 * Shows a centred popup date picker with year, month and day wheels that can switch between solar
 * and lunar calendars, and reports the chosen date through CalenderListner. ShowPop builds a new
 * popup on each call, seeds the wheels from the given date and dims the activity window. Each
 * wheel selection updates the now* fields, rebuilds the wheel lists and recomputes the shared date
 * field, which mode switches, Today and OK then read. For D-pad navigation, focus changes recolour
 * the buttons and animate a cursor frame from the previously focused view (lostFocus) to the new
 * one.
 */
package predictor.calendar.tv.myview;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnFocusChangeListener;
import android.view.View.OnKeyListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.PopupWindow.OnDismissListener;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import predictor.calendar.XDate;
import predictor.calendar.tv.R;
import predictor.calendar.tv.myview.MyNumberPicker.MyOnselectListner;
import predictor.calendar.tv.util.DisplayUtil;

public class DateSelector implements OnClickListener {

	private XDate xd;
	private Activity ac;
	/**
	 * Selected solar date with its time of day cut off by the yyyyMMdd format/parse round trip;
	 * both calendar modes convert from and back into this field.
	 */
	private Date date;
	private CalenderListner calenderListner;
	private MyNumberPicker pvYear, pvMonth, pvDay;
	private PopupWindow mPop;

	private List<String> years = new ArrayList<String>();
	private List<String> months = new ArrayList<String>();
	private List<String> days = new ArrayList<String>();
	private Button btnCancel, btnOk, btnSolar, btnLunar, btnToday;
	/**
	 * True while the lunar month wheel points at a leap month; XDate needs it to convert and to
	 * count days.
	 */
	private boolean isLeapMonth;
	/**
	 * Id passed to ShowPop and handed back unchanged to CalenderListner.isOK, so one selector can
	 * serve several caller views.
	 */
	private int nowYear, nowMonth, nowDay, maxDays, ViewId;
	/**
	 * shi and ge come from resource arrays; lunar names index shi by the tens digit and ge by the
	 * units digit.
	 */
	private String nowYearStr, nowMonthStr, nowDayStr,shi[],ge[];
	private final int LUNAR = 1, SOLAR = 2;
	/**
	 * leapMonth is the leap month number of the shown lunar year, or 0 when that year has none.
	 */
	private int leapMonth, nowType = SOLAR;
	private View contentView;
	private String[] weekStr = new String[] { "星期天", "星期一", "星期二", "星期三",
			"星期四", "星期五", "星期六" };
	/**
	 * Computed after layout; subtracted from a focused view's window position so the cursor frame
	 * lands around that view rather than at its corner.
	 */
	private float offset;

	/**
	 * Plain lunar month and day names in order, so indexOf plus one gives the month or day number
	 * for XDate.
	 */
	private List<String> sampleMonths = new ArrayList<String>();
	private List<String> sampleDays = new ArrayList<String>();
	private LinearLayout custom_focus_cursor;

	private SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");

	public DateSelector(Activity ac) {
		this.ac = ac;
		shi = ac.getResources().getStringArray(R.array.lunar_days_shi);
		ge = ac.getResources().getStringArray(R.array.lunar_days_ge);
		sample();

	}

	/**
	 * The lists are filled only from the constructor; sampleDays is never cleared, so calling this
	 * again would append duplicates.
	 */
	private void sample() {
		sampleMonths.clear();
		for (int i = 1; i <= 12; i++)
			if (i == 1)
				sampleMonths.add("正月");
			else if (i <= 10)
				sampleMonths.add(ge[i] + "月");
			else
				sampleMonths.add(shi[i / 10] + ge[i % 10] + "月");

		// Day 10 uses a literal name instead of the tens/units pattern the other days use.
		for (int i = 1; i <= 30; i++)
			if (i < 10)
				sampleDays.add("初" + ge[i]);
			else if (i == 10)
				sampleDays.add("初十");
			else{
				sampleDays.add(shi[i / 10] + ge[i % 10]);
			}
	}

	private void initDateWindow() {
		if (mPop == null) {
			contentView = LayoutInflater.from(ac).inflate(R.layout.view_date_select, null);
			// The popup is 80% of the display width and height.
			mPop = new PopupWindow(contentView, DisplayUtil.getDisplaySize(ac).width*8/10,
					DisplayUtil.getDisplaySize(ac).height*8/10);
			mPop.setFocusable(true);
			mPop.setOutsideTouchable(true);
			// Dismissing through the listener below restores the full window alpha that ShowPop
			// lowered to 0.5.
			mPop.setBackgroundDrawable(new ColorDrawable());
			mPop.setAnimationStyle(R.style.date_select_pop_anim_style);
			mPop.setOnDismissListener(new OnDismissListener() {
				@Override
				public void onDismiss() {
					backgroundAlpha(1f);
				}
			});
			findView(contentView);
			initView();
			initSolar();
		}
	}

	/**
	 * ShowPop passes 0.5 to dim the activity behind the popup; the dismiss listener passes 1 to
	 * undo it.
	 */
	public void backgroundAlpha(float bgAlpha) {
		WindowManager.LayoutParams lp = ac.getWindow().getAttributes();
		ac.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		lp.alpha = bgAlpha; // 0.0-1.0
		ac.getWindow().setAttributes(lp);
	}

	public void ShowPop(int clickViewId, Date d) {
		nowType = SOLAR;
		this.ViewId = clickViewId;
		try {
			// Formatting and parsing with yyyyMMdd drops the time, e.g. 14:30 on a given day
			// becomes 00:00 on that day.
			date = sdf.parse(sdf.format(d));
		} catch (ParseException e) {
			e.printStackTrace();
		}
		// Clearing mPop makes initDateWindow build a new popup, so isShowing is false on the next
		// line and the popup is always shown.
		mPop = null;
		initDateWindow();
		if (mPop.isShowing()) {
			mPop.dismiss();
		} else {
			backgroundAlpha(0.5f);
			mPop.showAtLocation(contentView, Gravity.CENTER, 0, 0);
		}

	}

	/**
	 * Returns false so the default focus move still happens after these colour changes.
	 */
	private OnKeyListener onKeyListener = new OnKeyListener() {

		@Override
		public boolean onKey(View v, int keyCode, KeyEvent event) {
			int id = v.getId();
			if (event.getAction() == KeyEvent.ACTION_DOWN
					&& keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
				// Moving right from a mode button leaves it red, so the active calendar stays
				// marked while focus is on the wheels.
				if (id == btnSolar.getId() || id == btnLunar.getId()) {
					v.setBackgroundResource(R.drawable.date_select_btn_red);
					((TextView) v).setTextColor(ac.getResources().getColor(R.color.red_txt));
				}
			}

			if (event.getAction() == KeyEvent.ACTION_DOWN
					&& keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
				// Moving left from these buttons resets lostFocus, which is the button that has
				// focus, since focus changes set lostFocus to the focused view.
				if (id == btnOk.getId() || id == btnCancel.getId() || id == btnToday.getId()) {
					lostFocus.setBackgroundResource(R.drawable.date_select_btn_black);
					((TextView) lostFocus).setTextColor(ac.getResources().getColor(android.R.color.black));
				}
			}
			return false;
		}
	};

	private OnFocusChangeListener onFocusChangeListener = new OnFocusChangeListener() {

		@Override
		public void onFocusChange(View v, boolean hasFocus) {
			int id = v.getId();
			if (hasFocus) {
				switch (id) {
				case R.id.btnSolar:
				case R.id.btnLunar:
					v.setBackgroundColor(0xffff900d);
					((TextView) v).setTextColor(ac.getResources().getColor(android.R.color.white));
					// Focusing a mode button clicks it, so moving onto Solar or Lunar switches the
					// mode without a press.
					v.performClick();
					// Pressing left from the year wheel returns to whichever mode button was
					// focused last.
					pvYear.setNextFocusLeftId(v.getId());
					if (lostFocus != null  && (lostFocus.getId() == R.id.btnSolar || lostFocus
							.getId() == R.id.btnLunar)) {
						lostFocus
								.setBackgroundResource(R.drawable.date_select_btn_black);
						((TextView) lostFocus).setTextColor(ac.getResources().getColor(android.R.color.black));
					}
					break;
				case R.id.pvYear:
				case R.id.pvMonth:
				case R.id.pvDay:
					// The cursor targets the picker's inner EditText, which also becomes
					// lostFocus.
					v = getEditText(v);
					break;

				case R.id.btnOk:
				case R.id.btnCancel:
				case R.id.btnToday:
					v.setBackgroundColor(0xffff900d);
					((TextView) v).setTextColor(ac.getResources()
							.getColor(android.R.color.white));

					if (lostFocus != null) {
						if (lostFocus.getId() == btnOk.getId()
								|| lostFocus.getId() == btnCancel.getId()
								|| lostFocus.getId() == btnToday.getId()) {
							lostFocus
									.setBackgroundResource(R.drawable.date_select_btn_black);
							((TextView) lostFocus).setTextColor(ac
									.getResources().getColor(
											android.R.color.black));
						}
					}
					break;
				}
				// The cursor starts from the old lostFocus, so this call must come before
				// lostFocus is updated.
				moveCursor(v);
				lostFocus = v;
			}
		}
	};

	// 上一个获得焦点的控件
	private View lostFocus;

	// 查找viewGroup中的EditText
	private View getEditText(View v) {
		// Depth-first search that returns the first EditText found, or null if the subtree has
		// none.
		if (v instanceof ViewGroup) {
			ViewGroup parent = (ViewGroup) v;
			int count = parent.getChildCount();
			for (int i = 0; i < count; i++) {
				View child = parent.getChildAt(i);

				View editText = getEditText(child);
				if (editText != null) {
					return editText;
				}
			}
		} else if (v instanceof EditText) {
			return v;
		}
		return null;
	}

	@SuppressWarnings("deprecation")
	private void moveCursor(final int[] startLocation, final int[] endLocation,
			final int[] startSize, final int[] endSize) {
		ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
		animator.setDuration(100);
		animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public synchronized void onAnimationUpdate(ValueAnimator animation) {
				Float value = (Float) animation.getAnimatedValue();

				// Linear interpolation: from (100,200) to (300,200), an animated value of 0.5
				// gives x = 200.
				float offsetX = (endLocation[0] - startLocation[0]);
				float offsetY = endLocation[1] - startLocation[1];
				int x = (int) (startLocation[0] + value * offsetX);
				int y = (int) (startLocation[1] + value * offsetY);
				// 移动到屏幕指定坐标位置
				custom_focus_cursor.setX(x);
				custom_focus_cursor.setY(y);

				float offsetW = (endSize[0] - startSize[0]);
				float offsetH = (endSize[1] - startSize[1]);
				int width = (int) (startSize[0] + value * offsetW);
				int height = (int) (startSize[1] + value * offsetH);
				// 当前组件大小
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);

				// Resizing the cursor's first child makes the frame grow or shrink with the move.
				custom_focus_cursor.getChildAt(0).setLayoutParams(params);
			}
		});
		animator.start();
	}

	private void moveCursor(View view) {
		custom_focus_cursor.setVisibility(View.VISIBLE);
		// 移动前坐标
		int[] startLocation = new int[2];
		int[] startSize = new int[2];
		// 移动后坐标
		int[] endLocation = new int[2];
		int[] endSize = new int[2];
		view.getLocationInWindow(endLocation);
		endLocation[0] -= offset;
		endLocation[1] -= offset;
		endSize[0] = view.getWidth();
		endSize[1] = view.getHeight();
		if (lostFocus != null) {
			lostFocus.getLocationInWindow(startLocation);
			startLocation[0] -= offset;
			startLocation[1] -= offset;
			startSize[0] = lostFocus.getWidth();
			startSize[1] = lostFocus.getHeight();
		}
		moveCursor(startLocation, endLocation, startSize, endSize);
	}

	private void findView(View v) {
		btnOk = (Button) v.findViewById(R.id.btnOk);
		btnCancel = (Button) v.findViewById(R.id.btnCancel);
		btnToday = (Button) v.findViewById(R.id.btnToday);
		btnSolar = (Button) v.findViewById(R.id.btnSolar);
		btnLunar = (Button) v.findViewById(R.id.btnLunar);
		btnSolar.setOnClickListener(this);
		btnLunar.setOnClickListener(this);
		btnSolar.setOnFocusChangeListener(onFocusChangeListener);
		btnLunar.setOnFocusChangeListener(onFocusChangeListener);
		btnOk.setOnFocusChangeListener(onFocusChangeListener);
		btnToday.setOnFocusChangeListener(onFocusChangeListener);
		btnCancel.setOnFocusChangeListener(onFocusChangeListener);

		custom_focus_cursor = (LinearLayout) v
				.findViewById(R.id.custom_focus_cursor);
		custom_focus_cursor.post(new Runnable() {
			@Override
			public void run() {
				// Posted so the cursor has been measured; offset is half its width minus its top
				// padding plus 10dp.
				offset = custom_focus_cursor.getWidth() / 2
						- custom_focus_cursor.getPaddingTop()
						+ (int) (10 * ac.getResources().getDisplayMetrics().density);
			}
		});

		// Posted so the first cursor move and focus request run after the popup layout is
		// measured.
		btnSolar.post(new Runnable() {
			@Override
			public void run() {
				moveCursor(btnSolar);
				btnSolar.requestFocus();
			}
		});

		pvYear = (MyNumberPicker) v.findViewById(R.id.pvYear);
		pvMonth = (MyNumberPicker) v.findViewById(R.id.pvMonth);
		pvDay = (MyNumberPicker) v.findViewById(R.id.pvDay);

		pvYear.setOnFocusChangeListener(onFocusChangeListener);
		pvMonth.setOnFocusChangeListener(onFocusChangeListener);
		pvDay.setOnFocusChangeListener(onFocusChangeListener);

		btnSolar.setOnKeyListener(onKeyListener);
		btnLunar.setOnKeyListener(onKeyListener);
		btnOk.setOnKeyListener(onKeyListener);
		btnCancel.setOnKeyListener(onKeyListener);
		btnToday.setOnKeyListener(onKeyListener);
	}

	private void initView() {
		btnOk.setOnClickListener(this);
		btnCancel.setOnClickListener(this);
		btnToday.setOnClickListener(this);
		dynamicDate();
	}

	/**
	 * Converts date into lunar year, month and day names that must match the entries
	 * changeLunarDate builds, then rebuilds the wheels.
	 */
	private void initLunar() {
		xd = new XDate(date);
		nowYearStr = String.valueOf(xd.getYear());
		nowMonth = xd.getMonth();
		if(nowMonth == 1)
			nowMonthStr = "正月";
		else if (nowMonth < 10 && nowMonth > 1)
			nowMonthStr = ge[nowMonth] + "月";
		else
			nowMonthStr = shi[1] + ge[nowMonth % 10] + "月";

		nowDay = xd.getDay();
		if (nowDay <= 10)
			nowDayStr = "初" + ge[nowDay];
		else			 
			nowDayStr = shi[nowDay/10] + ge[nowDay%10];
		
		isLeapMonth = xd.isLeapMonth();
		if (isLeapMonth)
			nowMonthStr = "闰" + nowMonthStr;
		try {
			changeLunarDate();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void initSolar() {
		String s = sdf.format(date);
		// Example: "20240305" gives year 2024, month 3, day 5.
		nowYear = Integer.parseInt(s.substring(0, 4));
		nowMonth = Integer.parseInt(s.substring(4, 6));
		nowDay = Integer.parseInt(s.substring(6, 8));
		changeSolarData();
	}

	private void dynamicDate() {

		pvYear.setMyOnSelectListener(new MyOnselectListner() {

			@Override
			public void onSelect(String text) {
				nowYearStr = text;// 记录选中的年
				if (nowType == LUNAR) {
					changeLunarDate();
				} else {
					// Solar wheel entries carry a one-character suffix that is stripped before
					// parsing, e.g. "03月" gives 3; year entries are plain numbers.
					nowYear = Integer.parseInt(text);
					changeSolarData();
				}
			}
		});
		pvMonth.setMyOnSelectListener(new MyOnselectListner() {

			@Override
			public void onSelect(String text) {
				nowMonthStr = text;
				if (nowType == LUNAR) {
					changeLunarDate();
				} else {
					nowMonth = Integer.parseInt(text.substring(0,
							text.length() - 1));
					changeSolarData();
				}
			}
		});
		pvDay.setMyOnSelectListener(new MyOnselectListner() {

			@Override
			public void onSelect(String text) {
				nowDayStr = text;
				if (nowType == LUNAR) {
					changeLunarDate();
				} else {
					nowDay = Integer.parseInt(text
							.substring(0, text.length() - 1));
					changeSolarData();
				}
			}
		});
	}

	// 改变农历标题
	private void changeLunarTitle(String year, String month,
			String day) {
		// Index plus one in sampleMonths and sampleDays gives the lunar month and day numbers,
		// with hour 0; the result replaces date, or date stays as it was when there is none.
		Date old = date;
		// A name missing from sampleMonths or sampleDays gives indexOf -1, so XDate receives 0 for
		// that field.
		date = XDate.getSolarDate(Integer.parseInt(year),
				(sampleMonths.indexOf(month) + 1),
				(sampleDays.indexOf(day) + 1), 0, isLeapMonth);
		if (date == null) {
			date = old;
			System.out.println("农历" + year + "年" + month + day + "不能获取阳历");
		} else {
			System.out.println("农历" + year + "年" + month + day + "--->"
					+ date.toGMTString());
		}
	}

	// 改变公历标题
	private void changeTitle(int year, int month, int day) {
		// Zero-pads to yyyyMMdd, e.g. 2024, 3, 5 gives "20240305".
		String dStr = year + (month < 10 ? "0" + month : "" + month)
				+ (day < 10 ? "0" + day : day);
		try {
			date = sdf.parse(dStr);
		} catch (ParseException e) {
			e.printStackTrace();
		}
	}

	// 改变农历
	private void changeLunarDate() {
		// Both wheel builders use years 1905 to 2045, so a year outside that range gets index -1
		// here.
		leapMonth = XDate.getLeapMonth(Integer.parseInt(nowYearStr));
		years.clear();
		for (int i = 1905; i <= 2045; i++)
			years.add(String.valueOf(i));
		pvYear.setData(years);
		pvYear.setSelected(years.indexOf(nowYearStr));

		months.clear();
		for (int i = 1; i <= 12; i++)
			if (i == 1)
				months.add("正月");
			else if (i <= 10)
				months.add(ge[i] + "月");
			else
				months.add(shi[i / 10] + ge[i % 10] + "月");

		if (leapMonth != 0) {
			// The leap month is inserted right after its plain month; with leapMonth 4, the plain
			// fourth month sits at index 3 and the leap one at index 4.
			if (leapMonth <= 10)
				months.add(leapMonth, "闰" + ge[leapMonth] + "月");
			else
				months.add(leapMonth, "闰" + shi[leapMonth / 10] + ge[leapMonth % 10]+ "月");
		} else
			isLeapMonth = false;
		pvMonth.setData(months);

		int k = months.indexOf(nowMonthStr);
		// When the name is missing, for example a leap month in a year without that leap month,
		// the first character is dropped and the plain month is selected instead.
		if (k < 0) {
			nowMonthStr = nowMonthStr.substring(1);
			k = months.indexOf(nowMonthStr);
		}
		pvMonth.setSelected(k);

		// The leap prefix sets isLeapMonth and stays in nowMonthStr, so a later day or year change
		// reselects the leap month; sampleMonths holds only plain names and its index plus one
		// gives the month number.
		if (nowMonthStr.contains("闰")) {
			isLeapMonth = true;
		} else
			isLeapMonth = false;
		// The month number comes from sampleMonths after removing the leap prefix; the month then
		// has 30 days or 29.
		maxDays = XDate.isLunarMonth30(Integer.parseInt(nowYearStr),
				sampleMonths.indexOf(nowMonthStr.replace("闰", "")) + 1, isLeapMonth) ? 30 : 29;
		days.clear();
		int i = 1;
		while (i <= maxDays) {
			if (i < 10)
				days.add("初" + ge[i]);
			else if (i == 10)
				days.add("初十");
			else
				days.add(shi[i / 10] + ge[i % 10] );
			i++;
		}
		pvDay.setData(days);
		
		int m = days.indexOf(nowDayStr);
		// A day past the month's end is clamped to the last day, e.g. day 30 in a 29-day month
		// selects index 28.
		if (m < 0) {
			nowDayStr = days.get(days.size()-1);
			m = days.size()-1;
		}
		pvDay.setSelected(m);
		changeLunarTitle(nowYearStr, nowMonthStr.replace("闰", ""), nowDayStr);
	}

	// 改变阳历
	private void changeSolarData() {
		// getDays already accounts for leap years, e.g. February 2024 gives 29.
		maxDays = getDays(nowYear, nowMonth);

		years.clear();
		for (int i = 1905; i <= 2045; i++)
			years.add(String.valueOf(i));
		pvYear.setData(years);
		// Index is year minus 1905 because the list starts at 1905.
		pvYear.setSelected(nowYear - 1905);

		months.clear();
		for (int i = 1; i <= 12; i++)
			months.add((i < 10 ? "0" + i : "" + i) + "月");

		days.clear();
		for (int i = 1; i <= maxDays; i++)
			days.add((i < 10 ? "0" + i : "" + i) + "日");
		pvMonth.setData(months);
		pvMonth.setSelected(nowMonth - 1);

		pvDay.setData(days);
		// Only the selection and date are clamped; nowDay keeps its value, so picking 31 in
		// January, then February 2023 (28 days), then March gives back the 31st.
		if (nowDay > maxDays) {
			try {
				pvDay.setSelected(maxDays - 1);
			} catch (Exception e) {
				// If selecting still throws, the day is decreased by one and selected again.
				maxDays--;
				pvDay.setSelected(maxDays - 1);
			}
			changeTitle(nowYear, nowMonth, maxDays);
		} else {
			try {
				pvDay.setSelected(nowDay - 1);
			} catch (Exception e) {
				nowDay--;
				pvDay.setSelected(nowDay - 1);
			}
			changeTitle(nowYear, nowMonth, nowDay);
		}
	}

	/**
	 * 通过年份和月份，得到月份的天数
	 */
	public int getDays(int year, int month) {
		// DAY_OF_MONTH is set to 1 first so that changing month cannot roll over, e.g. day 31
		// moved to February would resolve into March.
		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.DAY_OF_MONTH, 1);
		cal.set(Calendar.YEAR, year);
		// Calendar.MONTH counts from 0, so March (3) is passed as 2.
		cal.set(Calendar.MONTH, (month - 1));
		return cal.getActualMaximum(Calendar.DAY_OF_MONTH);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btnSolar:// 阳历
			nowType = SOLAR;
			initSolar();
			break;
		case R.id.btnLunar:// 农历
			nowType = LUNAR;
			initLunar();
			break;
		case R.id.btnOk:// 确定
			try {
				// If no listener has been set, isOK throws inside this try, the exception is
				// caught and the popup stays open.
				date = sdf.parse(sdf.format(date));
				calenderListner.isOK(ViewId,date);
				if (mPop != null) {
					if (mPop.isShowing())
						mPop.dismiss();
				}
				mPop = null;
			} catch (Exception e) {
				e.printStackTrace();
			}
			break;
		case R.id.btnCancel:// 取消
			if (mPop != null) {
				if (mPop.isShowing())
					mPop.dismiss();
			}
			mPop = null;
			break;
		case R.id.btnToday:// 重置为今天
			try {
				// Resets to today at midnight and rebuilds the wheels in the current mode.
				date = sdf.parse(sdf.format(new Date()));
				if (nowType == LUNAR)
					initLunar();
				else {
					initSolar();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			break;
		}
	}

	/**
	 * isOK receives the id passed to ShowPop and the chosen solar date with its time cut off.
	 */
	public interface CalenderListner {
		void isOK(int viewId, Date d);
	}

	public void setCalenderListner(CalenderListner calenderListner) {
		this.calenderListner = calenderListner;
	}

}
