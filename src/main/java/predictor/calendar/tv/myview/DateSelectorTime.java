/*
 * Shows a centred popup where the user picks a date and an hour, in either solar or lunar terms,
 * using four number pickers. It reports the choice to a CalenderListner as a Date cut to the day
 * plus an hour index from 0 to 23. ShowPop builds a fresh popup seeded in solar mode; the Solar
 * and Lunar buttons switch modes by rebuilding the picker lists through changeSolarData or
 * changeLunarDate. Each picker selection updates the shared now* fields and reruns the same
 * rebuild, which ends by recomputing date, so date follows the current choice as a solar day.
 * Focus changes move an animated highlight cursor and recolour the buttons, and lostFocus
 * remembers the last view that gained focus.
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
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import predictor.calendar.XDate;
import predictor.calendar.XEightUtils;
import predictor.calendar.tv.R;
import predictor.calendar.tv.myview.MyNumberPicker.MyOnselectListner;
import predictor.calendar.tv.util.DisplayUtil;

/**
 * Acts as the click listener for all four buttons, so onClick dispatches on view id.
 */
public class DateSelectorTime implements OnClickListener {
	
	/**
	 * Id passed in by the caller of ShowPop and handed back unchanged in isOK, so one selector can
	 * serve several fields.
	 */
	private int ViewId;
	
	public interface CalenderListner{
		public void isOK(int ViewId,Date date,int timeType);
	}
	
	@SuppressWarnings("unused")
	private final int LUNAR = 1, SOLAR = 2;
	/**
	 * Picks which rebuild each picker callback runs; ShowPop resets it to SOLAR.
	 */
	private int nowType = SOLAR;

	private PopupWindow mPop;
	
	private MyNumberPicker pvYear;
	private MyNumberPicker pvMonth;
	private MyNumberPicker pvDay;
	private MyNumberPicker pvTime;
	
	private LinearLayout custom_focus_cursor;
	
	private Button btnOk, btnCancel;
	private Button btnLunar;
	private Button btnSolar;

	/** 记录年月日*/
	private int nowYear, nowMonth, nowDay, nowTime;
	private String nowYearStr, nowMonthStr, nowDayStr, nowTimeStr;

	private int maxDays;

	private String[] weekStr = new String[] { "星期天", "星期一", "星期二", "星期三",
			"星期四", "星期五", "星期六" };
	private CalenderListner calenderListner;

	/**
	 * Fixed 12-entry lunar month and 30-entry lunar day name tables; an entry's index plus one is
	 * the month or day number used by changeLunarTitle and isLunarMonth30.
	 */
	private List<String> sampleMonths = new ArrayList<String>();
	private List<String> sampleDays = new ArrayList<String>();

	private XDate xd;
	private Activity ac;
	private SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
	private Date date;
	
	/**
	 * 24 labels, one per hour, so a list index doubles as the hour value stored in nowTime and
	 * passed to the listener.
	 */
	private static final String[] timeListDes = new String[]{"00:00-00:59(子时)","01:00-01:59(丑时)","02:00-02:59(丑时)","03:00-03:59(寅时)"
			  										  ,"04:00-04:59(寅时)","05:00-05:59(卯时)","06:00-06:59(卯时)","07:00-07:59(辰时)"
			  										  ,"08:00-08:59(辰时)","09:00-09:59(巳时)","10:00-10:59(巳时)","11:00-11:59(午时)"
			  										  ,"12:00-12:59(午时)","13:00-13:59(未时)","14:00-14:59(未时)","15:00-15:59(申时)"
			  										  ,"16:00-16:59(申时)","17:00-17:59(酉时)","18:00-18:59(酉时)","19:00-19:59(戌时)"
			  										  ,"20:00-20:59(戌时)","21:00-21:59(亥时)","22:00-22:59(亥时)","23:00-23:59(子时)"};
	
	/** 农历日期十位用字*/
	private String[] shi;
	/** 农历日期个位用字*/
	private String[] ge;
	/**
	 * 当前是不是闰月
	 */
	private boolean isLeapMonth;
	private int leapMonth;

