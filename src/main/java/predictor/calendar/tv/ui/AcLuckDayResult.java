/*
 * Shows the result for one chosen day as two swipeable pages: a day analysis and an activity-hour
 * selection. The day, the chooser result, the program name, the people dates and the woman's birth
 * date all arrive as intent extras. The hour list is computed once in onCreate and handed to the
 * second page. Two tab labels change color with the selected page, and a sliding indicator moves
 * under the active label.
 */
package predictor.calendar.tv.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import predictor.calendar.SuperDay;
import predictor.calendar.tv.R;
import predictor.calendar.tv.ui.adapter.ViewPagerFragmentAdapter;
import predictor.chooseday.ChooseCommonDate;
import predictor.chooseday.ChooseCommonHour;
import predictor.chooseday.ChooseMarryDate;

public class AcLuckDayResult extends BaseFragment {
	private Context context;
	private TextView tv_luckDayAnalyze;// tab名称
	private TextView tv_actTimeSelect;// tab名称
	private FrameLayout indicator;// 移动块
	private int navDuration = 300;// 移动块动画时长
	private ViewPager viewPager;
	private SuperDay sd;
	private List<Fragment> fragmentList;
	private ViewPagerFragmentAdapter adapter;
	/**
	 * Filled in onCreate by chooseCommonHour.getAllHours for the date of sd, then shared with
	 * ActTimeSelectFragment.
	 */
	private List<ChooseCommonHour.ChooseHourInfo> chooseHourInfos;// 黄黑道集合
	private ChooseCommonHour chooseCommonHour;
	private ChooseMarryDate choose;
	private ChooseCommonDate.ChooseDayInfo info;
	private String program;
	private List<Date> people;// 通宜年龄
	private Date BaziWoman;// 婚恋

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The pages are built again from the intent below; the fragments that an earlier instance
		// saved take constructor arguments, so the fragment manager does not restore them.
		super.onCreate(null);
		setContentView(R.layout.ac_luck_date_result);
		context = this;
		Intent intent = getIntent();
		// The "superDay" extra is required: sd.getDate() is read below to build the hour chooser.
		sd = (SuperDay) intent.getSerializableExtra("superDay");
		choose = (ChooseMarryDate) intent.getSerializableExtra("choose");
		info = (ChooseCommonDate.ChooseDayInfo) intent.getSerializableExtra("info");

		program = getIntent().getStringExtra("program");
		people = (List<Date>) getIntent().getSerializableExtra("people");
		BaziWoman = (Date) getIntent().getSerializableExtra("BaziWoman");

		// Built from the day's date, the people dates and the program name, plus raw resource
		// tables; getAllHours on the next line fills the list passed to the second page.
		chooseCommonHour = new ChooseCommonHour(sd.getDate(), people, program, R.raw.choose_common_hour_standare, R.raw.yellow_black_hour, R.raw.na_yin, R.raw.sky_gate, R.raw.hour_yi_ji, this);
		chooseHourInfos = chooseCommonHour.getAllHours(this);

		findView();
		initView();
	}

	private void initView() {
		fragmentList = new ArrayList<Fragment>();
		// Page order matters: index 0 is the analysis page and index 1 the hour page, matching the
		// positions tested in onPageSelected.
		fragmentList.add(new LuckDateAnalyzeFragment(sd, choose, BaziWoman, info));// 吉日解析
		fragmentList.add(new ActTimeSelectFragment(sd, chooseHourInfos, chooseCommonHour, program));// 活动时间
		adapter = new ViewPagerFragmentAdapter(getSupportFragmentManager(), fragmentList);
		viewPager.setAdapter(adapter);
		// With the limit equal to the page count, both fragments stay alive when the user switches
		// pages.
		viewPager.setOffscreenPageLimit(fragmentList.size());
	}

	/**
	 * 初始化控件
	 */
	private void findView() {
		tv_luckDayAnalyze = (TextView) findViewById(R.id.tv_luckDayAnalyze);
		tv_actTimeSelect = (TextView) findViewById(R.id.tv_actTimeSelect);
		indicator = (FrameLayout) findViewById(R.id.indicator);

		viewPager = (ViewPager) findViewById(R.id.viewPager);

		viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			// Focus goes back to the pager on each page change; the active label turns red, the
			// other gray, and the indicator slides under the active label. Positions other than 0
			// and 1 change nothing.
			public void onPageSelected(int position) {
				viewPager.requestFocus();
				int red = getResources().getColor(R.color.red_txt);
				// Opaque gray in ARGB form for the inactive tab label.
				int gray = 0xFF575757;
				if (position == 0) {
					tv_luckDayAnalyze.setTextColor(red);
					tv_actTimeSelect.setTextColor(gray);
					moveIndicator(tv_luckDayAnalyze);
				} else if (position == 1) {
					tv_luckDayAnalyze.setTextColor(gray);
					tv_actTimeSelect.setTextColor(red);
					moveIndicator(tv_actTimeSelect);
				}
			}

			public void onPageScrolled(int arg0, float arg1, int arg2) {
			}

			public void onPageScrollStateChanged(int arg0) {
			}
		});

		// 初始时块移动动画
		tv_luckDayAnalyze.post(new Runnable() {
			public void run() {
				moveIndicator(tv_luckDayAnalyze);
			}
		});
	}

	private View.OnFocusChangeListener onFocusChangeListener = new View.OnFocusChangeListener() {
		@Override
		public void onFocusChange(View v, boolean hasFocus) {
			if (viewPager != null && v != null && hasFocus) {
				try {
					moveIndicator(v);
					viewPager.setCurrentItem(v.getId());
				} catch (Exception e) {
				}
			}
		}
	};

	/**
	 * Animates the indicator's left margin from its current left edge to the target view's left
	 * edge over navDuration ms. With the indicator at 0 and the target at 200, a value of 0.5
	 * gives a margin of 100.
	 */
	private void moveIndicator(final View view) {
		final int startLocation = indicator.getLeft();
		final int endLocation = view.getLeft();
		final int distance = endLocation - startLocation;
		ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
		animator.setDuration(navDuration);
		animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			public void onAnimationUpdate(ValueAnimator animation) {
				Float value = (Float) animation.getAnimatedValue();
				// Copies the current layout params each frame, but setMargins then sets the top,
				// right and bottom margins to 0.
				RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(indicator.getLayoutParams());
				lp.setMargins((int) (startLocation + distance * value), 0, 0, 0);
				indicator.setLayoutParams(lp);
			}
		});
		animator.start();
	}
}
