/*
 * Shows two scrollable pages of entries, one built from superDay.getYiList() and one from
 * getJiList(), with each entry's title and its explanation from NameExplainUtils. A sliding
 * indicator under the tv_yi and tv_ji labels tracks the current ViewPager page. onCreate reads
 * isRed and superDay from the Intent, then calls findView and then initView. findView colours the
 * labels and hooks page changes to moveIndicator. initView builds the pages through setData and
 * attaches the adapter. isRed must be read before findView and getItemView run, because every
 * colour choice depends on it.
 */
package predictor.calendar.tv.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import predictor.calendar.NameExplainUtils;
import predictor.calendar.SuperDay;
import predictor.calendar.tv.R;
import predictor.calendar.tv.ui.adapter.ViewPagerViewAdapter;
import predictor.calendar.tv.util.MyUtil;

public class AcYiJi extends BaseFragment {
	
	private TextView tv_yi;
	private TextView tv_ji;
	private FrameLayout indicator;
	private ViewPager viewPager;
	private 	SuperDay superDay;
	private 	boolean isRed;
	private Context context;
	private List<View> viewList;
	private ViewPagerViewAdapter adapter;
	private LayoutInflater inflater;
	  // 滑块1动画时间
    private int navDuration = 300;
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ac_yiji);
		// The class itself serves as the Context for the inflater and for the views built in
		// setData.
		context = this;
		// A missing extra gives false, so every label, title and dot uses the green resources.
		isRed = getIntent().getBooleanExtra("isRed", false);
		superDay = (SuperDay) getIntent().getSerializableExtra("superDay");
		inflater = LayoutInflater.from(context);
		// findView must run before initView, because initView sets the adapter on the viewPager
		// that findView looks up.
		findView();
		initView();
	}
	
	/**
	 * Appends exactly two pages to viewList: index 0 from the yi list and index 1 from the ji
	 * list. This order matches the position-to-label mapping in onPageSelected.
	 */
	private void setData() {
		//yi
		LinearLayout view = new LinearLayout(context);
		view.setOrientation(LinearLayout.VERTICAL);
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
		view.setLayoutParams(layoutParams);
		// Leaves a pxH80 gap below the last entry of the page.
		view.setPadding(0, 0, 0, (int)getResources().getDimension(R.dimen.pxH80));
		
		List<String> yiList = superDay.getYiList();
		for(String s : yiList){
			view.addView(getItemView(s, NameExplainUtils.getYiJiExplain(s,context).explain));
		}
		// A ScrollView takes a single direct child, so the entries are first gathered in the
		// LinearLayout and then wrapped, letting a long list scroll inside its page.
		ScrollView scrollView = new ScrollView(context);
		scrollView.addView(view);
		viewList.add(scrollView);
	
		
		//ji
		view = new LinearLayout(context);
		view.setOrientation(LinearLayout.VERTICAL);
		layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
		view.setLayoutParams(layoutParams);
		view.setPadding(0, 0, 0, (int)getResources().getDimension(R.dimen.pxH80));
		List<String> jiList = superDay.getJiList();
		for(String s : jiList){
			view.addView(getItemView(s, NameExplainUtils.getYiJiExplain(s,context).explain));
		}
		scrollView = new ScrollView(context);
		scrollView.addView(view);
		viewList.add(scrollView);
	}

	/**
	 * Inflates one row, passes both strings through MyUtil.TranslateChar, and tints the title and
	 * the dot red or green according to isRed.
	 */
	private View getItemView(String title, String content) {
		View view = inflater.inflate(R.layout.title_content_layout, null);
		TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
		TextView tv_content = (TextView) view.findViewById(R.id.tv_content);
		tv_title.setText(MyUtil.TranslateChar(title,context));
		tv_title.setTextColor(isRed ? getResources().getColor(R.color.red_txt):getResources().getColor(R.color.green_txt));
		tv_content.setText(MyUtil.TranslateChar(content,context));
		ImageView dot = (ImageView) view.findViewById(R.id.dot);
		dot.setImageResource(isRed ? R.drawable.red_circle_bg_shape : R.drawable.green_circle_bg_shape);
		return view;
	}
	
	private void initView() {
		viewList = new ArrayList<View>();
		setData();
		adapter = new ViewPagerViewAdapter(viewList);
		viewPager.setAdapter(adapter);
		// The limit equals the page count (2), so both pages stay alive and switching pages does
		// not rebuild them.
		viewPager.setOffscreenPageLimit(viewList.size());	
	}

	private void findView() {
		tv_yi = (TextView) findViewById(R.id.tv_yi);
		tv_ji = (TextView) findViewById(R.id.tv_ji);
		tv_ji.setTextColor(isRed ? getResources().getColor(R.color.red_txt):getResources().getColor(R.color.green_txt));
		tv_yi.setTextColor(isRed ? getResources().getColor(R.color.red_txt):getResources().getColor(R.color.green_txt));
		indicator = (FrameLayout) findViewById(R.id.indicator);
		viewPager = (ViewPager) findViewById(R.id.viewPager);
		indicator.getChildAt(0).setBackgroundColor(isRed ? getResources().getColor(R.color.red_txt):getResources().getColor(R.color.green_txt));
		indicator.getChildAt(0).setBackgroundColor(isRed ? getResources().getColor(R.color.red_txt):getResources().getColor(R.color.green_txt));
		viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			
			@Override
			public void onPageSelected(int position) {
				// Gives focus back to the pager after each page change.
				viewPager.requestFocus();
				// Positions other than 0 and 1 leave the indicator where it is.
				if (position == 0) {
					moveIndicator(tv_yi);
				} else if (position == 1) {
					moveIndicator(tv_ji);
				} 
			}
			
			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {
				
			}
			
			@Override
			public void onPageScrollStateChanged(int arg0) {
				
			}
		});
		
		// Posted so that it runs after layout. Before layout tv_yi.getLeft() is still 0, and the
		// indicator would start at the wrong place.
		tv_yi.post(new Runnable() {
			
			@Override
			public void run() {
				moveIndicator(tv_yi);		
			}
		});
	}
	
	private View.OnFocusChangeListener onFocusChangeListener = new View.OnFocusChangeListener() {
		@Override
		public void onFocusChange(View v, boolean hasFocus) {
			if (viewPager != null)
				if (v != null) {
					if (hasFocus) {
							try {
								moveIndicator(v);
								viewPager.setCurrentItem(v.getId());
							} catch (Exception e) {
							}
					}
				}
		}
	};
	
	/**
	 * Animates a value from 0 to 1 and sets the indicator's left margin to start + distance *
	 * value. For example, start 100 and target 400 give a distance of 300, so the margin is 250 at
	 * value 0.5 and 400 at the end.
	 */
	private void moveIndicator(View v) {
		final int startLocation = indicator.getLeft();
		int endLocation = v.getLeft();
		final int distance = endLocation - startLocation;// 移动的距离
		ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 1);
		valueAnimator.setDuration(navDuration);

		valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				Float value = (Float) animation.getAnimatedValue();
				// Each frame copies the current params and sets only the left margin, leaving top,
				// right and bottom at 0.
				RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(indicator.getLayoutParams());
				lp.setMargins((int)(startLocation+distance*value),0,0,0);
				indicator.setLayoutParams(lp);
			}
		});
		valueAnimator.start();
	}
}