	/**
	 * Distance subtracted from the target's window coordinates so the cursor frame sits around the
	 * focused view; computed once the cursor has been laid out.
	 */
	private float offset;
	private View contentView;
	/**
	 * Despite the name, this holds the view that most recently gained focus, which becomes the
	 * start point of the next cursor animation.
	 */
	private View lostFocus;

	/**
	 * 构造器
	 * @param ac
	 */
	public DateSelectorTime(Activity ac) {
		this.ac = ac;
		shi = ac.getResources().getStringArray(R.array.lunar_days_shi);
		ge = ac.getResources().getStringArray(R.array.lunar_days_ge);
		// The name tables need shi and ge, so sample must run after both arrays are loaded.
		sample();
	}

	/**
	 * 获取月份，天数展示格式
	 */
	private void sample() {
		sampleMonths.clear();
		// Month 11 becomes shi[1] + ge[1] and month 12 becomes shi[1] + ge[2]; months 2 to 10 take
		// ge[i] directly.
		for (int i = 1; i <= 12; i++) {
			if (i == 1)
				sampleMonths.add("正月");
			else if (i <= 10)
				sampleMonths.add(ge[i] + "月");
			else
				sampleMonths.add(shi[i / 10] + ge[i % 10] + "月");
		}
		for (int i = 1; i <= 30; i++) {
			if (i < 10) {
				sampleDays.add("初" + ge[i]);
			} else if (i == 10) {
				sampleDays.add("初十");
			} else {
				// Day 25 becomes shi[2] + ge[5], and day 20 becomes shi[2] + ge[0].
				sampleDays.add(shi[i / 10] + ge[i % 10]);
			}
		}
	}

	/**
	 * 初始化Dialog
	 */
	private void initDateWindow() {
		if (mPop == null) {
			contentView = LayoutInflater.from(ac).inflate(R.layout.view_date_time_select, null);
			// The popup is 80% of the display in each dimension.
			mPop = new PopupWindow(contentView,DisplayUtil.getDisplaySize(ac).width*8/10, DisplayUtil.getDisplaySize(ac).height*8/10);
			mPop.setFocusable(true);
			mPop.setOutsideTouchable(true);
			mPop.setBackgroundDrawable(new ColorDrawable());
			mPop.setAnimationStyle(R.style.date_select_pop_anim_style);
			
			mPop.setOnDismissListener(new OnDismissListener() {
				
				@Override
				public void onDismiss() {
					// Undoes the 0.5 dimming applied in ShowPop whenever the popup closes, whether
					// by a button or an outside touch.
					backgroundAlpha(1f);
				}
			});
			// Order matters: findView wires the views, initView attaches the picker callbacks, and
			// only then can initSolar fill the pickers.
			findView(contentView);
			initView();
			initSolar();
		}
	}
	
	/**
	 * 设置添加屏幕的背景透明度
	 * 
	 * @param bgAlpha
	 *            屏幕透明度0.0-1.0 1表示完全不透明
	 */
	public void backgroundAlpha(float bgAlpha)
	{
	    WindowManager.LayoutParams lp = ac.getWindow().getAttributes();
	    ac.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
	    lp.alpha = bgAlpha;
	    ac.getWindow().setAttributes(lp);
	}

	public void ShowPop(int clickViewId,Date d,int time) {
		nowType = SOLAR;
		//在此接收时间参数并传递
		this.nowTime = time;
		this.ViewId = clickViewId;
		
		try {
			// Formatting to yyyyMMdd and parsing back drops the time of day, leaving midnight of
			// the given day.
			this.date = sdf.parse(sdf.format(d));
		} catch (ParseException e) {
			e.printStackTrace();
		}
		
		// Clearing mPop makes initDateWindow build a new popup on every call, so it is never
		// already showing and the else branch runs.
		mPop = null;
		initDateWindow();
		if (mPop.isShowing()) {
			mPop.dismiss();
		} else {
			backgroundAlpha(0.5f);
			mPop.showAtLocation(contentView,Gravity.CENTER,0, 0);
		}
	}

