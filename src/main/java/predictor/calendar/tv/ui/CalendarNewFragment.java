/*
 * Shows a TV month calendar. A ViewPager holds one MyCalendarCardNew per month, which the inner
 * adapter builds on demand from a position that counts months from January 1905. A header panel
 * shows the selected day's date, lunar date and up to five yi and ji entries. D-pad keys on the
 * pager move the day selection inside the current card, slide a FocusViewPopupWindow cursor over
 * it and refresh the header. Keys that run off the card pass focus to the page buttons or to the
 * view given through setNextLeftView. init must run after the layout is inflated, and refreshData
 * runs it again.
 */
package predictor.calendar.tv.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import predictor.calendar.AnimalUtils;
import predictor.calendar.SuperDay;
import predictor.calendar.XEightUtils;
import predictor.calendar.tv.R;
import predictor.calendar.tv.data.CalendarViewData;
import predictor.calendar.tv.myview.FixedSpeedScroller;
import predictor.calendar.tv.myview.FocusViewPopupWindow;
import predictor.calendar.tv.myview.MyCalendarCardNew;
import predictor.calendar.tv.util.MyUtil;

public class CalendarNewFragment extends Fragment{

	//当前浏览的月视图
	private MyCalendarCardNew currentCalendar;
	
	//判断下一个左边的元素
	private View nextLeftView;
	
	private View calendarMainView;

	// 主界面viewpager中用于更新月份的显示文字
	private TextView  tv_year;
	private TextView tv_date_num;
	private TextView tv_date_week;
	private TextView tv_lunar;
	private TextView tv_yi;//宜
	private TextView tv_month_num;
	private TextView tv_ji;//忌
	private LinearLayout ll_background;
	private LinearLayout ll_up_page;
	private LinearLayout ll_down_page;
	private FrameLayout fl_up_year;
	private FrameLayout fl_down_year;
	private ViewPager viewPager;
	
