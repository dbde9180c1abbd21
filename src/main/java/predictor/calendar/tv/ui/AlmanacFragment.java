/*
 * Shows a TV almanac screen with a page-flip day view beside a vertical stack of almanac cards,
 * all driven by the remote's D-pad. Flipping to a page turns the page position into a date and
 * pushes that day's AlmanacEntity into every card. The date picker and setSelection go the other
 * way, turning a date into a page position. A shared focus frame, owned by MainActivity, is
 * animated from the view that last lost focus to the view that gains it. Weather is fetched in an
 * AsyncTask into a list shared with the flip adapter, and is fetched again when a broadcast
 * arrives while the view exists.
 */
package predictor.calendar.tv.ui;

import android.animation.ValueAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.aphidmobile.flip.FlipViewController;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import predictor.calendar.SuperDay;
import predictor.calendar.tv.R;
import predictor.calendar.tv.data.FlipViewData;
import predictor.calendar.tv.data.MyCity;
import predictor.calendar.tv.data.MyFestival;
import predictor.calendar.tv.data.ShareConfig;
import predictor.calendar.tv.data.WeatherData;
import predictor.calendar.tv.data.WeatherDataUtil;
import predictor.calendar.tv.myview.DateSelector;
import predictor.calendar.tv.service.WeatherService;
import predictor.calendar.tv.ui.adapter.FlipAdapter;
import predictor.calendar.tv.ui.card.BaseCard;
import predictor.calendar.tv.ui.card.BaziView;
import predictor.calendar.tv.ui.card.ChongShaView;
import predictor.calendar.tv.ui.card.FestivalView;
import predictor.calendar.tv.ui.card.HuangHeiView;
import predictor.calendar.tv.ui.card.JGFXView;
import predictor.calendar.tv.ui.card.JiShenDirectionView;
import predictor.calendar.tv.ui.card.JiXiongView;
import predictor.calendar.tv.ui.card.TimeLuckView;
import predictor.calendar.tv.ui.card.YiJiView;
import predictor.calendar.tv.util.AreaBaiduLocation;
import predictor.calendar.tv.util.ViewID;

public class AlmanacFragment extends Fragment{

	
	//当前显示的日期
	private Date curDate;
	
	 //黄历卡对象数据
	private List<CardData> cardViews;
	//翻页数据
	private Map<String, AlmanacEntity> data;
	/**
	 * Built in initFlipView around the same data map and weatherDatas list held here, so changes
	 * to either become visible after notifyDataSetChanged.
	 */
	private FlipAdapter adapter;//翻页控制器
	
	//当前获取焦点的Card
	private View curCard;
	//当前失去焦点的卡片
	private View lostFocus;
	//当前选中调整日期数据
	private AlmanacEntity ae;
	
	private DateSelector dateSelector;
	