	private void findView(View v) {
		btnOk = (Button) v.findViewById(R.id.btnOk);
		btnCancel = (Button) v.findViewById(R.id.btnCancel);
		btnSolar=(Button) v.findViewById(R.id.btnSolar);
		btnLunar=(Button) v.findViewById(R.id.btnLunar);
		
		btnSolar.setOnClickListener(this);
		btnLunar.setOnClickListener(this);
		
		btnSolar.setOnFocusChangeListener(onFocusChangeListener);
		btnLunar.setOnFocusChangeListener(onFocusChangeListener);
		btnOk.setOnFocusChangeListener(onFocusChangeListener);
		btnCancel.setOnFocusChangeListener(onFocusChangeListener);
		
		custom_focus_cursor = (LinearLayout)v.findViewById(R.id.custom_focus_cursor);
		// 1.初始化光标偏移量
		custom_focus_cursor.post(new Runnable() {
			
			@Override
			public void run() {
				offset = custom_focus_cursor.getWidth()/2
						- custom_focus_cursor.getPaddingTop()
						+ (int) (ac.getResources().getDisplayMetrics().density * 10); // 获取到光标的宽度
			}
		});
		// Posted for the same layout reason; focusing the Solar button first also fires
		// onFocusChange, which clicks it and selects solar mode.
		btnSolar.post(new Runnable() {
			
			@Override
			public void run() {
				moveCursor(btnSolar);
				btnSolar.requestFocus();
			}
		});
		
		pvYear = (MyNumberPicker)v.findViewById(R.id.pvYear);
		pvMonth = (MyNumberPicker)v.findViewById(R.id.pvMonth);
		pvDay = (MyNumberPicker)v.findViewById(R.id.pvDay);
		pvTime = (MyNumberPicker)v.findViewById(R.id.pvTime);
		
		pvYear.setOnFocusChangeListener(onFocusChangeListener);
		pvMonth.setOnFocusChangeListener(onFocusChangeListener);
		pvDay.setOnFocusChangeListener(onFocusChangeListener);
		pvTime.setOnFocusChangeListener(onFocusChangeListener);
		
		btnSolar.setOnKeyListener(onKeyListener);
		btnLunar.setOnKeyListener(onKeyListener);
		btnOk.setOnKeyListener(onKeyListener);
		btnCancel.setOnKeyListener(onKeyListener);
	}
	
	/**
	 * 获取view中的输入框
	 * @param v
	 * @return
	 */
	private View getEditText(View v){
		if(v instanceof ViewGroup){
			ViewGroup parent=(ViewGroup) v;
			int childCount=parent.getChildCount();
			// Depth-first search that returns the first EditText found inside the tree, or null if
			// there is none.
			for(int i=0;i<childCount;i++){
				View child=parent.getChildAt(i);
				View editText=getEditText(child);
				if(editText==null) continue;
				else return editText;
				
			}
		}else if(v instanceof EditText){
			return v;
		}
		return null;
	}
	
