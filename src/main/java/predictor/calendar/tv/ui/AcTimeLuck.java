/*
 * Shows the luck of each hour for one day, using a SuperDay taken from the launching intent.
 * initView inflates one focusable item per HourInfo into ll_timeList. Focus on an item moves the
 * animated indicator there and fills the detail text views through TimeFocusChangeListener. The
 * scroll view's key listener sends D-pad left and right to the neighbouring item and up to
 * currentItem. The focus listener writes currentItem and the key listener reads it, so keys can
 * only move between items after some focus change has happened.
 */
package predictor.calendar.tv.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.List;

import predictor.calendar.HourUtils;
import predictor.calendar.SuperDay;
import predictor.calendar.YellowBlack;
import predictor.calendar.tv.R;
import predictor.calendar.tv.util.MyUtil;

public class AcTimeLuck extends BaseFragment{
	
	private Context context;
	private SuperDay superDay;
	private LayoutInflater inflater;
	private boolean isRed;
	private FrameLayout indicator;
	/**
	 * The indicator animation length in milliseconds, as passed to ValueAnimator.setDuration.
	 */
	private int navDuration=300;
	private LinearLayout ll_timeList;
	private View currentItem;
	private TextView tv_time,tv_state,tv_xingshen,tv_wuxing,tv_chongsha,tv_shiyi,tv_shiji,tv_jishen,tv_xiongshen;
	private ScrollView sv_main;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ac_timeluck);
		context=this;
		isRed=getIntent().getBooleanExtra("isRed", false);
		// initView calls getHours on superDay right away, so the intent must carry a SuperDay
		// under "superDay".
		superDay=(SuperDay) getIntent().getSerializableExtra("superDay");
		inflater=LayoutInflater.from(context);
		
		initView();
	}

	private void initView() {
		indicator=(FrameLayout) findViewById(R.id.indicator);
		ll_timeList=(LinearLayout) findViewById(R.id.ll_timeList);
		sv_main=(ScrollView) findViewById(R.id.sv_main);
		tv_time=(TextView) findViewById(R.id.tv_time);
		tv_state=(TextView) findViewById(R.id.tv_state);
		tv_xingshen=(TextView) findViewById(R.id.tv_xingshen);
		tv_wuxing=(TextView) findViewById(R.id.tv_wuxing);
		tv_chongsha=(TextView) findViewById(R.id.tv_chongsha);
		tv_shiyi=(TextView) findViewById(R.id.tv_shiyi);
		tv_shiji=(TextView) findViewById(R.id.tv_shiji);
		tv_jishen=(TextView) findViewById(R.id.tv_jishen);
		tv_xiongshen=(TextView) findViewById(R.id.tv_xiongshen);
		List<HourUtils.HourInfo> hourInfos=superDay.getHours(context);
		for(int i=0;i<hourInfos.size();i++)
		{
			HourUtils.HourInfo hi=hourInfos.get(i);
			final View view=inflater.inflate(R.layout.time_luck_item, null);
			TextView tv_time1=(TextView) view.findViewById(R.id.tv_time1);
			TextView tv_time2=(TextView) view.findViewById(R.id.tv_time2);
			TextView tv_state=(TextView) view.findViewById(R.id.tv_state);
			// The label is the second character of the hour name plus 时, passed through
			// MyUtil.TranslateChar.
			tv_time1.setText(MyUtil.TranslateChar(hi.chineseHour.charAt(1)+"时", context));
			String startTime="";
			// Item i covers (2i-1):00 to 2i:59, and item 0 wraps to 23:00. Item 0 gives
			// "23:00-0:59" and item 1 gives "1:00-2:59"; hours are not zero-padded.
			if(i*2-1<0)startTime="23"+":00";
			else startTime=(i*2-1)+":00";
			String endTime=i*2+":59";
			tv_time2.setText(startTime+"-"+endTime);
			tv_state.setText(MyUtil.TranslateChar(hi.isGoodTime?"吉":"凶", context));
			// Good hours use red_txt and bad hours use green_txt.
			tv_state.setTextColor(hi.isGoodTime?getResources().getColor(R.color.red_txt):getResources().getColor(R.color.green_txt));
			view.setFocusable(true);
			view.setFocusableInTouchMode(true);
			view.setOnFocusChangeListener(new TimeFocusChangeListener(hi, i));
			// focus the item of the current hour once it is laid out
			if(hi.chineseHour.contains(superDay.getCurrentHour().charAt(1)+""))
			{
				// post queues the focus request on the view, so it runs after the addView below
				// has attached the item.
				view.post(new Runnable() {
					
					@Override
					public void run() {
						view.requestFocus();
					}
				});
			}
			ll_timeList.addView(view);
		}
		sv_main.setOnKeyListener(new View.OnKeyListener() {
			
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				if(event.getAction()==KeyEvent.ACTION_DOWN){
					if(keyCode==KeyEvent.KEYCODE_DPAD_UP){
						// currentItem is set only by a focus change, so it stays null until
						// some item has changed focus.
						currentItem.requestFocus();
						return true;
					}else if(keyCode==KeyEvent.KEYCODE_DPAD_LEFT||keyCode==KeyEvent.KEYCODE_DPAD_RIGHT){
						for(int i=0;i<ll_timeList.getChildCount();i++){
							View view=ll_timeList.getChildAt(i);
							if(view.equals(currentItem)){
								// Moving left from index 0 gives -1, which fails the range check,
								// so focus stays put, but the key is still consumed by the return
								// true below.
								int next=0;
								if(keyCode==KeyEvent.KEYCODE_DPAD_RIGHT){
									next=i+1;
								}else{
									next=i-1;
								}
								if(next>=0&&next<ll_timeList.getChildCount())
									ll_timeList.getChildAt(next).requestFocus();
								// The focus change has already moved currentItem on.
								break;
							}
						}
						return true;
					}
				}
				// Key-up events and all other keys fall through to the scroll view's default
				// handling.
				return false;
			}
		});
	}
	
	/**
	 * Animates the indicator's left margin from its current left edge to view.getLeft() over
	 * navDuration. Each frame copies the current layout params and sets the margin to
	 * start+distance*fraction. For example, going from 100 to 300, the margin is 200 at fraction
	 * 0.5.
	 */
	private void moveIndicator(View view){
		final int startLocation=indicator.getLeft();
		final int endLocation=view.getLeft();
		final int distance=endLocation-startLocation;
		ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
		animator.setDuration(navDuration);
		animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			public void onAnimationUpdate(ValueAnimator animation) {
				Float value = (Float) animation.getAnimatedValue();
				RelativeLayout.LayoutParams lp=new RelativeLayout.LayoutParams(indicator.getLayoutParams());
				lp.setMargins((int) (startLocation+distance*value), 0, 0, 0);
				indicator.setLayoutParams(lp);
			}
		});
		animator.start();
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Passes every key to the default handling; D-pad moves are handled by the scroll view's
		// listener instead.
		return super.onKeyDown(keyCode, event);
	}
	
	/**
	 * Binds one HourInfo and its list position, and uses the position to rebuild the same time
	 * range the list item shows.
	 */
	public class TimeFocusChangeListener implements View.OnFocusChangeListener{
		private int index=0;
		private HourUtils.HourInfo hourInfo;
		public TimeFocusChangeListener(HourUtils.HourInfo hourInfo, int index){
			this.index=index;
			this.hourInfo=hourInfo;
		}
		@Override
		public void onFocusChange(View v, boolean hasFocus) {
			// Runs on both gaining and losing focus, so currentItem holds the last item whose
			// focus changed.
			currentItem=v;
			moveIndicator(v);
			String startTime="";
			if(index*2-1<0)startTime="23"+":00";
			else startTime=(index*2-1)+":00";
			String endTime=index*2+":59";
			tv_time.setText(MyUtil.TranslateChar(hourInfo.chineseHour.charAt(1)+"时 ("+startTime+"-"+endTime+")", context));
			tv_state.setText(MyUtil.TranslateChar(hourInfo.isGoodTime?"吉":"凶", context));
			tv_state.setTextColor(hourInfo.isGoodTime?AcTimeLuck.this.getResources().getColor(R.color.red_txt):AcTimeLuck.this.getResources().getColor(R.color.green_txt));
			// The star god, na yin and clash/sha lines come from superDay, so they are the same
			// whichever hour is focused.
			String yellowBlack=superDay.getDayYellowBlack(context);
			tv_xingshen.setText(MyUtil.TranslateChar("星神："+yellowBlack+(YellowBlack.IsGoodYellowBlack(yellowBlack)?"黄道":"黑道"), context));
			tv_wuxing.setText(MyUtil.TranslateChar("五行："+superDay.getNaYin(context), context));
			tv_chongsha.setText(MyUtil.TranslateChar("冲煞：冲"+superDay.getCongAnimal2()+"煞"+superDay.getShaDirection(), context));
			// Each list is joined with a trailing space. A null list and an empty list both leave
			// an empty string, which shows as 无 below.
			String yiString="";
			if(hourInfo.yiList!=null){
				for(String s:hourInfo.yiList){
					yiString+=(s+" ");
				}
			}
			String jiString="";
			if(hourInfo.jiList!=null){
				for(String s:hourInfo.jiList){
					jiString+=(s+" ");
				}
			}
			String goodGodString="";
			if(hourInfo.goodGodList!=null){
				for(String s:hourInfo.goodGodList){
					goodGodString+=(s+" ");
				}
			}
			String badGodString="";
			if(hourInfo.badGodList!=null){
				for(String s:hourInfo.badGodList){
					badGodString+=(s+" ");
				}
			}
			// trim() turns a string of only spaces into "", so the 无 placeholder appears whenever
			// a list added no text.
			tv_shiyi.setText(MyUtil.TranslateChar("时宜："+(yiString.trim().equals("")?"无":yiString), context));
			tv_shiji.setText(MyUtil.TranslateChar("时忌："+(jiString.trim().equals("")?"无":jiString), context));
			tv_jishen.setText(MyUtil.TranslateChar("吉神："+(goodGodString.trim().equals("")?"无":goodGodString), context));
			tv_xiongshen.setText(MyUtil.TranslateChar("凶神："+(badGodString.trim().equals("")?"无":badGodString), context));
		}
	}
}
