/*
 * Shows the animals from AnimalData as a horizontal row of focusable tiles, each paired with a
 * ChongShaFragment page in a ViewPager. When a tile gains focus, the indicator slides under it and
 * the page whose index equals the tile's view id is selected. When a page is selected, focus moves
 * back to its tile and then to the pager. The tile matching getCongAnimal1 gets a visible "today"
 * label and is selected once the row is built. Colors switch between red and green according to
 * isRed.
 */
package predictor.calendar.tv.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import predictor.calendar.SuperDay;
import predictor.calendar.tv.R;
import predictor.calendar.tv.data.AnimalData;
import predictor.calendar.tv.ui.adapter.ViewPagerFragmentAdapter;
import predictor.calendar.tv.util.MyUtil;

public class AcChongSha extends BaseFragment {

	private Context context;
	private LayoutInflater inflater;
	private boolean isRed;
	private SuperDay superDay;
	private Map<String, AnimalData.AnimalImage> animalMap;
	private LinearLayout ll_animalList;
	private FrameLayout indicator;
	private ViewPager viewPager;
	private List<Fragment> fragmentList;
	private ViewPagerFragmentAdapter adapter;
	private HorizontalScrollView h_scrollview;
	/**
	 * Index of today's animal tile; it stays 0 if no key matches getCongAnimal1.
	 */
	private int todayIndex = 0;
	/**
	 * Indicator slide time in milliseconds.
	 */
	private int navDuration = 300;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		// The pages are built again from the intent below; the fragments that an earlier instance
		// saved take constructor arguments, so the fragment manager does not restore them.
		super.onCreate(null);
		setContentView(R.layout.ac_chongsha);
		context = this;
		isRed = getIntent().getBooleanExtra("isRed", false);
		superDay = (SuperDay) getIntent().getSerializableExtra("superDay");
		inflater = LayoutInflater.from(context);
		findView();
		initView();

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		return super.onKeyDown(keyCode, event);
	}

	private void initView() {

		fragmentList = new ArrayList<Fragment>();
		// The map's iteration order sets the tile order, the view ids and the page indices
		// together, which keeps tile id and page position equal.
		Iterator<Map.Entry<String, AnimalData.AnimalImage>> iterator = animalMap.entrySet()
				.iterator();
		int i = 0;
		while (iterator.hasNext()) {
			Map.Entry<String, AnimalData.AnimalImage> enrty = iterator.next();
			View view = inflater.inflate(R.layout.chongsha_item, null);
			final ImageView imageview = (ImageView) view
					.findViewById(R.id.imageview);
			TextView name = (TextView) view.findViewById(R.id.name);
			TextView today = (TextView) view.findViewById(R.id.tv_today);
			imageview.setImageResource(isRed ? enrty.getValue().red : enrty
					.getValue().green);
			name.setTextColor(isRed ? getResources().getColor(R.color.red_txt)
					: getResources().getColor(R.color.green_txt));
			name.setText(MyUtil.TranslateChar(enrty.getKey(), context));

			view.setFocusable(true);
			view.setFocusableInTouchMode(true);
			// The id, counted from 0, is also the page index that the focus listener selects.
			view.setId(i);
			view.setOnFocusChangeListener(onFocusChangeListener);
			// Pointing up-focus at itself keeps the up key inside the row.
			view.setNextFocusUpId(view.getId());
			// Left from the first tile wraps to the last id and right from the last wraps to id 0;
			// with a single animal only the left link is set, pointing to itself.
			if (i == 0)// 第一项
				view.setNextFocusLeftId(animalMap.size() - 1);
			else {// 最后一项
				if (i == animalMap.size() - 1)
					view.setNextFocusRightId(0);
			}

			ll_animalList.addView(view);
			// Each page receives the whole map plus its tile id.
			fragmentList.add(new ChongShaFragment(enrty.getKey(), isRed,
					animalMap, superDay, view.getId()));
			today.setVisibility(View.GONE);
			if (enrty.getKey().equals(superDay.getCongAnimal1())) {
				todayIndex = i;
				today.setVisibility(View.VISIBLE);
				today.setTextColor(isRed ? getResources().getColor(
						R.color.red_txt) : getResources().getColor(
						R.color.green_txt));
			}
			i++;
		}
		adapter = new ViewPagerFragmentAdapter(getSupportFragmentManager(),
				fragmentList);
		viewPager.setAdapter(adapter);
	}

	private void findView() {

		animalMap = new AnimalData().getAnimalMap();
		ll_animalList = (LinearLayout) findViewById(R.id.ll_animalList);
		indicator = (FrameLayout) findViewById(R.id.indicator);
		viewPager = (ViewPager) findViewById(R.id.viewPager);
		h_scrollview = (HorizontalScrollView) findViewById(R.id.h_scrollview);
		indicator.getChildAt(0).setBackgroundColor(
				isRed ? getResources().getColor(R.color.red_txt) : getResources().getColor(
						R.color.green_txt));
		// A page change, for example from a swipe, focuses the tile at that position, which fires
		// the focus listener to move the indicator; focus then goes to the pager.
		viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				ll_animalList.getChildAt(position).requestFocus();
				viewPager.requestFocus();
			}

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {
			}

			@Override
			public void onPageScrollStateChanged(int arg0) {
			}
		});
		// 加载完成后将ViewPager移动到今日位置
		ll_animalList.post(new Runnable() {
			@Override
			public void run() {
				// This runs later from the row's queue, after initView has set todayIndex, even
				// though findView runs first.
				viewPager.setCurrentItem(todayIndex, false);
				ll_animalList.getChildAt(todayIndex).requestFocus();
			}
		});
	}

	/**
	 * Field initializers run before onCreate, so the listener exists when initView attaches it;
	 * any exception from the move or the page change is dropped.
	 */
	private View.OnFocusChangeListener onFocusChangeListener = new View.OnFocusChangeListener() {
		@Override
		public void onFocusChange(final View v, boolean hasFocus) {
			if (viewPager == null || v == null) {
				return;
			}
			if (hasFocus) {
				try {
					moveIndicator(v);
					viewPager.setCurrentItem(v.getId());
				} catch (Exception e) {
				}
			}
		}
	};

	/**
	 * Animates the indicator's left margin from its current left to the target's left. For
	 * example, starting at 100 with a tile at 400 gives a distance of 300, so the margin is 250 at
	 * value 0.5. The new params are RelativeLayout params with the other margins at 0.
	 */
	private void moveIndicator(View currentView) {

		int startLocation = indicator.getLeft();

		int endLocation = currentView.getLeft();

		final int distance = endLocation - startLocation;

		ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
		animator.setDuration(navDuration);
		animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				Float value = (Float) animation.getAnimatedValue();

				RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
						indicator.getLayoutParams());
				lp.setMargins((int) (startLocation + distance * value), 0, 0, 0);
				indicator.setLayoutParams(lp);
			}
		});
		animator.start();
	}
}