	 /**
	  * The same list instance is given to FlipAdapter; WeatherThread clears it and refills it
	  * before notifying the adapter.
	  */
	 private List<WeatherData > weatherDatas;
	private View mainView;
	private FlipViewController fv_lunar;
	private ScrollView sv_scrollView;//卡片的滚动视图
	private LinearLayout ll_scrollView;//卡片的布局
	private LinearLayout custom_focus_cursor;//焦点框
	/**
	 * Stays 0 until the post in initView runs after layout, so a cursor move made before then is
	 * not centred.
	 */
	private int offset;//焦点框的偏移量,焦点框的中心点要与卡片的中心点重合
	private MyCity myCity;
	private BroadcastReceiver receiver;//天气刷新广播
	/**
	 * Handles only ACTION_DOWN on the flip view; other keys return false, so default focus moves
	 * such as right to curCard still happen.
	 */
	private View.OnKeyListener onKeyListener = new View.OnKeyListener() {
		
		@Override
		public boolean onKey(View v, int keyCode, KeyEvent event) {
			int id = v.getId();
			if(id == fv_lunar.getId()&& event.getAction() == KeyEvent.ACTION_DOWN){
				if(keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER){
					if(dateSelector!= null){
						dateSelector.ShowPop(0, curDate);
					}
					return true;
				}else if(keyCode == KeyEvent.KEYCODE_DPAD_UP){
					// Runs synchronously on the UI thread; note that MOVE_TOP performs a downward
					// drag in AnalogTouch.
					new AnalogTouch(fv_lunar, AnalogTouch.MoveType.MOVE_TOP).run();
					return true;
				}else if(keyCode == KeyEvent.KEYCODE_DPAD_DOWN){
					new AnalogTouch(fv_lunar, AnalogTouch.MoveType.MOVE_DOWN).run();
					return true;
				}
			}
			return false;
		}
	};
	FlipViewController.ViewFlipListener viewFlipListener = new FlipViewController.ViewFlipListener() {
		@Override
		public void onViewFlipped(View view, int position) {
			// Position counts days from 1905-01-01, e.g. position 0 is 1905-01-01 and 1 is
			// 1905-01-02.
			curDate = FlipViewData.addDays("1905-01-01", position);
			// Null when the adapter has not stored this position; cards receive it as is.
			ae =  data.get(String.valueOf(position));
			for (CardData cd : cardViews) {
				cd.baseCard.setData(ae);
			}
		}
	};
	
	//翻页组件的焦点事件,方便进行焦点框的动画
	private View.OnFocusChangeListener flipFocusChangeListener = new View.OnFocusChangeListener() {
		@Override
		public synchronized void onFocusChange(View v, boolean hasFocus) {
			if (hasFocus) {
				moveCursor(v);
			} else {
				// Remembered so the next moveCursor animates out from this view.
				lostFocus = v;
				custom_focus_cursor.setVisibility(View.GONE);
			}
		}
	};
	
