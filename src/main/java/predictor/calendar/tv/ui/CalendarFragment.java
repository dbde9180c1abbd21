/*
 * Shows a month-by-month calendar for a TV remote, one MyCalendarCard per ViewPager page, with two
 * titles giving the solar and lunar year and month. Pages map to months counted from January 1905.
 * The inner adapter builds each card from CalendarViewData the first time its page is needed and
 * caches it in a SparseArray that it shares with the fragment. The fragment looks up the selected
 * page's card in that array and makes it the target of D-pad keys. init must run after the layout
 * is inflated: it swaps in a fixed-duration scroller, installs the adapter and posts a jump to the
 * current month. Key presses on the pager move the selection inside the card, hand focus to the
 * page arrows or to the view given to setNextLeftView at the card's edges, and pass the chosen
 * date to MainActivity on Enter.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import predictor.calendar.AnimalUtils;
import predictor.calendar.XDate;
import predictor.calendar.XEightUtils;
import predictor.calendar.tv.R;
import predictor.calendar.tv.data.CalendarViewData;
import predictor.calendar.tv.myview.FixedSpeedScroller;
import predictor.calendar.tv.myview.MyCalendarCard;
import predictor.calendar.tv.util.MyUtil;

public class CalendarFragment extends Fragment {

    private ImageView iv_up_page;
    private ImageView iv_down_page;
    private TextView tv_solar;
    private TextView tv_lunar;
    /**
     * Page position to wrapped card, the same instance the adapter fills, so the fragment can find
     * the card of any page that has been built.
     */
    private SparseArray<ViewGroup> views;
    private ViewPager viewPager;
    private ViewPagerViewAdapter adapter;
    /**
     * Card that receives D-pad keys; it is replaced whenever a page is selected, and only if that
     * page's view is already in the array.
     */
    private MyCalendarCard currentCalendar;
    private View calendarMainView;
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
            "yyyy-MM-dd",
            Locale.getDefault());
    /**
     * Focus target when the left key runs past the card's left edge; it is supplied by the owner
     * through setNextLeftView.
     */
    private View nextLeftView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        calendarMainView = inflater.inflate(R.layout.ac_main_fragment_calendar, container, false);
        init();
        return calendarMainView;
    }

    private void init() {
        iv_up_page = (ImageView) calendarMainView.findViewById(R.id.iv_up_page);
        iv_down_page = (ImageView) calendarMainView.findViewById(R.id.iv_down_page);
        tv_solar = (TextView) calendarMainView.findViewById(R.id.tv_solar);
        tv_lunar = (TextView) calendarMainView.findViewById(R.id.tv_lunar);
        viewPager = (ViewPager) calendarMainView.findViewById(R.id.viewPager);
        // Runs before the adapter is set, so every page change uses the replacement scroller.
        controlViewPagerSpeed();
        // A fresh array on each init, so a refresh rebuilds every card instead of reusing cached
        // ones.
        views = new SparseArray<>();
        adapter = new ViewPagerViewAdapter(getActivity(), views);
        viewPager.setAdapter(adapter);
        viewPager.clearOnPageChangeListeners(); // refreshData runs init again on the same pager
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                setTitle(adapter.getDateByPosition(position));
                if (views.get(position) != null) {
                    // The card sits two levels deep because addShadow wraps it in a background
                    // layout inside a padded layout.
                    currentCalendar = (MyCalendarCard) ((ViewGroup) views.get(position).getChildAt(0)).getChildAt(0);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Posted so the jump happens after the pager is attached; today's month in, for example,
        // March 2024 gives position (2024-1905)*12+2 = 1430.
        viewPager.post(new Runnable() {
            @Override
            public void run() {
                int item = adapter.getPositionByDate(new Date());
                viewPager.setCurrentItem(item);
                if (views.get(item) != null) {
                    currentCalendar = (MyCalendarCard) ((ViewGroup) views.get(item).getChildAt(0)).getChildAt(0);
                }
            }
        });

        // The same listener serves the pager and both arrows, and it tells them apart by view id.
        viewPager.setOnKeyListener(onKeyListener);
        iv_up_page.setOnKeyListener(onKeyListener);
        iv_down_page.setOnKeyListener(onKeyListener);

        iv_up_page.setOnClickListener(onClickListener);
        iv_down_page.setOnClickListener(onClickListener);
    }

    /**
     * Duration value handed to the replacement scroller for each page switch.
     */
    private static final int VP_SWITCH_DURATION = 500;

    // 通过反射替换 ViewPager 的滚动器以控制翻页速度
    private void controlViewPagerSpeed() {
        try {
            // The private field name is the one ViewPager declares; if the lookup or the set
            // fails, the stack trace is printed and the pager keeps its default scroller.
            Field mField = ViewPager.class.getDeclaredField("mScroller");
            mField.setAccessible(true);
            mScroller = new FixedSpeedScroller(getActivity(), new AccelerateDecelerateInterpolator());
            mScroller.setmDuration(VP_SWITCH_DURATION);
            mField.set(viewPager, mScroller);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private View.OnKeyListener onKeyListener = new View.OnKeyListener() {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // Returning false lets the framework handle the key normally, for example moving focus
            // away from the arrows.
            boolean ret = false;

            int id = v.getId();
            if (id == viewPager.getId()) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
                        // 防止空指针
                        if (CalendarFragment.this.getActivity() != null) {
                            ((MainActivity) CalendarFragment.this.getActivity()).setIsBackCalendar(true);
                            ((MainActivity) CalendarFragment.this.getActivity()).setOnSelectionDate(currentCalendar.getCurrent().date.date);
                        }
                        ret = true;
                    } else if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                        ret = true;
                        // onKeyUp returning false means the selection is already at the top row,
                        // so focus moves up to the arrow and the card drops its highlight.
                        if (!currentCalendar.onKeyUp()) {
                            iv_up_page.requestFocus();
                            currentCalendar.onBlur();
                            setTitle(currentCalendar.getCurrent().date.date);
                        }
                    } else if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                        ret = true;
                        currentCalendar.onKeyDowm();
                        setTitle(currentCalendar.getCurrent().date.date);
                    } else if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                        ret = true;
                        // As with the up key, false means the left edge was reached, so focus
                        // leaves for nextLeftView.
                        if (!currentCalendar.onKeyLeft()) {
                            nextLeftView.requestFocus();
                            currentCalendar.onBlur();
                            setTitle(currentCalendar.getCurrent().date.date);
                        }
                        setTitle(currentCalendar.getCurrent().date.date);
                    } else if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                        ret = true;
                        try {
                            currentCalendar.onKeyRight();
                            // 防止空指针
                            if (currentCalendar != null) {
                                setTitle(currentCalendar.getCurrent().date.date);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            // Down from either arrow re-highlights the card; ret stays false, so the framework
            // still moves focus back down.
            if (id == iv_down_page.getId() || id == iv_up_page.getId()) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                        currentCalendar.onFocus();
                    }
                }
            }
            return ret;
        }
    };

    /**
     * Replacement scroller installed by controlViewPagerSpeed.
     */
    FixedSpeedScroller mScroller = null;

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == iv_up_page.getId()) {
                // ViewPager clamps the item to 0..getCount()-1, so the previous arrow on the first
                // month and the next arrow on the last month leave the page unchanged.
                viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
            }
            if (v.getId() == iv_down_page.getId()) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
            }
        }
    };


    /**
     * Rebuilds the pager from scratch through init; any exception is discarded.
     */
    public void refreshData(){
        try {
            init();
        }catch (Exception e){

        }
    }

    public void setNextLeftView(View nextLeftView) {
        this.nextLeftView = nextLeftView;
    }

    /**
     * Lunar title is stem-branch year, zodiac animal and lunar month; the solar title for a date
     * in March 2024 is 2024年3月 before translation, since Calendar.MONTH is zero-based and needs
     * +1.
     */
    private void setTitle(Date currentDate) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentDate);
        XDate d = new XDate(calendar);
        String chineseYear = XEightUtils.getChineseYear(d, getActivity());// 天干
        int year = d.getYear();
        String animal = AnimalUtils.getAnimal(year);// 生肖
        String lunarMonth = d.getLunarMonth();
        String lunarString = new StringBuilder().append(chineseYear)
                .append(animal).append("年").append(lunarMonth).append("月")
                .toString();
        lunarString = MyUtil.TranslateChar(lunarString, getActivity());
        String solarString = new StringBuilder()
                .append(calendar.get(Calendar.YEAR)).append("年")
                .append(calendar.get(Calendar.MONTH) + 1).append("月").toString();
        solarString = MyUtil.TranslateChar(solarString, getActivity());
        tv_solar.setText(solarString);
        tv_lunar.setText(MyUtil.TranslateChar(lunarString, getActivity()));
    }

    public void almanacBack(){
        // Gives the pager focus again, so D-pad keys reach the current card.
        viewPager.requestFocus();
    }

    /**
     * Each page stands for one month, and built pages are cached in the shared array for reuse.
     */
    public class ViewPagerViewAdapter extends PagerAdapter {

        private SparseArray<ViewGroup> views;
        private Context context;
        private LayoutInflater inflater;

        public ViewPagerViewAdapter(Context context,
                                    SparseArray<ViewGroup> views) {
            this.views = views;
            this.context = context;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            // 自1905年起的月份数
            return 1692;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Pages are their own keys: instantiateItem returns the view it adds.
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Only detaches the view; the cached page stays in the array, and instantiateItem adds
            // it again later.
            container.removeView(views.get(position));
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ViewGroup view = views.get(position);
            if (view == null) {
                // Cards are built only on first request, from the data for the first day of the
                // page's month.
                view = addShadow(new MyCalendarCard(getActivity(),
                        getData(getDateByPosition(position))));
                views.put(position, view);
            }
            container.addView(view);
            return view;
        }

        /**
         * Puts the card in a layout with the bg_yueli background, then in a vertical full-size
         * layout with pxW80 padding on the left and right.
         */
        private ViewGroup addShadow(View view) {
            LinearLayout shaderLayout = new LinearLayout(getActivity());
            shaderLayout.setBackgroundResource(R.drawable.bg_yueli);
            shaderLayout.addView(view);
            LinearLayout layout = new LinearLayout(CalendarFragment.this.getContext());
            layout.setPadding((int) CalendarFragment.this.getResources().getDimension(R.dimen.pxW80), 0,
                    (int) CalendarFragment.this.getResources().getDimension(R.dimen.pxW80), 0);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            layout.setLayoutParams(lp);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.addView(shaderLayout);
            return layout;
        }

        private CalendarViewData.MyRow[] getData(Date date) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // CalendarViewData expects a 1-based month, hence the +1.
            return CalendarViewData.getData(getActivity(),
                    calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1);
        }

        protected int getPositionByDate(Date d) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(d);
            // Inverse of getDateByPosition; with 1692 pages, dates before 1905 or after December
            // 2045 fall outside the range.
            return (calendar.get(Calendar.YEAR) - 1905) * 12
                    + calendar.get(Calendar.MONTH);
        }

        protected Date getDateByPosition(int position) {
            Calendar calendar = Calendar.getInstance();
            int year = position / 12 + 1905;
            int month = position % 12;
            // Day 1 of the month, keeping the current time of day; for position 1430, 1430/12 =
            // 119 gives 2024 and 1430%12 = 2 gives March.
            calendar.set(year, month, 1);
            return calendar.getTime();
        }
    }
}
