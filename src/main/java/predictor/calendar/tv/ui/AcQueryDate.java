/*
 * Lets the user choose a date range (today to 30 days later by default), optionally one birth date
 * with its two-hour period and any number of added people's birth dates, then sends these with the
 * "program" name from the launching intent to AcLuckDays. DateSelector and DateSelectorTime popups
 * report picks back through the two isOK callbacks, which range-check start and end or write birth
 * dates in place. Added rows live in peopleView and dateList, which share positions. A shared
 * focus listener jumps a cursor view onto each focused field. CommonChoose computes good days
 * itself and reports to MyHandler via messages.
 */
package predictor.calendar.tv.ui;

import android.animation.ValueAnimator;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import predictor.calendar.NameExplainUtils;
import predictor.calendar.SuperDay;
import predictor.calendar.tv.R;
import predictor.calendar.tv.myview.DateSelector;
import predictor.calendar.tv.myview.DateSelectorTime;
import predictor.calendar.tv.myview.ObservableScrollView;
import predictor.calendar.tv.util.MyUtil;
import predictor.chooseday.ChooseCommonDate;
import predictor.ui.CommonData;
import predictor.utilies.Translation;

/**
 *按日期查吉日，可设置测算人及试玩人员的出生日期
 *
 */
public class AcQueryDate extends BaseActivity implements View.OnClickListener, DateSelector.CalenderListner, DateSelectorTime.CalenderListner{
	private LinearLayout rlStartDate;//开始时期容器
	private LinearLayout rlEndDate;	//结束时期容器
	private TextView tvStartDate;	//开始时期
	private TextView tvEndDate;		//结束时期
	private TextView tvManBirth;//男主人出生时间
	private LinearLayout rlAdd;		//按钮
	private TextView tvBaziMan;		//测算人的出生日期
	private LinearLayout llBaziQuery,llPlayPeople;
	/**
	 * Kept as one Date object for the whole activity; isOK updates it with setTime rather than
	 * replacing it, and the query reads it only when tbSwitch is checked.
	 */
	private Date BaziDate;//单独填写的出生日期
	private String program = "";//所查科目
	private TextView tvKind;		//科目名称
	private TextView tvKindExplain;	//科目说明
	private TextView tvProgram;		//所查项目
	private DateSelector dateSelector;
	private DateSelectorTime dateSelectorTime;//选择时辰
	private Date StartDate = new Date();	//开始时期
	private Date EndDate = new Date();	//结束时期
	/**
	 * Indexed by hour of day 0 to 23, so each two-hour period covers two hours; for example hour
	 * 13 gives index 13, 未时. Hours 23 and 0 both map to 子时.
	 */
	public static final String [] timeListDes = {
		"子时","丑时","丑时","寅时","寅时","卯时","卯时","辰时","辰时","巳时",
			"巳时","午时","午时","未时","未时","申时","申时","酉时","酉时",
			"戌时","戌时","亥时","亥时","子时"};
	private SimpleDateFormat sdf=new SimpleDateFormat("yyyy年MM月dd日",Locale.getDefault());
	private ArrayList<Date> dateList = new ArrayList<Date>();
	private Button btnAdd;
	private Button btnQuery;
	/**
	 * Only ever incremented, so row labels keep counting after removals: add three, remove one,
	 * and the next row is labelled 4.
	 */
	private int playNum = 0;
	/**
	 * Parallel to dateList: the row at position i shows the birth date at dateList position i, and
	 * that position is also the ViewId passed to the time picker.
	 */
	private List<View> peopleView;
	private ToggleButton tbSwitch,tbPlayPeople;
	private ProgressDialog dialog ;		//查询信息时的等待圈
	private float offset;
	/**
	 * Written by onFocusChangeListener: the most recently focused view, and the most recent view
	 * to lose focus, which moveCursor uses as the animation start.
	 */
	private View currentFocus,lostFocus;
	private LinearLayout custom_focus_cursor;
	private ObservableScrollView scroll;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ac_query_date);
		// The handler is created on the UI thread here, so messages sent from CommonChoose on a
		// worker thread are handled on the UI thread.
		handler = new MyHandler();
		InitView();

	}

		private void InitView() {
		try {
			// The default birth date is parsed as midnight, so its hour is 0 and the label below
			// shows timeListDes[0].
			BaziDate = sdf.parse("1987年10月01日");
			StartDate = sdf.parse(sdf.format(StartDate));// 开始日期取当天零点，与选择器返回的日期一致，今天才能选作结束日期
		} catch (ParseException e) {
			e.printStackTrace();
		}

			custom_focus_cursor = (LinearLayout) findViewById(R.id.custom_focus_cursor);
			// Posted so that it runs after layout, when getWidth is no longer 0. Example: width
			// 40, paddingTop 10, density 2 gives 20 - 10 - 2 = 8 px, which moveCursor subtracts
			// from both x and y.
			custom_focus_cursor.post(new Runnable() {
				@Override
				public void run() {
					//获取view本身的坐标偏移修正
					offset = custom_focus_cursor.getWidth()/2-custom_focus_cursor.getPaddingTop()+(int)(-1* getResources().getDisplayMetrics().density);
				}
			});
		
		tbSwitch=(ToggleButton)findViewById(R.id.tbSwitch);
		tbSwitch.setOnClickListener(this);
		tbPlayPeople=(ToggleButton)findViewById(R.id.tbPlayPeople);
		tbPlayPeople.setOnClickListener(this);
		// The 30L makes the product a long: 30 days is 2,592,000,000 ms, which would overflow int
		// (max 2,147,483,647).
		EndDate.setTime(StartDate.getTime()+30L*24*60*60*1000);//开始时期加30天，得到结束时期
		program = getIntent().getStringExtra("program");
		tvKind=(TextView)findViewById(R.id.tvKind);
		tvKindExplain=(TextView)findViewById(R.id.tvKindExplain);
		tvProgram=(TextView)findViewById(R.id.tvProgram);
		btnQuery=(Button)findViewById(R.id.btnQuery);
		btnQuery.setOnClickListener(this);
		tvKind.setText(fanyi(program));
		tvKindExplain.setText(fanyi(NameExplainUtils.getYiJiExplain(program, this).explain));
		tvProgram.setText(fanyi(String.format(getString(R.string.query_what_date), program)));
		scroll=(ObservableScrollView)findViewById(R.id.scroll);
		llBaziQuery=(LinearLayout)findViewById(R.id.llBaziQuery);
		llPlayPeople=(LinearLayout)findViewById(R.id.llPlayPeople);
		rlStartDate=(LinearLayout)findViewById(R.id.rlStartDate);
		rlEndDate=(LinearLayout)findViewById(R.id.rlEndDate);
		tvStartDate=(TextView)findViewById(R.id.tvStartDate);
		tvEndDate=(TextView)findViewById(R.id.tvEndDate);
		tvBaziMan=(TextView)findViewById(R.id.tvBaziMan);
		tvStartDate.setOnClickListener(this);
		tvEndDate.setOnClickListener(this);
		tvBaziMan.setOnClickListener(this);
		dateSelector = new DateSelector(this);
		dateSelector.setCalenderListner(this);
		dateSelectorTime = new DateSelectorTime(this);
		dateSelectorTime.setCalenderListner(this);
		tvStartDate.setText(sdf.format(StartDate));
		tvEndDate.setText(sdf.format(EndDate));
		tvBaziMan.setText(sdf.format(BaziDate) + " " +
				MyUtil.TranslateChar(timeListDes[BaziDate.getHours()],this));
		
		tvManBirth = (TextView)findViewById(R.id.tvManBirth);
		tvManBirth.setText(R.string.query_birth_date);
		btnAdd = (Button)findViewById(R.id.btnAdd);
		btnAdd.setOnClickListener(this);
		rlAdd = (LinearLayout)findViewById(R.id.rlAdd);

		//设置标签选中与失去选中的监听
		tvStartDate.setOnFocusChangeListener(onFocusChangeListener);
		btnQuery.setOnFocusChangeListener(onFocusChangeListener);
		tvEndDate.setOnFocusChangeListener(onFocusChangeListener);
		tvBaziMan.setOnFocusChangeListener(onFocusChangeListener);
		// Posted so that tvStartDate has its window position before the cursor is first placed;
		// lostFocus is still null here, so the start values are zeros.
		tvStartDate.post(new Runnable() {
			@Override
			public void run() {
				custom_focus_cursor.setVisibility(View.VISIBLE);
				moveCursor(tvStartDate);
			}
		});
		tbSwitch.setOnFocusChangeListener(onFocusChangeListener);
		tbPlayPeople.setOnFocusChangeListener(onFocusChangeListener);
		//监听scroll的滑动操作，实现模拟鼠标的移动而移动
		scroll.setScrollViewListener(new ObservableScrollView.ScrollViewListener() {
			@Override
			public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
				//如果当前控件为由于滑动而有可能造成滑动偏差的控件，则move一遍。
				if(currentFocus.getId() == tvStartDate.getId() || currentFocus.getId() == btnQuery.getId()){
					moveCursor(currentFocus);
				}

			}
		});

		// The add button and each row's remove button use the other listener, which hides the
		// cursor instead of moving it, so they never become currentFocus.
		btnAdd.setOnFocusChangeListener(buttonFocusChangeListener);
		peopleView = new ArrayList<View>();
		
	}

	/**
	 * 移动光标
	 * @param startLocation 初始化位置，单位px
	 * @param endLocation 移动的目标位置，单位px
	 * @param startSize 初始化大小，单位px
	 * @param endSize 移动大小的目标值，单位px
	 */
	private void moveCursor(final int [] startLocation,final int [] endLocation,final int [] startSize,final int [] endSize){
			ValueAnimator animator = ValueAnimator.ofFloat(0f,1f);
			// With zero duration the animator goes straight to its end value, so the cursor jumps
			// to endLocation and endSize; the interpolation code only matters if the duration is
			// raised.
			animator.setDuration(0);
			animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public synchronized void onAnimationUpdate(ValueAnimator animation) {
					Float value = (Float) animation.getAnimatedValue();
					float offsetX = endLocation[0] - startLocation[0];
					float offsetY = endLocation[1] - startLocation[1];
					int x  = (int) (startLocation[0]+offsetX*value);
					int y  = (int) (startLocation[1]+offsetY*value);
					custom_focus_cursor.setX(x);
					custom_focus_cursor.setY(y);
					
					float offsetW = endSize[0] - startSize[0];
					float offsetH = endSize[1] - startSize[1];
					int width  = (int) (startSize[0]+offsetW*value);
					int height  = (int) (startSize[1]+offsetH*value);

					// The size is applied to the cursor's first child, while the cursor container
					// itself is only repositioned.
					LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) custom_focus_cursor.getChildAt(0).getLayoutParams();
					params.width = width;
					params.height = height;
					custom_focus_cursor.getChildAt(0).setLayoutParams(params);

				}
			});
			animator.start();
    }

	private void moveCursor(View view){
		int [] startLocation = new int[2],
		startSize = new int [2],
		endLocation = new int[2],
		endSize = new int [2];
		
		// Window coordinates match what setX/setY expect for the cursor only if the cursor's
		// parent starts at the window origin; offset then corrects for the cursor's own padding.
		view.getLocationInWindow(endLocation);
		
		//适应自定义view
		endLocation[0] = (int) (endLocation[0]-offset);
		endLocation[1] = (int) (endLocation[1]-offset);

		endSize[0] = view.getWidth();
		endSize[1] = view.getHeight();

		// When nothing has lost focus yet, start location and size stay 0, which has no effect
		// given the zero-duration animator.
		if(lostFocus != null ){
			lostFocus.getLocationInWindow(startLocation);

			//适应自定义view
			startLocation[0] = (int) (startLocation[0]-offset);
			startLocation[1] = (int) (startLocation[1]-offset);

			startSize[0] = lostFocus.getWidth();
			startSize[1] = lostFocus.getHeight();
		}
		
		int id = view.getId();
		// Toggles and the query button get a cursor exactly their own size; every other focused
		// view gets a cursor larger by pxW140 by pxH50.
		if(id == tbSwitch.getId()||id == tbPlayPeople.getId() || id == btnQuery.getId()){//开关控件的光标大小保持原样
			//do nothing;
		}else{//正常的，加大点
      int lr = (int)getResources().getDimension(R.dimen.pxW140);
      int tb = (int)getResources().getDimension(R.dimen.pxH50);
      endSize[0] = endSize[0] + lr;
			endSize[1] = endSize[1] + tb;
	
			// Shifting by half the growth keeps the bigger cursor centred; for 140 by 50 extra it
			// moves 70 px left and 25 px up.
			endLocation[0] = endLocation[0] - lr/2;
			endLocation[1] = endLocation[1] - tb/2;
		}
	
		moveCursor(startLocation,endLocation,startSize,endSize);
	}
	/**
	 * 点击事件处理
	 */
	@Override
	public void onClick(View v) {
		switch(v.getId())
		{
		case R.id.tvStartDate://开始日期设置
			if(dateSelector!=null)
				dateSelector.ShowPop(R.id.tvStartDate,StartDate);
			break;
		case R.id.tvEndDate://结束日期设置
			if(dateSelector!=null)
				dateSelector.ShowPop(R.id.tvEndDate,EndDate);		
			break;
		case R.id.tbSwitch://显示或者关闭测算人的八字排盘
			if(tbSwitch.isChecked())
				llBaziQuery.setVisibility(View.VISIBLE);
			else
				llBaziQuery.setVisibility(View.GONE);
			break;
		
		case R.id.tvBaziMan://设置测算人的八字日期
			if(dateSelectorTime!=null)
			{
				Calendar cal = Calendar.getInstance();
				cal.setTime(BaziDate);
				// Passes the stored hour (0 to 23) so the picker opens on the current two-hour
				// period.
				dateSelectorTime.ShowPop(R.id.tvBaziMan,BaziDate,cal.get(Calendar.HOUR_OF_DAY));
			}
			break;
		case R.id.tbPlayPeople://显示或者关闭试玩的家人
			if(tbPlayPeople.isChecked())
				llPlayPeople.setVisibility(View.VISIBLE);
			else
				llPlayPeople.setVisibility(View.GONE);		
			break;
		case R.id.btnAdd://添加试玩的家人
			try{
				// The counter is raised before the row is built so that the new row's label shows
				// the new number.
				playNum++;
				addPlayPeoleItem();	
				//确保光标正确移动到新添加的属性上
				scroll.fullScroll(View.FOCUS_DOWN);
				// Posted so that focus is requested after the scroll to the bottom has taken
				// effect, which lets the cursor logic see btnAdd at its new position.
				scroll.post(new Runnable() {
					@Override
					public void run() {
						btnQuery.clearFocus();
						tvStartDate.clearFocus();

						btnAdd.requestFocus();
					}
				});
			}catch(Exception ex){
				ex.printStackTrace();
			}		
			break;
		case R.id.btnQuery://查询吉日
			Intent intent = new Intent(this, AcLuckDays.class);
			intent.putExtra("StartDate", StartDate);
			intent.putExtra("EndDate", EndDate);
			// Birth dates go in order: the main person first if switched on, then all added people
			// if switched on.
			List<Date> people = new ArrayList<Date>();
			if(tbSwitch.isChecked())
				people.add(BaziDate);
			if(tbPlayPeople.isChecked())
				people.addAll(dateList);
			// The list is never null, so this only skips the extra when no birth date was chosen;
			// AcLuckDays then receives no "people" key.
			if(people != null&&people.size()>0)
				intent.putExtra("people", (Serializable)people);
			intent.putExtra("program", program);
			startActivity(intent);
			break;
		}
	}

	/**
	 * 动态添加试玩人员，让用户设置试玩人的八字
	 * @throws ParseException 
	 */
	private void addPlayPeoleItem() throws ParseException {
		// Each row gets its own Date object, which is what RemovePeopleClick later matches by
		// identity.
		View v=LayoutInflater.from(this).inflate(R.layout.play_people_item, null);
		peopleView.add(v);
		TextView tvPeopleName=(TextView)v.findViewById(R.id.tvPeopleName);
		Button btnRemove=(Button)v.findViewById(R.id.btnRemove);
		btnRemove.setOnFocusChangeListener(buttonFocusChangeListener);

		TextView tvBazi=(TextView)v.findViewById(R.id.tvBazi);
		tvPeopleName.setText(String.format(getString(R.string.play_people), playNum+""));
		// Every new row starts at the same default birth date at hour 0.
		Date date = sdf.parse("1987年10月01日");
		tvBazi.setText(sdf.format(date) + " " +
				MyUtil.TranslateChar(timeListDes[0],this));
		btnRemove.setOnClickListener(new RemovePeopleClick(v,date));
		tvBazi.setOnClickListener(new PlayPeopleClick(date));
		tvBazi.setFocusable(true);
		tvBazi.setFocusableInTouchMode(true);
		tvBazi.setOnFocusChangeListener(onFocusChangeListener);
		dateList.add(date);
		// Inserted before the container's last child, so that last child stays at the bottom below
		// all added rows.
		llPlayPeople.addView(v,llPlayPeople.getChildCount()-1);
	}
	/**
	 * 日期选择完成的回调。时间选择回调，该控件日期和时间是一起的，所以回调有些特殊，接受到所选的时辰，而不是时间值。0~23
	 * @param ViewId dateAdapter传递过来的值，用来确定是哪个需要更新操作
	 * @param d 所选的日期
	 * @param time 所选的时辰
	 */
	@Override
	public void isOK(int ViewId, Date d,int time) {
		// The picker returns a two-hour period as an hour 0 to 23, so only HOUR_OF_DAY is set;
		// minutes and seconds keep whatever the picked date carried.
		Calendar cal = Calendar.getInstance();
		cal.setTime(d);
		cal.set(Calendar.HOUR_OF_DAY, time);
		switch(ViewId)
		{
		case R.id.tvBaziMan:
			BaziDate.setTime(cal.getTimeInMillis());
			tvBaziMan.setText(sdf.format(BaziDate)+" "+MyUtil.TranslateChar(timeListDes[time],this));
			break;
		// Any id other than tvBaziMan is treated as a row position from PlayPeopleClick; the Date
		// in dateList is changed in place so RemovePeopleClick's reference to it stays valid.
		default:
			TextView tvBazi=(TextView)peopleView.get(ViewId).findViewById(R.id.tvBazi);
			Date date = dateList.get(ViewId);
			date.setTime(cal.getTimeInMillis());
			tvBazi.setText(sdf.format(date)+" "+MyUtil.TranslateChar(timeListDes[time],this));
			break;
		}
	}
	/**
	 * 日期选择完成的回调。仅日期回调，没有时辰
	 * @param ViewId dateAdapter传递过来的值，用来确定是哪个需要更新操作
	 * @param d 所选的日期
	 */
	@Override
	public void isOK(int ViewId, Date d) {
		switch(ViewId)
		{
		case R.id.tvStartDate:
			// Equal dates are accepted: with end on the 10th, picking the 10th as start is kept,
			// while the 11th only shows the toast and leaves the start as it was.
			if(EndDate.getTime()<d.getTime())
			{
				Toast.makeText(this, getString(R.string.start_date)+fanyi("必须小于")+getString(R.string.end_date), Toast.LENGTH_SHORT).show();
			}else{
				StartDate.setTime(d.getTime());
				tvStartDate.setText(sdf.format(StartDate));				
			}
			break;
		case R.id.tvEndDate:
			// Mirrors the start check; an end date equal to the start is accepted, which is why
			// the start was cut to midnight in InitView.
			if(StartDate.getTime()>d.getTime())
			{
				Toast.makeText(this, getString(R.string.end_date)+fanyi("必须大于")+getString(R.string.start_date), Toast.LENGTH_SHORT).show();
			}else{
				EndDate.setTime(d.getTime());
				tvEndDate.setText(sdf.format(EndDate));
			}
			break;
		}
		
	}
	
	/**
	 * 根据当前国语繁体的标志，将简体转换成繁体
	 * @param simple 要转换的简体字
	 * @return  转换后的繁体字
	 */
	private String fanyi(String simple){
		// Only the text is converted; when the traditional flag is off the input is returned
		// unchanged.
		return CommonData.isTrandition()?Translation.ToTradition(simple) : simple;
	}
	
	/**
	 * 根据选定的时间段、出生时间以及所测项目查询吉日
	 */
	private void CommonChoose() {
		// Runs off the UI thread through MyThread and never touches views except reading the two
		// toggles; its result reaches the UI only through the handler message.
		Map<String,Object> map = new HashMap<String, Object>();
		ArrayList<SuperDay> listDays = new ArrayList<SuperDay>();
		
		try{
			List<Date> people = new ArrayList<Date>();
			if(tbSwitch.isChecked())
				people.add(BaziDate);
			if(tbPlayPeople.isChecked())
				people.addAll(dateList);
			ChooseCommonDate choose;
			// An empty birth-date list is passed as null, not as an empty list.
			if(people != null&&people.size()>0)
				choose = new ChooseCommonDate(StartDate,EndDate,people,program,R.raw.choose_common_day_standare,this);
			else
				choose = new ChooseCommonDate(StartDate,EndDate,null,program,R.raw.choose_common_day_standare,this);
		
			List<ChooseCommonDate.ChooseDayInfo> list = choose.getChooseGoodDay(
					R.raw.god12,R.raw.yellow_black_day,this);
			if(list!=null&&list.size()>0){
				for( ChooseCommonDate.ChooseDayInfo d:list){
					listDays.add(new SuperDay(d.date,R.raw.baby_god_direction, R.raw.baby_god_location, R.raw.ji_shen_direction, R.raw.na_yin, R.raw.yellow_black_day, R.raw.god12, R.raw.star9, R.raw.hour_yi_ji, this));
				}
			}
			// The SuperDay objects are only built to count days; the map carries the raw
			// ChooseDayInfo list under "infos".
			map.put("infos", list);
		}catch(Exception ex){
			ex.printStackTrace();
		}
		// Any exception leaves listDays empty, so a failed query is reported the same way as a
		// query with no good days: message 0.
		if(listDays != null&&listDays.size()>0){
			Message msg = new Message();
			msg.what = 1;
			msg.obj = map;
			handler.sendMessage(msg);
		}else{
			Message msg = new Message();
			msg.what = 0;
			handler.sendMessage(msg);
		}
		
	}
	/**
	 * dialog用的线程
	 *
	 */
	class MyThread extends Thread{
		@Override
		public void run() {
			super.run();
			CommonChoose();
		}
	}
	private Handler handler;
	
	class MyHandler extends Handler
	{
		@Override
		public void dispatchMessage(Message msg) {
			// The dialog is dismissed before any message is handled, so both outcomes close the
			// waiting spinner.
			dialog.dismiss();
			super.dispatchMessage(msg);
			switch(msg.what)
			{
			case 1:
				Map<String, Object> map = (Map<String, Object>) msg.obj;
				
				// The result map goes under the key "data" in a new instance of this same
				// activity.
				Intent intent = new Intent(AcQueryDate.this, AcQueryDate.class);
				Bundle bundle = new Bundle();
				bundle.putSerializable("data", (Serializable) map);
				intent.putExtras(bundle);
				startActivity(intent);
				
				break;
			case 0:
				Toast.makeText(AcQueryDate.this, String.format(getString(R.string.can_not_queryed_date),program), Toast.LENGTH_SHORT).show();
				break;
			}
		}

		
	}

	/**
	 * 逐个填写试玩人员的八字的监听事件
	 *
	 */
	class PlayPeopleClick implements View.OnClickListener
	{
		private Calendar cal;
		/**
		 * The Calendar copy is only a holder; onClick reloads the current date from dateList, so
		 * later edits to the row are respected.
		 */
		public PlayPeopleClick(Date d){
			this.cal = Calendar.getInstance();
			this.cal.setTime(d);
		}

		@Override
		public void onClick(View v) {
			if(dateSelectorTime!=null)
			{
				// The row is found by comparing each row's tvBazi with the clicked view, and its
				// position i becomes the ViewId for isOK.
				for(int i=0;i<peopleView.size();i++)
				{
					if(peopleView.get(i).findViewById(R.id.tvBazi).equals(v))
					{
						cal.setTime(dateList.get(i));
						dateSelectorTime.ShowPop(i,cal.getTime(),cal.get(Calendar.HOUR_OF_DAY));
					}
				}
			}
			
		}
	}
	
	/**
	 * 删除指定行试玩人员
	 *
	 */
	class RemovePeopleClick implements View.OnClickListener
	{
		private View item;
		private Date date;
		/**
		 * 删除指定日期的试玩人员
		 * @param v 试玩人员的所在控件
		 * @param d 所在控件的当前日期值
		 */
		public RemovePeopleClick(View v,Date d)
		{
			item=v;
			date = d;
		}
		@Override
		public void onClick(View v) {
			// Removing the item view takes the row off screen; the two lists below must also be
			// trimmed to keep their positions matching.
			llPlayPeople.removeView(item);//从显示上删除该行
			//按对象本身从列表中删除该值，日期相同的其他人员不受影响
			for(int i=0;i<dateList.size();i++)
			{
				// Identity (==), not equals, is used so that another person with the same birth
				// date is not removed by mistake.
				if(dateList.get(i) == date)
				{
					dateList.remove(i);
					break;
				}
			}
			// The row is matched through its remove button rather than the stored item, keeping
			// peopleView aligned with dateList after the removal above.
			for(int i=0;i<peopleView.size();i++)
			{
				View view = peopleView.get(i);
				if(view.findViewById(R.id.btnRemove).equals(v))
				{
					peopleView.remove(view);
				}
			}
			// Focus goes to the first remaining remove button, or back to the add button when no
			// rows are left, so the D-pad focus never sits on a removed view.
			if(peopleView.size()>0){
				peopleView.get(0).findViewById(R.id.btnRemove).requestFocus();
			}else{
				btnAdd.requestFocus();
			}
		}
		
	}


	/**
	 * These buttons draw their own focus state with background images, so the cursor is hidden
	 * while they hold focus and shown again when they lose it.
	 */
	private View.OnFocusChangeListener buttonFocusChangeListener= new View.OnFocusChangeListener() {
		@Override
		public void onFocusChange(View v, boolean hasFocus) {
			int id = v.getId();
			if(hasFocus){
				//获得焦点时隐藏光标并切换背景
				custom_focus_cursor.setVisibility(View.GONE);
				v.setBackgroundResource(id == btnAdd.getId()?R.drawable.ic_add:R.drawable.ic_reduce);
			}else{
				custom_focus_cursor.setVisibility(View.VISIBLE);
				v.setBackgroundResource(id == btnAdd.getId()?R.drawable.button_add:R.drawable.button_reduce);
			}
		}
	};

	/**
	 * Losing focus only records the view; the cursor moves when the next view gains focus,
	 * starting from the recorded one.
	 */
	private View.OnFocusChangeListener onFocusChangeListener = new View.OnFocusChangeListener() {
		@Override
		public void onFocusChange(View v, boolean hasFocus) {
			if(hasFocus){
				currentFocus = v;
				moveCursor(v);
			}else{
				lostFocus = v;
			}

		}
	};

}