	private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
	
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false because the returned view is attached by the fragment machinery.
		calendarMainView = inflater.inflate(R.layout.ac_main_fragment_calendar_new, container, false);
		init();
		return calendarMainView;
	}

	private void init() {
		
		ll_up_page = (LinearLayout) calendarMainView.findViewById(R.id.ll_up_page);
		ll_down_page = (LinearLayout) calendarMainView.findViewById(R.id.ll_down_page);
		fl_up_year = (FrameLayout) calendarMainView.findViewById(R.id.fl_up_year);
		fl_down_year = (FrameLayout) calendarMainView.findViewById(R.id.fl_down_year);
		
		tv_year = (TextView) calendarMainView.findViewById(R.id.tv_year);
		tv_lunar = (TextView) calendarMainView.findViewById(R.id.tv_lunar);
		tv_date_week = (TextView) calendarMainView.findViewById(R.id.tv_date_week);
		tv_date_num = (TextView) calendarMainView.findViewById(R.id.tv_date_num);
		tv_yi = (TextView) calendarMainView.findViewById(R.id.tv_yi);
		tv_ji = (TextView) calendarMainView.findViewById(R.id.tv_ji);
		tv_month_num=(TextView) calendarMainView.findViewById(R.id.tv_month_num);
		ll_background = (LinearLayout) calendarMainView.findViewById(R.id.ll_background);
		
		viewPager = (ViewPager) calendarMainView.findViewById(R.id.viewPager);
		
		// Swaps in a scroller with a fixed 500 ms duration, so every animated page turn below
		// takes that long.
		controlViewPagerSpeed();
		
		// The card cache is shared by the fragment and the adapter and is keyed by pager position.
		// A fresh array on each init drops every card built before.
		views = new SparseArray<View>();
		adapter = new ViewPagerViewAdapter(getActivity(),views);
		viewPager.setAdapter(adapter);
		
		viewPager.clearOnPageChangeListeners(); // refreshData runs init again on the same pager
		viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			
			@Override
			public void onPageSelected(int position) {
				// The page may not have been instantiated yet, in which case the header is left
				// unchanged.
				if(views.get(position) != null){
					// onTodayFocus is called on the card being left and then on the new one, and
					// the header is then refreshed from the new card's current day.
					if(currentCalendar != null){
						currentCalendar.onTodayFocus();
					}
					currentCalendar = (MyCalendarCardNew) views.get(position);
					currentCalendar.onTodayFocus();
					setTitleContent(currentCalendar.getCurrent().date.date);
				}
			}
			
			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {

			}
			
			@Override
			public void onPageScrollStateChanged(int arg0) {
				
			}
		});
		
		//定位到当前月份
		viewPager.post(new Runnable() {
			
			@Override
			public void run() {
				// Posted so it runs after the current layout pass. For example, a date in March
				// 2024 gives (2024 - 1905) * 12 + 2 = 1430.
				int item = adapter.getPositionByDate(new Date());
				viewPager.setCurrentItem(item);
				// The cached card is only used if the pager has already built that page.
				if(views.get(item) != null){
					currentCalendar = (MyCalendarCardNew) views.get(item);
					currentCalendar.onTodayFocus();
				}
			}
		});
		
		viewPager.setOnKeyListener(onKeyListener);
		
		viewPager.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				// When the pager loses focus, the cursor drawable is reset to rili, and the popup
				// is hidden unless one of the page or year buttons now holds focus.
				if(!hasFocus){
					focusViewPopupWindow.setFocusBackground(R.drawable.rili);
					dismissFocus();
				}
			}
		});
		
		//为日历添加游标
		focusViewPopupWindow = new FocusViewPopupWindow(getActivity(), R.drawable.rili);
		

		ll_up_page.setOnKeyListener(onKeyListener);
		ll_down_page.setOnKeyListener(onKeyListener);
		fl_up_year.setOnKeyListener(onKeyListener);
		fl_down_year.setOnKeyListener(onKeyListener);
		ll_up_page.setOnClickListener(onClickListener);
		ll_down_page.setOnClickListener(onClickListener);
		fl_up_year.setOnClickListener(onClickListener);
		fl_down_year.setOnClickListener(onClickListener);
		ll_up_page.setOnFocusChangeListener(onFocusChangeListener);
		ll_down_page.setOnFocusChangeListener(onFocusChangeListener);
		fl_up_year.setOnFocusChangeListener(onFocusChangeListener);
		fl_down_year.setOnFocusChangeListener(onFocusChangeListener);
	}
	
	/**
	 * Used by the four page and year buttons. lastView remembers the button that just lost focus,
	 * so the cursor animates from it to the button gaining focus.
	 */
	private View.OnFocusChangeListener onFocusChangeListener = new View.OnFocusChangeListener() {
		private View lastView;
		
		@Override
		public void onFocusChange(View v, boolean hasFocus) {
			if(hasFocus){
				focusViewPopupWindow.moveCursor(lastView,v);
			}else{
				lastView = v;
				// If none of the four buttons is focused at this point, focus has left the button
				// group, so the next cursor move starts without a previous view.
				if(!ll_up_page.isFocused() && 
						!ll_down_page.isFocused() && 
						!fl_up_year.isFocused() && 
						!fl_down_year.isFocused()) {
					lastView = null;
				}
				dismissFocus();
			}
		}
	};
	
	/**
	 * Shared by the pager and the four buttons. For the pager it consumes centre, enter and the
	 * four arrows, so ViewPager's own arrow handling never turns the page. For the buttons it
	 * returns false, so normal focus search still runs.
	 */
	private View.OnKeyListener onKeyListener = new View.OnKeyListener() {
		
		@Override
		public boolean onKey(View v, int keyCode, KeyEvent event) {
			boolean consume = false;
			
			int id = v.getId();
			if(id == viewPager.getId()){
				if(event.getAction() == KeyEvent.ACTION_DOWN){
					if(keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER){
						// Confirming a day hands the card's selected date to MainActivity and
						// marks that the user should come back to the calendar.
						if(getActivity() != null ){
							((MainActivity)getActivity()).setIsBackCalendar(true);
							((MainActivity)getActivity()).setOnSelectionDate(currentCalendar.getCurrent().date.date);
						}
						consume = true;
					}else if(keyCode == KeyEvent.KEYCODE_DPAD_UP){
						// onKeyUp returns false when the selection cannot move up inside the card,
						// and focus then jumps to the previous-page button.
						if(currentCalendar.onKeyUp()){
							moveCursor();
							setTitleContent(currentCalendar.getCurrent().date.date);
						}else{
							ll_up_page.requestFocus();
						}
						consume = true;
					}else if(keyCode == KeyEvent.KEYCODE_DPAD_DOWN){
						// Unlike the other arrows, the result of onKeyDowm is not checked, so the
						// cursor and header are always refreshed.
						currentCalendar.onKeyDowm();
						moveCursor();
						setTitleContent(currentCalendar.getCurrent().date.date);
						consume = true;
					}else if(keyCode == KeyEvent.KEYCODE_DPAD_LEFT){
						// A false result means the selection is at the card's left edge, so focus
						// goes to nextLeftView.
						if(currentCalendar.onKeyLeft()){
							moveCursor();
							setTitleContent(currentCalendar.getCurrent().date.date);
						}else{
							nextLeftView.requestFocus();
						}
						consume = true;
					}else if(keyCode == KeyEvent.KEYCODE_DPAD_RIGHT){
						// Any exception from the right move is printed and swallowed, and the key
						// is still consumed.
						try {
							currentCalendar.onKeyRight();
							moveCursor();
							setTitleContent(currentCalendar.getCurrent().date.date);
						} catch (Exception e) {
							e.printStackTrace();
						}
						consume = true;
					}
				}
			}
			if(id == ll_down_page.getId() || 
					id == ll_up_page.getId() || 
					id ==fl_up_year.getId() || 
					id == fl_down_year.getId()){
				if(event.getAction() == KeyEvent.ACTION_DOWN){
					// Down on a button moves the cursor back onto the card's current day. The
					// event is not consumed, so focus search can carry focus down to the pager.
					if(keyCode == KeyEvent.KEYCODE_DPAD_DOWN){
						moveCursor();
					}
				}
			}
			return consume;
		}

		// Switches the cursor drawable to focus_4 and animates it from the card's last selected
		// cell to its current one, as a square whose side is the card's item size.
		private void moveCursor() {
			focusViewPopupWindow.setFocusBackground(R.drawable.focus_4);
			focusViewPopupWindow.moveCursor(currentCalendar.getLastLocation(),
					currentCalendar.getCurrentLocation(), 
					currentCalendar.getItemSize(), 
					currentCalendar.getItemSize());
		}
	};
	
	/**
	 * Hides the cursor only when none of the five focusable views has focus.
	 */
	private void dismissFocus() {
		if(!ll_up_page.isFocused() && 
				!ll_down_page.isFocused() && 
				!fl_up_year.isFocused() && 
				!fl_down_year.isFocused() && 
				!viewPager.isFocused()){
			focusViewPopupWindow.dismiss();
		}
	}

	private ViewPagerViewAdapter adapter;
	private SparseArray<View> views;
	private FocusViewPopupWindow focusViewPopupWindow;
	
	private FixedSpeedScroller mScroller = null;
	
	//控制ViewPager的滑动速度
	private void controlViewPagerSpeed() {
		try {
			Field mField;
			// Reaches ViewPager's private scroller field by reflection. If that fails, the
			// exception is printed and the default scroller stays in place.
			mField = ViewPager.class.getDeclaredField("mScroller");
			mField.setAccessible(true);
			mScroller = new FixedSpeedScroller(getActivity(),new AccelerateDecelerateInterpolator());
			//设置滑动速度 
			mScroller.setmDuration(500);
			mField.set(viewPager, mScroller);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * 控件监听器
	 */
	View.OnClickListener onClickListener = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			// The up page button moves back one month and the down page button moves forward one
			// month. ViewPager keeps the target inside 0 to getCount() - 1.
			if(v.getId() == ll_up_page.getId()){
				viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
			}
			if(v.getId() == ll_down_page.getId()){
				viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
			}
			
			if(v.getId() == fl_up_year.getId()){
				//先无动画跳过11个月，再翻一页
				viewPager.setCurrentItem(viewPager.getCurrentItem() - 11,false);
				ll_up_page.performClick();
			}
			
			if(v.getId() == fl_down_year.getId()){
				//先无动画跳过11个月，再翻一页
				viewPager.setCurrentItem(viewPager.getCurrentItem() + 11,false);
				ll_down_page.performClick();
			}
		}
	};
	
	/**
	 * Rebuilds the adapter and cache and jumps back to the current month. Exceptions thrown by
	 * init are ignored.
	 */
	public void refreshData(){
		try {
			init();
		} catch (Exception e) {
				
		}
	}
	
	public class ViewPagerViewAdapter extends PagerAdapter{
		
		private SparseArray<View> views;
		private Context context;
		private LayoutInflater inflater;
		
		public ViewPagerViewAdapter(Context context,SparseArray<View> views) {
			super();
			this.views = views;
			this.context = context;
			inflater = LayoutInflater.from(context);
		}


		@Override
		public int getCount() {
			// 1692 months cover 141 years, so positions 0 to 1691 span January 1905 to December
			// 2045 (1691 / 12 = 140, 1691 % 12 = 11).
			return 1692;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}
		
		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// The view stays in the cache, so instantiateItem reuses it instead of rebuilding the
			// month.
			container.removeView(views.get(position));
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			View view = views.get(position);
			if(view == null){
				// Each month card is built once from the row data for the year and month of its
				// position.
				view = new MyCalendarCardNew(getActivity(), getData(getDateByPosition(position)));
				views.put(position, view);
			}
			container.addView(view);
			
			return view;
		}
		private ViewGroup addShadow(View view) {
			LinearLayout ll_bg = new LinearLayout(getActivity());
			ll_bg.setBackgroundResource(R.drawable.bg_yueli);
			ll_bg.addView(view);
			//控制ll_bg的大小
			LinearLayout linearLayout = new LinearLayout(getContext());
			linearLayout.setPadding((int) getResources().getDimension(R.dimen.pxW80), 0, (int) getResources().getDimension(R.dimen.pxW80), 0);
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
			linearLayout.setLayoutParams(layoutParams);
			linearLayout.setOrientation(LinearLayout.VERTICAL);
			linearLayout.addView(ll_bg);
			return linearLayout;
		}
		
		private CalendarViewData.MyRow[] getData(Date date){
			
			// Calendar months are zero based, so one is added before the lookup.
			Calendar calendar = Calendar.getInstance();
			calendar.setTime(date);
			return CalendarViewData.getData(CalendarNewFragment.this.getActivity(),
					calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH)+1);
			
		}
		
		protected int getPositionByDate(Date date) {
			Calendar c = Calendar.getInstance();
			c.setTime(date);
			// Inverse of getDateByPosition: months elapsed since January 1905, with the day
			// ignored.
			return  (c.get(Calendar.YEAR) - 1905) * 12 + c.get(Calendar.MONTH);
		}

		protected Date getDateByPosition( int position) {
			Calendar c = Calendar.getInstance();
			// The day is set to the 1st, while the time-of-day fields keep the current time.
			c.set(position / 12 + 1905, position % 12, 1);
			return c.getTime();
		}
	}
	public void setNextLeftView(View nextLeftView) {
		this.nextLeftView = nextLeftView;
	}
	
	private void setTitleContent(Date date){
		// SuperDay loads the almanac data for the date from these raw resources and supplies the
		// weekday, lunar date and the yi and ji lists below.
		SuperDay superDay=new SuperDay(date, R.raw.baby_god_direction, R.raw.baby_god_location, R.raw.ji_shen_direction, R.raw.na_yin, R.raw.yellow_black_day, R.raw.god12, R.raw.star9, R.raw.hour_yi_ji, getActivity());
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		
		//周末使用红色背景
		ll_background.setBackgroundColor((calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY||calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY)?0xFFCF3B3A:0xFF13B5B1);
		String yearMonth = ""+calendar.get(Calendar.YEAR)+"年"+(calendar.get(Calendar.MONTH)+1)+"月";
		tv_year.setText(MyUtil.TranslateChar(yearMonth,getActivity()));
		tv_month_num.setText((calendar.get(Calendar.MONTH)+1)+"");
		
		tv_date_week.setText(MyUtil.TranslateChar(calendar.get(Calendar.YEAR)+"-"+(calendar.get(Calendar.MONTH)+1)+"　"+superDay.getXdate().getWeekStr(),getActivity()));
		tv_date_num.setText(""+(calendar.get(Calendar.DATE)));
		
		String lunarTitle = MyUtil.TranslateChar(XEightUtils.getChineseYear(superDay.getXdate(),getActivity())+""+AnimalUtils.getAnimal(superDay.getXdate().getYear())+"年　"+superDay.getXdate().getLunarMonth()+"月"+superDay.getXdate().getLunarDay(), getActivity());
		tv_lunar.setText(MyUtil.TranslateChar(lunarTitle, getActivity()));
		String yi ="";
		String ji ="";
				
		// Takes at most the first five entries of each list, one per line, so a list of two gives
		// two lines.
		for(int i=0;i<5;i++){
			if(i<superDay.getYiList().size()){
				String string = superDay.getYiList().get(i);
				yi=yi+string+"\n";
			}
			if(i<superDay.getJiList().size()){
				String string = superDay.getJiList().get(i);
				ji=ji+string+"\n";
			}
		}
		tv_yi.setText(MyUtil.TranslateChar(yi, getActivity()));
		tv_ji.setText(MyUtil.TranslateChar(ji, getActivity()));
	}
	
	public void almanacBack() {
		// Returns focus to the month grid, for example after the almanac view is left.
		viewPager.requestFocus();
	}
}
