/*
 * Screen that collects a date range plus birth date-hours for a man, a woman and, optionally,
 * their four parents, then opens AcLuckDays with them as intent extras. InitView parses the
 * defaults, wires the views and sets up the two pickers. The pickers report back through the isOK
 * overloads, which overwrite the shared Date fields in place and refresh their labels. A single
 * focus listener and the moveCursor pair slide a custom cursor view onto whichever control has
 * focus. The cursor uses an offset that is measured only after layout.
 */
package predictor.calendar.tv.ui;

import android.animation.ValueAnimator;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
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
import java.util.List;

import predictor.calendar.NameExplainUtils;
import predictor.calendar.tv.R;
import predictor.calendar.tv.myview.DateSelector;
import predictor.calendar.tv.myview.DateSelectorTime;
import predictor.calendar.tv.myview.ObservableScrollView;
import predictor.calendar.tv.util.MyUtil;
import predictor.ui.CommonData;
import predictor.utilies.Translation;

/**
 * Both CalenderListner interfaces are implemented here. The date-only picker calls the
 * two-argument isOK and the date-hour picker calls the three-argument one, each passing back the
 * view id given to ShowPop.
 */
public class AcQueryDateMarry extends BaseActivity implements View.OnClickListener,
		DateSelector.CalenderListner,DateSelectorTime.CalenderListner{
	private TextView tvKind, tvKindExplain, tvProgram,tvStartDate,tvEndDate,tvBaziMan,tvBaziWoman;
	private ProgressDialog dialog;

	private Button btnQuery;
	/**
	 * program is shown in the header texts and forwarded to AcLuckDays. Both values come from the
	 * launching intent and are null if the extra is absent.
	 */
	private String kind="", program="";
	/**
	 * StartDate and EndDate are mutated with setTime rather than replaced, so the range check in
	 * isOK always compares against the latest accepted values.
	 */
	private Date StartDate = new Date();
	private Date EndDate = new Date();
	/**
	 * The pattern holds only year, month and day. Parsing therefore yields midnight in the default
	 * time zone, and formatting drops the hour, which each label appends separately from
	 * AcQueryDate.timeListDes.
	 */
	private SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
	private DateSelector dateSelector;
	private DateSelectorTime dateSelectorTime;
	/**
	 * These Date objects are kept for the whole screen and updated in place by isOK, so the query
	 * intent carries whatever was last picked.
	 */
	private Date BaziMan,BaziWoman,BaziManFather,BaziManMother,BaziWomanFather,BaziWomanMother;

	private TextView tvManBirth, tvWomanBirth;
	private LinearLayout rlStartDate,rlEndDate,llBaziQuery,rlBaziMan,rlBaziWoman;
	private ObservableScrollView scroll;
	private LinearLayout llParentBazi,custom_focus_cursor;
	private ToggleButton tbParent;
	private CheckBox cbManFather,cbManMother,cbWomanFather,cbWomanMother;
	private TextView tvManFather, tvManMother, tvWomanFather, tvWomanMother;

	/**
	 * currentFocus is the view that last gained focus. lostFocus is the view that last lost it,
	 * and moveCursor uses it as the animation start.
	 */
	private View currentFocus,lostFocus;
	/**
	 * Set after layout by the runnable posted in InitView, and subtracted from both window
	 * coordinates of the cursor target.
	 */
	private float offset;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be inflated before InitView, because every findViewById there depends on
		// it.
		setContentView(R.layout.ac_query_date_marry);

		InitTitle();
		InitView();
	}

	private void InitTitle() {
	}

	/**
	 * Prepares defaults, looks up and wires all views, and positions the cursor. The suppression
	 * covers Date.getHours, which picks the label entry for the births' hour. The 30-day end date
	 * multiplies in long because 3600*24*1000*30 = 2,592,000,000 ms exceeds the int maximum of
	 * 2,147,483,647.
	 */
	@SuppressWarnings("deprecation")
	private void InitView() {
		try {
			// Default births are parsed at midnight, so their hour is 0 and their labels use
			// timeListDes[0].
			BaziMan=sdf.parse("1987年10月01日");
			BaziWoman=sdf.parse("1987年10月01日");
			BaziManFather=sdf.parse("1967年10月01日");
			BaziManMother=sdf.parse("1967年10月01日");
			BaziWomanFather=sdf.parse("1967年10月01日");
			BaziWomanMother=sdf.parse("1967年10月01日");
			StartDate=sdf.parse(sdf.format(StartDate));// 开始日期取当天零点，与选择器返回的日期一致，今天才能选作结束日期
		} catch (ParseException e) {
			e.printStackTrace();
		}

		custom_focus_cursor=(LinearLayout) findViewById(R.id.custom_focus_cursor);
		// Posted so that getWidth returns the laid-out width. For example, a width of 40, top
		// padding 6 and density 2 give 40/2 - 6 + (int)(-2) = 12.
		custom_focus_cursor.post(new Runnable() {
			@Override
			public void run() {
				offset=custom_focus_cursor.getWidth()/2-custom_focus_cursor.getPaddingTop()+(int)(getResources().getDisplayMetrics().density*-1);
			}
		});
		// default query range: 30 days from today
		EndDate.setTime(StartDate.getTime()+(long)3600*24*1000*30);
		kind=getIntent().getStringExtra("kind");
		program=getIntent().getStringExtra("program");
		
		tvKind = (TextView) findViewById(R.id.tvKind);
		tvKindExplain = (TextView) findViewById(R.id.tvKindExplain);
		tvProgram = (TextView) findViewById(R.id.tvProgram);
		
		btnQuery = (Button)findViewById(R.id.btnQuery);
		btnQuery.setOnClickListener(this);
		
		tvKind.setText(fanyi(program));
		// The explanation text is looked up from program via NameExplainUtils and converted by
		// fanyi like the other header strings.
		tvKindExplain.setText(fanyi(NameExplainUtils.getYiJiExplain(program,this).explain));
		tvProgram.setText(fanyi(String.format(getString(R.string.query_what_date),program)));
		
		llBaziQuery=(LinearLayout) findViewById(R.id.llBaziQuery);
		rlStartDate = (LinearLayout) findViewById(R.id.rlStartDate);
		rlStartDate.setOnClickListener(this);
		rlEndDate = (LinearLayout) findViewById(R.id.rlEndDate);
		rlEndDate.setOnClickListener(this);
		rlBaziMan=(LinearLayout) findViewById(R.id.rlBaziMan);
		rlBaziMan.setOnClickListener(this);
		rlBaziWoman=(LinearLayout) findViewById(R.id.rlBaziWoman);
		rlBaziWoman.setOnClickListener(this);
		tvStartDate=(TextView) findViewById(R.id.tvStartDate);
		tvEndDate=(TextView) findViewById(R.id.tvEndDate);
		tvBaziMan=(TextView) findViewById(R.id.tvBaziMan);
		tvBaziWoman=(TextView) findViewById(R.id.tvBaziWoman);

		// Each picker is created once and reused. The target field is chosen later by the view id
		// passed to ShowPop.
		dateSelector = new DateSelector(this);
		dateSelector.setCalenderListner(this);
		dateSelectorTime = new DateSelectorTime(this);
		dateSelectorTime.setCalenderListner(this);
		
		tvStartDate.setOnClickListener(this);
		tvEndDate.setOnClickListener(this);
		tvBaziMan.setOnClickListener(this);
		tvBaziWoman.setOnClickListener(this);
		
		tvStartDate.setText(sdf.format(StartDate));
		tvEndDate.setText(sdf.format(EndDate));
		// The label is the date followed by the timeListDes entry indexed by the stored hour of
		// day.
		tvBaziMan.setText(sdf.format(BaziMan)+" "+MyUtil.TranslateChar(AcQueryDate.timeListDes[BaziMan.getHours()],this));
		tvBaziWoman.setText(sdf.format(BaziWoman)+" "+MyUtil.TranslateChar(AcQueryDate.timeListDes[BaziWoman.getHours()],this));
		
		tvManBirth = (TextView) findViewById(R.id.tvManBirth);
		tvWomanBirth = (TextView) findViewById(R.id.tvWomanBirth);
		
		tvManBirth.setText(R.string.query_birth_date_man);
		rlBaziWoman.setVisibility(View.VISIBLE);
		
		cbManFather=(CheckBox) findViewById(R.id.cbManFather);
		cbManMother=(CheckBox) findViewById(R.id.cbManMother);
		cbWomanFather=(CheckBox) findViewById(R.id.cbWomanFather);
		cbWomanMother=(CheckBox) findViewById(R.id.cbWomanMother);

		tvManFather=(TextView) findViewById(R.id.tvManFather);
		tvManMother=(TextView) findViewById(R.id.tvManMother);
		tvWomanFather=(TextView) findViewById(R.id.tvWomanFather);
		tvWomanMother=(TextView) findViewById(R.id.tvWomanMother);

		tvManFather.setOnClickListener(this);
		tvManMother.setOnClickListener(this);
		tvWomanFather.setOnClickListener(this);
		tvWomanMother.setOnClickListener(this);
		
		// Parent labels use index 0 because their defaults were parsed at midnight.
		tvManFather.setText(sdf.format(BaziManFather)+" "+MyUtil.TranslateChar(AcQueryDate.timeListDes[0],this));
		tvManMother.setText(sdf.format(BaziManMother)+" "+MyUtil.TranslateChar(AcQueryDate.timeListDes[0],this));
		tvWomanFather.setText(sdf.format(BaziWomanFather)+" "+MyUtil.TranslateChar(AcQueryDate.timeListDes[0],this));
		tvWomanMother.setText(sdf.format(BaziWomanMother)+" "+MyUtil.TranslateChar(AcQueryDate.timeListDes[0],this));
		
		tbParent=(ToggleButton)findViewById(R.id.tbParent);
		tbParent.setOnClickListener(this);
		llParentBazi=(LinearLayout)findViewById(R.id.llParentBazi);
		
		scroll=(ObservableScrollView)findViewById(R.id.scroll);
		// While scrolling, the cursor is re-placed only when focus is on the start date or the
		// query button. For other views it stays where it was last drawn.
		scroll.setScrollViewListener(new ObservableScrollView.ScrollViewListener() {
			@Override
			public void onScrollChanged(ObservableScrollView scrollView,
										int x, int y, int oldx, int oldy) {
				if(currentFocus.getId()==tvStartDate.getId()||(currentFocus.getId()==btnQuery.getId())) {
					moveCursor(currentFocus);
				}
			}
		});

		// Deferred until the start-date view is laid out, so its window location is valid when the
		// cursor is first shown on it.
		tvStartDate.post(new Runnable() {
			@Override
			public void run() {
				custom_focus_cursor.setVisibility(View.VISIBLE);
				moveCursor(tvStartDate);
			}
		});

		// Every focusable control shares one listener, so the cursor follows focus across all of
		// them.
		tvStartDate.setOnFocusChangeListener(onFocusChangeListener);
		tvEndDate.setOnFocusChangeListener(onFocusChangeListener);
		tvBaziMan.setOnFocusChangeListener(onFocusChangeListener);
		tvBaziWoman.setOnFocusChangeListener(onFocusChangeListener);
		tbParent.setOnFocusChangeListener(onFocusChangeListener);
		tvManFather.setOnFocusChangeListener(onFocusChangeListener);
		tvManMother.setOnFocusChangeListener(onFocusChangeListener);
		tvWomanFather.setOnFocusChangeListener(onFocusChangeListener);
		tvWomanMother.setOnFocusChangeListener(onFocusChangeListener);
		btnQuery.setOnFocusChangeListener(onFocusChangeListener);

		cbManFather.setOnFocusChangeListener(onFocusChangeListener);
		cbManMother.setOnFocusChangeListener(onFocusChangeListener);
		cbWomanFather.setOnFocusChangeListener(onFocusChangeListener);
		cbWomanMother.setOnFocusChangeListener(onFocusChangeListener);
	}

	/**
	 * On gain, the view is recorded and the cursor moved to it. On loss, the view is only stored
	 * in lostFocus, so a later moveCursor animates from it.
	 */
	private View.OnFocusChangeListener onFocusChangeListener=new View.OnFocusChangeListener() {
		@Override
		public void onFocusChange(View view, boolean hasFocus) {
			if(hasFocus){
				currentFocus=view;
				moveCursor(view);
			}else{
				lostFocus=view;
			}
		}
	};

	/**
	 * Dispatches by view id. Picker rows open with their current value, and the date-hour picker
	 * also receives the hour read through Calendar.
	 */
	@Override
	public void onClick(View v) {
		Intent intent;
		switch(v.getId()){
			case R.id.tvStartDate:
				if (dateSelector != null)
					dateSelector.ShowPop(R.id.tvStartDate, StartDate);
				break;
			case R.id.tvEndDate:
				if (dateSelector != null)
					dateSelector.ShowPop(R.id.tvEndDate, EndDate);
				break;
			case R.id.tvBaziMan:
				if (dateSelectorTime != null){
					Calendar cal=Calendar.getInstance();
					cal.setTime(BaziMan);
					dateSelectorTime.ShowPop(R.id.tvBaziMan, BaziMan,cal.get(Calendar.HOUR_OF_DAY));
				}
				break;
			case R.id.tvBaziWoman:
				if (dateSelectorTime != null){
					Calendar cal=Calendar.getInstance();
					cal.setTime(BaziWoman);
					dateSelectorTime.ShowPop(R.id.tvBaziWoman, BaziWoman,cal.get(Calendar.HOUR_OF_DAY));
				}
				break;
			// The range and both births are always sent. Parents go into "people" in the order
			// man's father, man's mother, woman's father, woman's mother, and only those whose
			// check box is ticked, regardless of whether the parent section is visible.
			case R.id.btnQuery:
				intent = new Intent(this, AcLuckDays.class);
				intent.putExtra("StartDate", StartDate);
				intent.putExtra("EndDate", EndDate);
				
				List<Date> people=new ArrayList<Date>();
				if(cbManFather.isChecked()){
					people.add(BaziManFather);
				}
				if(cbManMother.isChecked()){
					people.add(BaziManMother);
				}
				if(cbWomanFather.isChecked()){
					people.add(BaziWomanFather);
				}
				if(cbWomanMother.isChecked()){
					people.add(BaziWomanMother);
				}
				
				intent.putExtra("BaziWoman", BaziWoman);
				intent.putExtra("BaziMan", BaziMan);
				
				// "people" is attached only when at least one parent is checked, so the receiver
				// finds no such extra otherwise.
				if(people!=null&&people.size()>0){
					intent.putExtra("people", (Serializable)people);
				}

				intent.putExtra("program", program);

				startActivity(intent);
				break;
			case R.id.tbParent:
				if(tbParent.isChecked()){
					llParentBazi.setVisibility(View.VISIBLE);
				}else{
					llParentBazi.setVisibility(View.GONE);
				}
				// After showing or hiding the parent section, the view scrolls to the bottom.
				// Focus is then requested again on the toggle after the scroll, so the cursor
				// returns to it.
				scroll.fullScroll(View.FOCUS_DOWN);
				scroll.post(new Runnable() {
					@Override
					public void run() {
						tbParent.requestFocus();
					}
				});

				break;
			case R.id.tvManFather:
				// A parent's date can be edited only while that parent's check box is ticked.
				// Otherwise the click does nothing.
				if(cbManFather.isChecked()&&dateSelectorTime!=null){
					Calendar cal=Calendar.getInstance();
					cal.setTime(BaziManFather);
					dateSelectorTime.ShowPop(R.id.tvManFather, BaziManFather,cal.get(Calendar.HOUR_OF_DAY));
				}
				break;
			case R.id.tvManMother:
				if(cbManMother.isChecked()&&dateSelectorTime!=null){
					Calendar cal=Calendar.getInstance();
					cal.setTime(BaziManMother);
					dateSelectorTime.ShowPop(R.id.tvManMother, BaziManMother,cal.get(Calendar.HOUR_OF_DAY));
				}
				break;
			case R.id.tvWomanFather:
				if(cbWomanFather.isChecked()&&dateSelectorTime!=null){
					Calendar cal=Calendar.getInstance();
					cal.setTime(BaziWomanFather);
					dateSelectorTime.ShowPop(R.id.tvWomanFather, BaziWomanFather,cal.get(Calendar.HOUR_OF_DAY));
				}
				break;
			case R.id.tvWomanMother:
				if(cbWomanMother.isChecked()&&dateSelectorTime!=null){
					Calendar cal=Calendar.getInstance();
					cal.setTime(BaziWomanMother);
					dateSelectorTime.ShowPop(R.id.tvWomanMother, BaziWomanMother,cal.get(Calendar.HOUR_OF_DAY));
				}
				break;
			default:
				break;
		}
	}

	/**
	 * Interpolates the cursor's position, and the size of its first child, from the start values
	 * to the end values. For example, x from 100 to 300 at value 0.5 gives 200. With a duration of
	 * 0 the end values are applied at once. The first child must use LinearLayout.LayoutParams.
	 */
	private void moveCursor(int []from,int []to,int []fromS,int[]toS){
		ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
		animator.setDuration(0);
		animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public synchronized void onAnimationUpdate(ValueAnimator animation) {
				Float value = (Float) animation.getAnimatedValue();

				float offX=to[0]-from[0];
				float offY=to[1]-from[1];

				int x=(int) (from[0]+value*offX);
				int y=(int) (from[1]+value*offY);

				custom_focus_cursor.setX(x);
				custom_focus_cursor.setY(y);

				offX=toS[0]-fromS[0];
				offY=toS[1]-fromS[1];

				int w=(int) (fromS[0]+value*offX);
				int h=(int) (fromS[1]+value*offY);

				LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) custom_focus_cursor.getChildAt(0).getLayoutParams();
				linearParams.width=w;
				linearParams.height=h;
				custom_focus_cursor.getChildAt(0).setLayoutParams(linearParams);
			}
		});
		animator.start();
	}

	/**
	 * Computes the cursor target from the view's window location minus offset. The int arrays
	 * truncate the float offset. The start comes from lostFocus and stays at (0,0) with size 0 if
	 * nothing has lost focus yet.
	 */
	private void moveCursor(View view){
		int []startLocation=new int[2];
		int []startSize=new int[2];

		int []endLocation=new int[2];
		int []endSize=new int[2];

		view.getLocationInWindow(endLocation);
		endLocation[0]-=offset;
		endLocation[1]-=offset;

		endSize[0]=view.getWidth();
		endSize[1]=view.getHeight();

		if(lostFocus!=null){
			lostFocus.getLocationInWindow(startLocation);
			startLocation[0]-=offset;
			startLocation[1]-=offset;
			startSize[0]=lostFocus.getWidth();
			startSize[1]=lostFocus.getHeight();
		}

		// toggle, check boxes and the query button keep their own size; other views get a padded cursor
		int id=view.getId();
		if(id==tbParent.getId()
				||id==cbManFather.getId()||id==cbManMother.getId()
				||id==cbWomanFather.getId()||id==cbWomanMother.getId()
				||id==btnQuery.getId()
				){

		}else{
			// For the remaining views the cursor is widened by pxW140 and heightened by pxH50,
			// then shifted by half of each so it stays centered. For example, a 200x60 view at
			// (500,300) with offset 12, lr 140 and tb 50 becomes 340x110 at (418,263).
			int lr=(int) getResources().getDimension(R.dimen.pxW140);
			int tb=(int) getResources().getDimension(R.dimen.pxH50);
			endSize[0]+=lr;
			endSize[1]+=tb;
			endLocation[0]-=lr/2;
			endLocation[1]-=tb/2;
		}

		moveCursor(startLocation,endLocation,startSize,endSize);

	}

	/**
	 * Sets the picked hour on the picked date, copies the result into the matching stored Date,
	 * and rebuilds its label. For example, a date at midnight with time 14 is stored at 14:00 and
	 * labelled with timeListDes[14]. Minutes and seconds come unchanged from d.
	 */
	@Override
	public void isOK(int ViewId,Date d, int time) {
		Calendar cal=Calendar.getInstance();
		cal.setTime(d);
		// A negative hour is clamped to 0 for both the date and the label.
		if(time<0){
			time=0;
		}
		cal.set(Calendar.HOUR_OF_DAY, time);
		
		// Ids without a case leave every field unchanged.
		switch(ViewId){
			case R.id.tvBaziMan:
				BaziMan.setTime(cal.getTimeInMillis());
				tvBaziMan.setText(sdf.format(BaziMan)+" "+MyUtil.TranslateChar(AcQueryDate.timeListDes[time], this));
				break;
			case R.id.tvBaziWoman:
				BaziWoman.setTime(cal.getTimeInMillis());
				tvBaziWoman.setText(sdf.format(BaziWoman)+" "+MyUtil.TranslateChar(AcQueryDate.timeListDes[time], this));
				break;
			case R.id.tvManFather:
				BaziManFather.setTime(cal.getTimeInMillis());
				tvManFather.setText(sdf.format(BaziManFather)+" "+MyUtil.TranslateChar(AcQueryDate.timeListDes[time], this));
				break;
			case R.id.tvManMother:
				BaziManMother.setTime(cal.getTimeInMillis());
				tvManMother.setText(sdf.format(BaziManMother)+" "+MyUtil.TranslateChar(AcQueryDate.timeListDes[time], this));
				break;
			case R.id.tvWomanFather:
				BaziWomanFather.setTime(cal.getTimeInMillis());
				tvWomanFather.setText(sdf.format(BaziWomanFather)+" "+MyUtil.TranslateChar(AcQueryDate.timeListDes[time], this));
				break;
			case R.id.tvWomanMother:
				BaziWomanMother.setTime(cal.getTimeInMillis());
				tvWomanMother.setText(sdf.format(BaziWomanMother)+" "+MyUtil.TranslateChar(AcQueryDate.timeListDes[time], this));
				break;
		}
	}

	/**
	 * Accepts a range bound only if it keeps start no later than end. Equal dates pass because
	 * both comparisons are strict. A rejected pick shows a toast and leaves the field and its
	 * label unchanged.
	 */
	@Override
	public void isOK(int ViewId,Date d) {
		switch(ViewId){
			case R.id.tvStartDate:
				if(EndDate.getTime()<d.getTime()){
					Toast.makeText(this, getString(R.string.start_date)+fanyi("必须小于")
							+getString(R.string.end_date), Toast.LENGTH_SHORT).show();
					break;
				}
				StartDate.setTime(d.getTime());
				tvStartDate.setText(sdf.format(StartDate));
				break;
			case R.id.tvEndDate:
				if(StartDate.getTime()>d.getTime()){
					Toast.makeText(this, getString(R.string.end_date)+fanyi("必须大于")
							+getString(R.string.start_date), Toast.LENGTH_SHORT).show();
					break;
				}
				EndDate.setTime(d.getTime());
				tvEndDate.setText(sdf.format(EndDate));
				break;
		}
	}

	/**
	 * Converts the text with Translation.ToTradition when CommonData.isTrandition() is set, and
	 * otherwise returns it as given.
	 */
	private String fanyi(String simple) {
		return CommonData.isTrandition() ? Translation.ToTradition(simple): simple;
	}
}