	/**
	 * 光标移动动画
	 * @param startLocation
	 * @param endLocation
	 * @param startSize
	 * @param endSize
	 */
	private void moveCursor(final int startLocation[],final int endLocation[],final int startSize[],final int endSize[]){
		// Animates a fraction from 0 to 1 over 100 ms; each frame interpolates position and size
		// linearly between the start and end values.
		ValueAnimator animator = ValueAnimator.ofFloat(0, 1.0f);
		animator.setDuration(100);
		animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public synchronized void onAnimationUpdate(ValueAnimator animation) {
				Float value = (Float) animation.getAnimatedValue();
				float offsetX=endLocation[0]-startLocation[0];
				float offsetY=endLocation[1]-startLocation[1];
				// For example, start x 100, end x 300 and value 0.5 give x = 200.
				int x = (int)(startLocation[0]+ value*offsetX);
				int y = (int)(startLocation[1]+ value*offsetY);
				custom_focus_cursor.setX(x);
				custom_focus_cursor.setY(y);
				float offsetW=endSize[0]-startSize[0];
				float offsetH=endSize[1]-startSize[1];
				int width = (int)(startSize[0]+ value*offsetW);
				int height = (int)(startSize[1]+ value*offsetH);
				LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(width, height);
				// The size change is applied to the cursor's first child, not to the cursor layout
				// itself.
				custom_focus_cursor.getChildAt(0).setLayoutParams(params);
			}
		});
		animator.start();
	}
	
	private void moveCursor(View view){
		custom_focus_cursor.setVisibility(View.VISIBLE);
		int startLocation[] = new int[2];
		int startSize[] = new int[2];
		int endLocation[] = new int[2];
		int endSize[] = new int[2];
		view.getLocationInWindow(endLocation);
		endLocation[0]=(int) (endLocation[0]-offset);
		endLocation[1]=(int) (endLocation[1]-offset);
		endSize[0]=view.getWidth();
		endSize[1]=view.getHeight();
		// With no previous focus, the start arrays stay zero, so the first animation grows from
		// the window origin at size 0.
		if(lostFocus!=null){
			lostFocus.getLocationInWindow(startLocation);
			startLocation[0]=(int) (startLocation[0]-offset);
			startLocation[1]=(int) (startLocation[1]-offset);
			startSize[0]=lostFocus.getWidth();
			startSize[1]=lostFocus.getHeight();
		}
		moveCursor(startLocation, endLocation, startSize, endSize);
	}
	
	private OnKeyListener onKeyListener=new OnKeyListener() {
		
		@Override
		public boolean onKey(View v, int keyCode, KeyEvent event) {
			int id=v.getId();
			// Moving right off a mode button leaves it with the red style, marking the active mode
			// while focus is in the pickers.
			if(event.getAction()==KeyEvent.ACTION_DOWN&&keyCode==KeyEvent.KEYCODE_DPAD_RIGHT){
				if(id==btnSolar.getId() || id==btnLunar.getId()){
					v.setBackgroundResource(R.drawable.date_select_btn_red);
					((TextView)v).setTextColor(ac.getResources().getColor(R.color.red_txt));
				}
			}
			// lostFocus here is the Ok or Cancel button that has focus, so moving left resets it
			// to the black style.
			if(event.getAction()==KeyEvent.ACTION_DOWN&&keyCode==KeyEvent.KEYCODE_DPAD_LEFT){
				if(id==btnOk.getId() || id==btnCancel.getId()){
					lostFocus.setBackgroundResource(R.drawable.date_select_btn_black);
					((TextView)lostFocus).setTextColor(ac.getResources().getColor(android.R.color.black));
				}
			}
			// Returning false lets the default D-pad focus navigation still run after the
			// restyling.
			return false;
		}
	};

	private OnFocusChangeListener onFocusChangeListener=new OnFocusChangeListener() {
		
		@Override
		public void onFocusChange(View v, boolean hasFocus) {
			int id=v.getId();
			if(hasFocus){
				if(id==R.id.btnSolar || id==R.id.btnLunar){
					v.setBackgroundColor(0xFFFF900D);
					((TextView)v).setTextColor(ac.getResources().getColor(android.R.color.white));
					// Focusing a mode button also clicks it, so just moving onto Solar or Lunar
					// switches the calendar type.
					v.performClick();
					// Pressing left from the year picker returns to whichever mode button was last
					// focused.
					pvYear.setNextFocusLeftId(v.getId());
					if(lostFocus!=null && (lostFocus.getId()==R.id.btnSolar||lostFocus.getId()==R.id.btnLunar)){
						lostFocus.setBackgroundResource(R.drawable.date_select_btn_black);
						((TextView)lostFocus).setTextColor(ac.getResources().getColor(android.R.color.black));
					}
				}else if(id==R.id.pvYear || id==R.id.pvMonth || id==R.id.pvDay || id==R.id.pvTime){
					// For the pickers, the cursor targets the inner EditText, and that EditText is
					// what gets stored in lostFocus.
					v=getEditText(v);
				}else if(id==btnOk.getId() || id==btnCancel.getId()){
					v.setBackgroundColor(0xFFFF900D);
					((TextView)v).setTextColor(ac.getResources().getColor(android.R.color.white));
					if(lostFocus!=null&&(lostFocus.getId()==btnOk.getId()||lostFocus.getId()==btnCancel.getId())){
						lostFocus.setBackgroundResource(R.drawable.date_select_btn_black);
						((TextView)lostFocus).setTextColor(ac.getResources().getColor(android.R.color.black));
					}
				}
				moveCursor(v);
				lostFocus=v;
			}
		}
	};
	
	private void initView() {
		btnOk.setOnClickListener(this);
		btnCancel.setOnClickListener(this);
		dynamicDate();
	}

	/**
	 * 初始化农历
	 */
	private void initLunar() {
		xd = new XDate(date);
		// 显示年
		nowYearStr = xd.getYear() + "";
		// 显示月
		nowMonth = xd.getMonth();

		if (nowMonth == 1) {
			nowMonthStr = "正月";
		} else if (nowMonth < 10 && nowMonth > 1) {
			// Months 2 to 9 use ge directly; the else branch covers 10 to 12 as shi[1] + ge[month
			// % 10].
			nowMonthStr = ge[nowMonth] + "月";
		} else {
			nowMonthStr = shi[1] + ge[nowMonth % 10] + "月";
		}

		// 显示日
		nowDay = xd.getDay();
		if (nowDay <= 10) {
			nowDayStr = "初" + ge[nowDay];
		} else {
			nowDayStr = shi[nowDay / 10] + ge[nowDay % 10];
		}

		isLeapMonth = xd.isLeapMonth();
		if (isLeapMonth) {
			// The leap prefix lets changeLunarDate find the inserted leap entry in the months
			// list.
			nowMonthStr = "闰" + nowMonthStr;
		}
		try {
			// Rebuilds the pickers and recomputes date from the lunar strings just set.
			changeLunarDate();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 初始化公历
	 */
	private void initSolar() {
		
		String s = sdf.format(date);
		// sdf output is always eight digits, yyyyMMdd, so fixed substrings give year, month and
		// day.
		nowYear = Integer.parseInt(s.substring(0, 4));
	    nowMonth = Integer.parseInt(s.substring(4, 6));
	    nowDay = Integer.parseInt(s.substring(6,8));
		changeSolarData();
	}

	/**
	 * 动态显示日期
	 */
	private void dynamicDate() {

		pvYear.setMyOnSelectListener(new MyOnselectListner() {

			@Override
			public void onSelect(String text) {
				nowYearStr = text;
				if (nowType == LUNAR) {
					changeLunarDate();
				} else {
					// In solar mode the year text is plain digits; in lunar mode only the string
					// is kept and changeLunarDate reparses it.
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
					// Solar month labels look like "03月", so dropping the last character leaves
					// "03", which parses to 3.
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
					// Solar day labels look like "05日", and parsing "05" gives 5.
					nowDay = Integer.parseInt(text.substring(0, text.length() - 1));
					changeSolarData();
				}
			}
		});
		
		pvTime.setMyOnSelectListener(new MyOnselectListner() {
			
			@Override
			public void onSelect(String text) {
				nowTimeStr = text;
				// 农历模式下也记下所选时辰
				// The slot index equals the starting hour, from 0 to 23.
				nowTime = Arrays.asList(timeListDes).indexOf(nowTimeStr);
			}
		});

	}

	/**
	 * 农历时
	 */
	private void changeLunarTitle(String year, String month,
			String day) {
		// The lunar month and day are turned into numbers through the sample tables, and hour 0 is
		// passed. When there is no solar date, date stays as it was.
		Date old = date;
		date = XDate.getSolarDate(Integer.parseInt(year),
				sampleMonths.indexOf(month) + 1,
				sampleDays.indexOf(day) + 1, 0, isLeapMonth);
		
		
		// The parse of year assumes nowYearStr is numeric, as the year list entries are.
		if (null == date) {
			date = old;
			System.out.println("农历" + year + "年" + month + day + "不能获取阳历");
		}
		else{
			System.out.println("农历" + year + "年" + month + day +"--->"+ date.toGMTString());
		}
	}

	/**
	 * 公历时改变日期的标题
	 */
	private void changeTitle(int year, int month, int day) {
		
		// Zero-pads to the yyyyMMdd form sdf expects; year 2020, month 3, day 5 gives "20200305".
		String dStr = year + 
				( month < 10 ? ("0" + month) : ("" + month)) + 
				( day < 10 ? ("0" + day) : ("" + day));
		try {
			date = sdf.parse(dStr);
		} catch (ParseException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 头部改变农历
	 */

	private void changeLunarDate() {
		// Zero means the year has no leap month, and then isLeapMonth is cleared below.
		leapMonth = XDate.getLeapMonth(Integer.parseInt(nowYearStr));
		
		
		years.clear();
	    for(int i=1905; i<=2045; i++){
	        years.add(i + "");
	    }
	    pvYear.setData(years);
	    pvYear.setSelected(years.indexOf(nowYearStr));
	    
		
		
		months.clear();
		for (int i = 1; i <= 12; i++) {
			if (i == 1)
				months.add("正月");
			else if (i <= 10)
				months.add(ge[i] + "月");
			else
				months.add(shi[i / 10] + ge[i % 10] + "月");
		}

		if (leapMonth != 0) {
			if (leapMonth <= 10) {
				// Inserting at index leapMonth places the leap entry right after its regular
				// month: with leapMonth 4, the regular fourth month is at index 3 and the leap
				// month lands at index 4.
				months.add(leapMonth, "闰" + ge[leapMonth] + "月");
			} else {
				months.add(leapMonth, "闰" + shi[leapMonth / 10]
						+ ge[leapMonth % 10] + "月");
			}
		} else {
			isLeapMonth = false;
		}

		pvMonth.setData(months);
		int k = months.indexOf(nowMonthStr);
		// This happens when a leap month was selected but the newly chosen year has no matching
		// leap month, so dropping the first character falls back to the regular month.
		if (k < 0) {// 如果获取的月份的值在调整后的月份中找不到，则说明出现的不是闰月
			nowMonthStr = nowMonthStr.substring(1);
			k = months.indexOf(nowMonthStr);
		}
		pvMonth.setSelected(k);

		
		// The leap state is carried in isLeapMonth; the prefix stays in nowMonthStr so a later day
		// or year change reselects the leap month, and is dropped where sampleMonths is searched.
		if (nowMonthStr.contains("闰")) {
			isLeapMonth = true;
		} else {
			isLeapMonth = false;
		}
		
		// The month number comes from sampleMonths with the leap prefix removed; the result is a
		// 30-day or a 29-day month.
		maxDays = XDate.isLunarMonth30(Integer.parseInt(nowYearStr),
				sampleMonths.indexOf(nowMonthStr.replace("闰", "")) + 1, isLeapMonth) ? 30 : 29;
		days.clear();		
		for (int i = 1; i <= maxDays; i++) {
			if (i < 10)
				days.add("初"+ge[i]);
			else if (i == 10)
				days.add("初十");
			else
				days.add(shi[i / 10] + ge[i % 10]);
		}

		pvDay.setData(days);
		int m = days.indexOf(nowDayStr);
		// For example, day 30 chosen in a 29-day month snaps to the last day, and nowDayStr is
		// updated to match.
		if (m < 0) {
			nowDayStr = days.get(days.size()-1);
			m = days.size()-1;
		}
		pvDay.setSelected(m);
		
		// 农历时间低添加：时间选择
		pvTime.setData(Arrays.asList(timeListDes));
		// nowTime is reused as the list index, since index equals hour.
		pvTime.setSelected(nowTime);

		changeLunarTitle(nowYearStr, nowMonthStr.replace("闰", ""), nowDayStr);
	}

	/**
	 * Shared by both modes; each rebuild clears and refills them before handing them to the
	 * pickers.
	 */
	private List<String> years = new ArrayList<String>();
	private List<String> months = new ArrayList<String>();
	private List<String> days = new ArrayList<String>();

	/**
	 * 公历
	 */
	private void changeSolarData() {

		maxDays = getDays(nowYear, nowMonth);

		years.clear();
		for (int i = 1905; i <= 2045; i++) {
			years.add(i + "");
		}
		pvYear.setData(years);
		// Years run 1905 to 2045, so the index is nowYear minus 1905; 2020 selects index 115.
		pvYear.setSelected(nowYear - 1905);

		months.clear();
		for (int i = 1; i <= 12; i++) {
			months.add((i < 10 ? ("0" + i) : ("" + i)) + "月");
		}

		days.clear();
		for (int i = 1; i <= maxDays; i++) {
			days.add((i < 10 ? ("0" + i) : ("" + i)) + "日");
		}

		pvMonth.setData(months);
		pvMonth.setSelected(nowMonth - 1);

		pvDay.setData(days);
		// When the previous day does not exist in the new month, for example 31 after switching to
		// a 30-day month, the last day is selected instead.
		if (nowDay > maxDays) {
			try {
				pvDay.setSelected(maxDays - 1);
			} catch (Exception e) {
				maxDays--;
				pvDay.setSelected(maxDays - 1);
			}
		} else {
			try {
				pvDay.setSelected(nowDay - 1);
			} catch (Exception e) {
				nowDay--;
				pvDay.setSelected(nowDay - 1);
			}
		}
		// 公历时间低添加：时间选择
		pvTime.setData(Arrays.asList(timeListDes));
		pvTime.setSelected(nowTime);
		
		// 日期用夹到本月天数内的日，31 日进 30 天的月不会滚到下月 1 日
		changeTitle(nowYear, nowMonth, Math.min(nowDay, maxDays));
	}

	/**
	 * 获取月的天数
	 * 
	 * @param year
	 * @param month
	 * @return
	 */
	public int getDays(int year, int month) {
		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.YEAR, year);
		cal.set(Calendar.DAY_OF_MONTH, 1);// 先置 1 日，否则 29–31 日时短月会滚到下个月
		cal.set(Calendar.MONTH, month - 1);
		// For example, year 2024 with month 2 returns 29.
		return cal.getActualMaximum(Calendar.DAY_OF_MONTH);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btnSolar:
			//公历
			nowType = SOLAR;
			initSolar();
			break;
		case R.id.btnLunar:
			//农历
			nowType = LUNAR;
			initLunar();
			break;
		case R.id.btnOk:
			
			try {
				// Cuts the chosen date to midnight before it is reported.
				date = sdf.parse(sdf.format(date));
				// setCalenderListner must have been called before Ok is pressed; otherwise the
				// call throws, the catch below only logs it, and the popup stays open.
				calenderListner.isOK(ViewId,date,nowTime);
				if(mPop != null && mPop.isShowing())
					mPop.dismiss();
				// Clearing mPop means the next ShowPop builds a fresh popup.
				mPop = null;
			} catch (Exception e) {
				e.printStackTrace();
			}
			break;

		case R.id.btnCancel:
			if(mPop != null && mPop.isShowing())
				mPop.dismiss();
			mPop = null;
			break;
			
		}
	}

	public void setCalenderListner(CalenderListner calenderListner) {
		this.calenderListner = calenderListner;
	}

	
	/**
	 * Formats the date with its clock time, then appends the second character of
	 * XEightUtils.getChineseHour for that date and the character 时.
	 */
	public static String GetDesDate(Date birthday){
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
		
		XDate xd = new XDate(birthday);
		
		return sdf.format(birthday)+XEightUtils.getChineseHour(xd).charAt(1)+"时";
	}
}