	//每个Card的焦点事件
	private View.OnFocusChangeListener cardFocusChangeListener = new View.OnFocusChangeListener() {

		@Override
		public synchronized void onFocusChange(View v, boolean hasFocus) {
			if (hasFocus) {
				// At the first or last card, scrolls by one card height so the card is fully
				// shown.
				focusFirstLast(v);
				moveCursor(v);
				curCard = v;
				// Pressing right on the flip view returns to the card that was last focused.
				fv_lunar.setNextFocusRightId(curCard.getId());
			} else {
				lostFocus = v;
				custom_focus_cursor.setVisibility(View.GONE);
			}
		}

		private void focusFirstLast(View v) {
			if (cardViews.get(0)!= null&&cardViews.get(0).baseCard.getId() == v.getId()) {
				sv_scrollView.smoothScrollBy(0, 0 - v.getHeight());
			}else if (
					cardViews.get(cardViews.size()- 1)!= null&&cardViews.get(cardViews.size()-1).baseCard.getId() == v.getId()) {
				sv_scrollView.smoothScrollBy(0, v.getHeight());
			}
		}
	};
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		mainView = inflater.inflate(R.layout.ac_main_fragment_almanac, container, false);
		initView();//初始化视图
		initCard();//初始化Card数据
		initFlipView();//初始翻页控制器
		setBaiduMapListner();
		return mainView;
	}
	
	/***
	 * 加载天气，没有默认城市时使用百度定位
	 */
	private void setBaiduMapListner(){
		// Three paths: a saved default city loads weather, refreshes it on a worker thread and
		// listens for updates; no city, no saved location and a network connection start Baidu
		// location instead; otherwise nothing happens.
		final MyCity defaultCity = WeatherDataUtil.getDefultArea(getActivity());
		if (defaultCity!=null) {
			initWeather();
			new Thread(new Runnable() {
				@Override
				public void run() {
					new WeatherService().getWeatherData(getActivity());
				}
			}).start();
			receiver = new BroadcastReceiver() {
				@Override
				public void onReceive(Context context, Intent intent) {
					if (intent.getAction().equals("predictor.calendar.Update_minute")) {
						initWeather();
					}
				}
			};
			// This is the only place the receiver is registered, which is why onDestroyView checks
			// for null.
			getActivity().registerReceiver(receiver, new IntentFilter("predictor.calendar.Update_minute"));
		}
		//当前用户没有选择城市,这时候使用百度的定位
		else if (!ShareConfig.hasLocation(getActivity())&&FlipViewData.isNetworkConnected(getActivity())) {
			//初始化定位管理
			AreaBaiduLocation locationBaidu = new AreaBaiduLocation(getActivity(), null);
			locationBaidu.setWeatherCityListner(new AreaBaiduLocation .WeatherCityListner() {

				@Override
				public void hasGetCity(MyCity city) {
					// defaultCity is null in this branch; initWeather reads the default area again
					// rather than using city.
					if (city != null&&!city.equals(defaultCity)) {
						initWeather();
					}
				}
			});
		}
	}
	
	
	private void initWeather(){
		myCity = WeatherDataUtil.getDefultArea(getActivity());
			if (myCity != null) {
				new  WeatherThread(getActivity(), myCity).execute();
		}
	}
	
	/***
	 * 更新数据
	 */
	public void refreshData(){
		// Clearing the cache makes the adapter rebuild its pages; any exception, such as a call
		// before onCreateView, is swallowed.
		try {
			data.clear();
			adapter.notifyDataSetChanged();
			fv_lunar.setSelection(FlipViewData.betweenToDate(curDate));
		} catch (Exception e) {
		}
	}
	
	//初始化Card数据
	private void initCard() {
		// The order of the adds fixes the on-screen order and the up/down focus chain.
		cardViews = new ArrayList<CardData>();
		//添加宜忌
		cardViews.add(new CardData(new YiJiView(getActivity())));
		//添加冲煞
		cardViews.add(new CardData(new ChongShaView(getActivity())));
		//添加节日节气
		cardViews.add(new CardData(new FestivalView (getActivity())));
		//添加时辰吉凶
		cardViews.add(new CardData(new TimeLuckView(getActivity())));
		//添加八字命盘信息
		cardViews.add(new CardData(new BaziView(getActivity())));
		//添加日期吉凶
		cardViews.add(new CardData(new JiXiongView (getActivity())));
		//添加吉神方位
		cardViews.add(new CardData(new JiShenDirectionView(getActivity())));
		//添加胎神与建设，求嗣
		cardViews.add(new CardData(new JGFXView(getActivity())));
		//添加黄道黑道
		cardViews.add(new CardData(new HuangHeiView(getActivity())));
		
		//添加数据到界面
		for (int i = 0; i< cardViews.size(); i++) {
			//当前要布局的Card
			CardData cd = cardViews.get(i);
			//上一个Card
			CardData cdUp = cardViews.get(i- 1 < 0? 0: i -1);
			//下一个Card
			CardData cdDown = cardViews.get(i + 1>cardViews.size()-1?cardViews.size() -1:i +1);
			//为每个Card设置ID，用于光标焦点的移动
			cd.baseCard.setId(cd.id);
			//向左移动焦点时回到翻页控制器
			cd.baseCard.setNextFocusLeftId(fv_lunar.getId());
			// Pointing right at itself stops focus from leaving the card column to the right.
			cd.baseCard.setNextFocusRightId(cd.id);
			//设置获取上下焦点的View对象
			cd.baseCard.setNextFocusUpId(cdUp.id);
			// The ends clamp to the card's own id, e.g. with 9 cards index 0 has up→0 and index 8
			// has down→8, so focus stops at the ends.
			cd.baseCard.setNextFocusDownId(cdDown.id);
			//设置可获取焦点
			cd.baseCard.setFocusable(true);
			cd.baseCard.setOnFocusChangeListener(cardFocusChangeListener);
			//当第一个Card有焦点且布局发生变化的时候，保证光标能准确移动到目的视图
			cd.baseCard.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {

				@Override
				public void onLayoutChange(View v, int left, 
						int top, int right,
						int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
					// Only while the first card holds focus; both start and target become v, so
					// the frame snaps to the re-laid-out view.
					if (cardViews.get(0)!= null && mainView.findFocus() != null && mainView.findFocus().getId() == cardViews.get(0).id) {
						lostFocus = v;
						moveCursor(v);
					}
				}
			});
			// Each card is wrapped in a shadow container, but the focus listeners and ids stay on
			// the inner card.
			ll_scrollView.addView(addShadow (cd.baseCard));
		}
	
		//最后设置翻页组件右移的对象
		fv_lunar.setNextFocusRightId(cardViews.get(0).id);
	}
	
	
	//初始化翻页组件
	private void initFlipView() {
		fv_lunar.setOnFocusChangeListener(flipFocusChangeListener);
		//要显示的日期
		curDate = new Date();
		//初始化翻页数据
		data = new HashMap<String, AlmanacEntity>();
		weatherDatas = new ArrayList<WeatherData>();
		adapter = new FlipAdapter(getActivity(), data, weatherDatas);
		// Must come before addInitData, which goes through the adapter.
		fv_lunar.setAdapter(adapter);
		//为翻页数据设置数据
		addInitData();
		fv_lunar.setSelection(FlipViewData.betweenToDate(curDate));
		//初始化翻页日期加载完毕事件
		fv_lunar.setOnViewFlipListener(viewFlipListener);
		fv_lunar.setOnKeyListener(onKeyListener);
		dateSelector = new DateSelector(getActivity());
		dateSelector.setCalenderListner(new DateSelector.CalenderListner() {
			
			@Override
			public void isOK(int ViewId, Date d) {
				curDate =d;
				// Turns the picked date into a position counted from 1905-01-01, the same base
				// that onViewFlipped uses.
				fv_lunar.setSelection(FlipViewData.daysBetween("1905-01-01", curDate));
			}
		});
	}
	

	
	//添加初始数据
	private void addInitData() {
		// Preloads three pages, e.g. today at position N loads N, N+1 and N-1.
		int today = FlipViewData.betweenToDate(curDate);
		adapter.addAlmanac(today);
		adapter.addAlmanac(today + 1);
		adapter.addAlmanac(today - 1);
		adapter.notifyDataSetChanged();
	}
	

	 /***跳转到指定日期**/
    public void setSelection(Date date){
    	try {
			curDate = date;
			fv_lunar.setSelection(FlipViewData.betweenToDate(curDate));
		} catch (Exception e) {
			e.printStackTrace();
		}
    	
    }
	
	private void initView() {
		sv_scrollView = (ScrollView) mainView.findViewById(R.id.sv_scrollView);
		ll_scrollView = (LinearLayout) mainView.findViewById(R.id.ll_scrollView);
		fv_lunar = (FlipViewController) mainView.findViewById(R.id.fv_lunar);
		// Requires the host activity to be MainActivity, or the cast throws.
		custom_focus_cursor = ((MainActivity)getActivity()).getCustom_focus_cursor();
		//用获取焦点边框的偏移量
		//采取后期获取到真实的宽度来获得边框的偏移量
		custom_focus_cursor.post(new Runnable() {
			
			@Override
			public void run() {
				// Posted so the frame's real width is known; half the width minus the top padding
				// plus a density-scaled constant, which moveCursor subtracts from both x and y.
				offset = custom_focus_cursor.getWidth()/2-custom_focus_cursor.getPaddingTop() + (int) (-21 * getResources().getDisplayMetrics().density);
			}
		});
		
	}

	//Card数据的包装类
	private class CardData {
		public int id;
		public BaseCard baseCard;
		public CardData(BaseCard baseCard) {
			// Used as the card's view id and as the target of the other cards' focus links.
			this.id = ViewID.generateViewId();
			this.baseCard = baseCard;
		}
	}

	//翻页数据的包装类
	public static class AlmanacEntity {
		public SuperDay sd;
		public boolean isRed;
		public List<MyFestival> festivals;
		public AlmanacEntity(SuperDay sd, boolean isRed,
				List<MyFestival> festivals) {
			this.sd = sd;
			this.isRed = isRed;
			this.festivals = festivals;
		}
	}

	

	//是否进行对齐方式操作
	public static boolean isAlign = false;

	//焦点框在移动的过程中执行动画，同时移动位置并缩放大小
	private void moveCursor(final int[] start_location, final int[] end_location,
			final int[] start_size, final int[] end_size) {
			// Animates 0→1 over 300 ms, interpolating position and size on each frame, e.g. x from
			// 100 to 300 gives 200 at 0.5.
			ValueAnimator va = ValueAnimator.ofFloat(0, 1);
			va.setDuration(300);
			va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public synchronized void onAnimationUpdate(ValueAnimator animation) {
					Float currentValue = (Float) animation.getAnimatedValue();
					float location_x = end_location[0]- start_location[0];
					float location_y = end_location[1]- start_location[1];
					int t_location_x = (int) (start_location[0]+ (currentValue* location_x));
					int t_location_y = (int) (start_location[1]+ (currentValue* location_y));
					custom_focus_cursor.setX(t_location_x);
					custom_focus_cursor.setY(t_location_y);
					float w = end_size[0]- start_size[0];
					float h = end_size[1]- start_size[1];
					int end_w = (int) (start_size[0]+ (currentValue* w));
					int end_h = (int) (start_size[1]+ (currentValue* h));
					LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(end_w, end_h);
					// The size goes to the frame's first child, not to the frame itself.
					custom_focus_cursor.getChildAt(0).setLayoutParams(params);
				}
			});
			va.start();
	}
	
	//采取动画的方式，把焦点框从失去焦点的视图移动到获得焦点的视图
	private void moveCursor(final View v) {
		custom_focus_cursor.setVisibility(View.VISIBLE);
		int[] start_location = new int[2];
		int[] start_size = new int[2];
		
		int[] end_location = new int[2];
		int[] end_size = new int[2];
		v.getLocationInWindow(end_location);
		end_location[0] = end_location[0]-offset;
		end_location[1] = end_location[1]-offset;
		end_size[0] = v.getWidth();
		end_size[1] = v.getHeight();
		// With no previous view, the start stays (0,0) with size 0, so the frame grows out of the
		// window's top-left corner.
		if(lostFocus!=null){
			lostFocus.getLocationInWindow(start_location);
			start_location[0] = start_location[0]-offset;
			start_location[1] = start_location[1]-offset;
			start_size[0] =  lostFocus.getWidth();
			start_size[1] =  lostFocus.getHeight();
		}
		moveCursor(start_location, end_location, start_size, end_size);
	}

	
	/***
	 * 给每个Card添加一层阴影效果
	 */
	private View addShadow(View view){
		LinearLayout parent = new LinearLayout(getActivity());
		parent.setBackgroundResource(R.drawable.rili_card2);
		parent.addView(view);
		return parent;
	}
	
	/**
	 * Always returns false and consumes no keys.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return false;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Cleared after unregistering so that a second call does not unregister twice.
		if (receiver != null) {
			getActivity().unregisterReceiver(receiver);
			receiver = null;
		}
	}



	
	/**
	 * Fetches the default city's weather off the main thread, then on the main thread replaces the
	 * shared list with a single entry and refreshes the adapter.
	 */
	public class WeatherThread extends AsyncTask<Void, Void, Void>{
		 private Context context;
		 private MyCity myCity;
		 private WeatherData data;
		  public WeatherThread(Context c, MyCity city){
			  context = c;
			  myCity = city;
		  }
		@Override
		protected Void doInBackground(Void... params) {
			if (myCity != null) {
				try {
					data = WeatherDataUtil.getWeatherByCity(context, myCity);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			return null;
		}
		
		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			weatherDatas.clear();
			weatherDatas.add(data);
			adapter.notifyDataSetChanged();
		}
	}
}
