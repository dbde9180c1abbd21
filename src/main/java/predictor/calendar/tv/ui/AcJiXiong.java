/*
 * Shows a day's good deities on one ViewPager page and its bad deities on a second, each as a list
 * of titled explanations, with a coloured bar that slides under the label of the current page.
 * onCreate reads the colour flag and SuperDay from the intent. findView wires the labels, the
 * indicator and the page listener, then initView builds the pages. findView must run first because
 * initView sets the adapter on viewPager.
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

/**
 * @Description 吉凶神煞
 */
public class AcJiXiong extends BaseFragment {

	private boolean isRed;
	private Context context;
	private SuperDay superDay;
	private LayoutInflater inflater;
	private TextView tv_jishen;
	private TextView tv_xiongshen;
	private FrameLayout indicator;
	private ViewPager viewPager;
	/**
	 * Length in milliseconds of each indicator slide.
	 */
	private int navDuration = 300;
	/**
	 * Pages in display order: index 0 holds the good list and index 1 the bad list.
	 */
	private List<View> viewList;
	private ViewPagerViewAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ac_jixiong);
		context = this;
		isRed = getIntent().getBooleanExtra("isRed", false);
		superDay = (SuperDay) getIntent().getSerializableExtra("superDay");
		inflater = LayoutInflater.from(context);
		findView();
		initView();
	}

	/**
	 * Each list becomes a vertical LinearLayout of rows, with each name explained by
	 * NameExplainUtils.getTermExplain. Each layout is wrapped in a ScrollView so long lists can
	 * scroll. The good page is added before the bad one, which fixes their page positions.
	 */
	private void setData() {
		LinearLayout jiLayout = new LinearLayout(context);
		jiLayout.setOrientation(LinearLayout.VERTICAL);
		LinearLayout.LayoutParams jiParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		jiParams.gravity = Gravity.CENTER_HORIZONTAL;
		jiLayout.setLayoutParams(jiParams);

		for (String s : superDay.getGoodGodList()) {
			jiLayout.addView(getItemView(s, NameExplainUtils.getTermExplain(s, context).explain));
		}
		ScrollView scrollView1 = new ScrollView(context);
		scrollView1.addView(jiLayout);
		viewList.add(scrollView1);

		LinearLayout xiongLayout = new LinearLayout(context);
		xiongLayout.setOrientation(LinearLayout.VERTICAL);
		LinearLayout.LayoutParams xiongParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		xiongParams.gravity = Gravity.CENTER_HORIZONTAL;
		xiongLayout.setLayoutParams(xiongParams);
		for (String s : superDay.getBadGodList()) {
			xiongLayout.addView(getItemView(s, NameExplainUtils.getTermExplain(s, context).explain));
		}
		ScrollView scrollView2 = new ScrollView(context);
		scrollView2.addView(xiongLayout);
		viewList.add(scrollView2);
	}

	/**
	 * Title colour and dot shape follow isRed, and both texts are passed through
	 * MyUtil.TranslateChar.
	 */
	private View getItemView(String title, String content) {
		View view = inflater.inflate(R.layout.title_content_layout, null);
		TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
		TextView tv_content = (TextView) view.findViewById(R.id.tv_content);
		tv_title.setText(MyUtil.TranslateChar(title, context));
		tv_title.setTextColor(isRed ? getResources().getColor(R.color.red_txt)
				: getResources().getColor(R.color.green_txt));
		tv_content.setText(MyUtil.TranslateChar(content, context));
		((ImageView) view.findViewById(R.id.dot))
				.setImageResource(isRed ? R.drawable.red_circle_bg_shape : R.drawable.green_circle_bg_shape);
		return view;
	}

	private void initView() {
		viewList = new ArrayList<>();
		setData();
		// The adapter receives the list only after setData has filled both pages.
		adapter = new ViewPagerViewAdapter(viewList);
		viewPager.setAdapter(adapter);
		// 设置允许加载的页数
		viewPager.setOffscreenPageLimit(viewList.size());
	}

	private void findView() {
		tv_jishen = (TextView) findViewById(R.id.tv_jishen);
		tv_xiongshen = (TextView) findViewById(R.id.tv_xiongshen);

		tv_jishen.setTextColor(isRed ? getResources().getColor(R.color.red_txt)
				: getResources().getColor(R.color.green_txt));
		tv_xiongshen.setTextColor(isRed ? getResources().getColor(R.color.red_txt)
				: getResources().getColor(R.color.green_txt));
		indicator = (FrameLayout) findViewById(R.id.indicator);
		viewPager = (ViewPager) findViewById(R.id.viewPager);
		indicator.getChildAt(0).setBackgroundColor(isRed ? getResources().getColor(R.color.red_txt)
				: getResources().getColor(R.color.green_txt));
		indicator.getChildAt(0).setBackgroundColor(isRed ? getResources().getColor(R.color.red_txt)
				: getResources().getColor(R.color.green_txt));
		viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageSelected(int position) {
				// Focus returns to the pager, and the bar moves to tv_jishen for position 0 and to
				// tv_xiongshen for position 1; with two pages no other position occurs.
				viewPager.requestFocus();
				if (position == 0) {
					moveIndicator(tv_jishen);
				} else if (position == 1) {
					moveIndicator(tv_xiongshen);
				}
			}

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {
			}

			@Override
			public void onPageScrollStateChanged(int arg0) {

			}
		});
		// Deferred until after layout, because tv_jishen reports a left edge of 0 before then.
		tv_jishen.post(new Runnable() {
			@Override
			public void run() {
				moveIndicator(tv_jishen);
			}
		});
	}

	private View.OnFocusChangeListener onFocusChangeListener = new View.OnFocusChangeListener() {
		@Override
		public void onFocusChange(View v, boolean hasFocus) {
			if (viewPager == null) {
				return;
			}
			if (v != null && hasFocus) {
				try {
					moveIndicator(v);
					viewPager.setCurrentItem(v.getId());
				} catch (Exception e) {
				}
			}
		}
	};

	/**
	 * 重新绘制底下的长条
	 * 
	 * @param view
	 */
	private void moveIndicator(View view) {
		// Slides from the indicator's current left edge to the target's left edge. For example,
		// going from 0 to 200, the left margin passes 100 halfway through the 300 ms run.
		final int startLocation = indicator.getLeft();
		int endLocation = view.getLeft();
		final int distance = endLocation - startLocation;
		ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
		animator.setDuration(navDuration);
		animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				Float value = (Float) animation.getAnimatedValue();
				// Each frame builds new RelativeLayout params from the current width and height
				// and sets only the left margin, so the indicator's parent must be a
				// RelativeLayout.
				RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(indicator.getLayoutParams());
				lp.setMargins((int) (startLocation + distance * value), 0, 0, 0);
				indicator.setLayoutParams(lp);
			}
		});
		animator.start();
	}

}
