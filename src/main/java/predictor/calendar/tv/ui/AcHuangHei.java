/*
 * Shows two pages in a ViewPager. The first holds the fetal god location with its description; the
 * second holds the yellow and black day explanation plus today's yellow or black day entry. The
 * titles tv_taishen and tv_huanghei work as tabs, and selecting a page slides the indicator under
 * the matching title. findView binds viewPager before initView sets its adapter, so the two must
 * run in that order.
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
import predictor.calendar.YellowBlack;
import predictor.calendar.tv.R;
import predictor.calendar.tv.ui.adapter.ViewPagerViewAdapter;
import predictor.calendar.tv.util.MyUtil;

public class AcHuangHei extends BaseFragment {

	private Context context;
	private LayoutInflater inflater;
	private boolean isRed;
	private SuperDay superDay;
	private ViewPager viewPager;
	private List<View> viewList;
	private ViewPagerViewAdapter adapter;
	private FrameLayout indicator;
    private TextView tv_taishen, tv_huanghei;
    private int navDuration = 300; // 位移移动动画时间

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.ac_huanghei);
		context = this;
		isRed = getIntent().getBooleanExtra("isRed", false);
		superDay = (SuperDay) getIntent().getSerializableExtra("superDay");
		inflater = LayoutInflater.from(context);
		findView();
		initView();
	}
	
	/**
	 * Adds the fetal god page first and the yellow and black day page second. This order must
	 * match onPageSelected, which maps position 0 to tv_taishen and position 1 to tv_huanghei.
	 * Each page is a vertical LinearLayout wrapped in a ScrollView so long text can scroll.
	 */
	private void setData(){
		
		LinearLayout l_taishen = new LinearLayout(context);
		l_taishen.setOrientation(LinearLayout.VERTICAL);
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
		l_taishen.setLayoutParams(layoutParams);
		// The title joins the location and the direction; the description is read with the
		// baby_god_location raw resource.
		l_taishen.addView(getItemView(superDay.getBabyGodLocation(context)
				+ superDay.getBabyGodDirection(context),
				superDay.getBabyGodDes(R.raw.baby_god_location, context)));
		ScrollView sv_taishen = new ScrollView(context);
		sv_taishen.addView(l_taishen);
		viewList.add(sv_taishen);

		LinearLayout l_huangdao = new LinearLayout(context);
		l_huangdao.setOrientation(LinearLayout.VERTICAL);
		LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		layoutParams1.gravity = Gravity.CENTER_HORIZONTAL;
		l_huangdao.setLayoutParams(layoutParams1);
		l_huangdao.addView(getItemView(context.getResources().getString(
				R.string.huanghei), context.getResources().getString(
				R.string.huangheidao_explain)));
		// IsGoodYellowBlack only picks the yellow or black title format; both branches look up the
		// same explanation under the day's term name.
		if(YellowBlack.IsGoodYellowBlack(superDay.getDayYellowBlack(context)))
			l_huangdao.addView(getItemView(String.format(context.getString(R.string.huangheidao_yellow),superDay.getDayYellowBlack(context)),NameExplainUtils.getTermExplain(superDay.getDayYellowBlack(context), context).explain));
		else
			l_huangdao.addView(getItemView(String.format(context.getString(R.string.huangheidao_black),superDay.getDayYellowBlack(context)), NameExplainUtils.getTermExplain(superDay.getDayYellowBlack(context), context).explain));
		ScrollView sv_huangdao = new ScrollView(context);
		sv_huangdao.addView(l_huangdao);
		viewList.add(sv_huangdao);
		
	}

	/**
	 * Builds one title, dot and content row, colored by isRed, with both texts passed through
	 * TranslateChar.
	 */
	private View getItemView(String title, String cont) {
		View view = inflater.inflate(R.layout.title_content_layout, null);
		TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
		TextView tv_content = (TextView) view.findViewById(R.id.tv_content);
		tv_title.setText(MyUtil.TranslateChar(title, context));
		tv_title.setTextColor(isRed ? getResources().getColor(R.color.red_txt)
				: getResources().getColor(R.color.green_txt));
		tv_content.setText(MyUtil.TranslateChar(cont, context));
		ImageView dot = (ImageView) view.findViewById(R.id.dot);
		dot.setImageResource(isRed ? R.drawable.red_circle_bg_shape
				: R.drawable.green_circle_bg_shape);
		return view;
	}

	private void initView() {
		viewList = new ArrayList<View>();
		setData();
		adapter = new ViewPagerViewAdapter(viewList);
		viewPager.setAdapter(adapter);
		// The limit equals the page count, 2, so both pages stay attached while switching.
		viewPager.setOffscreenPageLimit(viewList.size());
	}

	private void findView() {
		tv_taishen = (TextView) findViewById(R.id.tv_taishen);
		tv_huanghei = (TextView) findViewById(R.id.tv_huanghei);
		tv_taishen.setTextColor(isRed ? getResources().getColor(R.color.red_txt) : getResources().getColor(R.color.green_txt));
		tv_huanghei.setTextColor(isRed ? getResources().getColor(R.color.red_txt) : getResources().getColor(R.color.green_txt));
        indicator = (FrameLayout) findViewById(R.id.indicator);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        indicator.getChildAt(0).setBackgroundColor(
				isRed ? getResources().getColor(R.color.red_txt) : getResources().getColor(R.color.green_txt));
        indicator.getChildAt(0).setBackgroundColor(
                isRed ? getResources().getColor(R.color.red_txt) : getResources().getColor(R.color.green_txt));
		// Positions other than 0 and 1 leave the indicator where it is; focus moves to the pager
		// either way.
		viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                viewPager.requestFocus();
                if (position == 0) {
                    moveIndicator(tv_taishen);
                } else if (position == 1) {
                    moveIndicator(tv_huanghei);
                }
            }

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {

			}

			@Override
			public void onPageScrollStateChanged(int arg0) {

			}
		});
		// Posted so the first title's position is read later on the UI thread, aligning the
		// indicator with page 0 at start.
		tv_taishen.post(new Runnable() {
            @Override
            public void run() {
                moveIndicator(tv_taishen);
            }
        });
	}


    /**
     * Slides the indicator by changing its left margin over navDuration. For example, from 0 to a
     * title at 320, the margin is 160 halfway. Each frame copies the params into RelativeLayout
     * params with the other margins at 0, so the indicator's parent must accept RelativeLayout
     * params.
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
