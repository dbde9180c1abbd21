/*
 * Hosts the TV main screen, where a column of focusable menu buttons drives a vertical pager of
 * almanac, calendar, electional and setting pages. Moving D-pad focus onto a radio button slides
 * the indicator from the previously focused button, moves the check and switches the pager to that
 * button's page. Focusing the setting button hides the indicator and shows the last page. Other
 * screens call in to select a date, refresh data or set a focus target. The back key either leaves
 * the calendar's almanac mode or exits on a second press.
 */
package predictor.calendar.tv.ui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import predictor.calendar.tv.R;
import predictor.calendar.tv.myview.VerticalViewPager;

public class MainActivity extends BaseFragment {

    private static final float MIN_ALPHA = 0.75f;
    private static final float MIN_SCALE = 0.75f;

    private LinearLayout custom_focus_cursor;
    private LinearLayout custom_focus_cursor1;
    private ImageView indicator;

    private RadioGroup rg_menu;
    private RadioButton rb_calendar;
    private RadioButton rb_almanac;
    private RadioButton rb_electional;
    private ImageButton ib_setting;

    private VerticalViewPager verticalViewPager;
    private ViewPagerAdapter adapter;
    private List<Fragment> fragmentList;

    private AlmanacFragment almanacFragment;
    private CalendarNewFragment calendarFragment;
    private ElectionalFragment electionalFragment;
    private SettingFragment settingFragment;

    private View lostFocus;
    private Context context;
    private boolean isBackCalendar = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        hideNavigation();
        context = this;

        custom_focus_cursor = (LinearLayout) findViewById(R.id.custom_focus_cursor);
        custom_focus_cursor1 = (LinearLayout) findViewById(R.id.custom_focus_cursor1);
        indicator = (ImageView) findViewById(R.id.indicator);
        rg_menu = (RadioGroup) findViewById(R.id.rg_menu);

        rb_almanac = (RadioButton) findViewById(R.id.rb_almanac);
        rb_calendar = (RadioButton) findViewById(R.id.rb_calendar);
        rb_electional = (RadioButton) findViewById(R.id.rb_electional);
        ib_setting = (ImageButton) findViewById(R.id.ib_setting);
        verticalViewPager = (VerticalViewPager) findViewById(R.id.viewPager);

        rb_almanac.setOnFocusChangeListener(onFocusChangeListener);
        rb_calendar.setOnFocusChangeListener(onFocusChangeListener);
        rb_electional.setOnFocusChangeListener(onFocusChangeListener);
        ib_setting.setOnFocusChangeListener(settingFocusChangeListener);

        // Applies the unfocused half alpha to the setting button at start-up; the listener's page
        // switch runs even when focus is false, and any exception from it is caught inside the
        // listener.
        settingFocusChangeListener.onFocusChange(ib_setting, false);

        // The list order fixes the page indices used by the focus listeners: almanac 0, calendar
        // 1, electional 2, setting 3. Reordering it requires changing those numbers.
        fragmentList = new ArrayList<>();
        fragmentList.add(almanacFragment = new AlmanacFragment());
        fragmentList.add(calendarFragment = new CalendarNewFragment());
        // Hands the calendar page its menu button through setNextLeftView.
        calendarFragment.setNextLeftView(rb_calendar);
        fragmentList.add(electionalFragment = new ElectionalFragment());
        fragmentList.add(settingFragment = new SettingFragment());
        // The limit equals the page count, so all four pages can stay created while off screen.
        verticalViewPager.setOffscreenPageLimit(fragmentList.size());
        adapter = new ViewPagerAdapter(getSupportFragmentManager(), fragmentList);
        verticalViewPager.setAdapter(adapter);
        verticalViewPager.setPageMargin(10);
        verticalViewPager.setPageMarginDrawable(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
    }

    /**
     * Passes the date to the almanac page, then focuses the almanac button, which makes
     * onFocusChangeListener switch the pager to page 0; nothing happens if the fragment is null.
     */
    public void setOnSelectionDate(Date date) {
        if (almanacFragment != null) {
            almanacFragment.setSelection(date);
            rb_almanac.requestFocus();
        }
    }

    private View.OnFocusChangeListener settingFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // The focused setting button is fully opaque and the unfocused one is half
            // transparent.
            ib_setting.setAlpha(hasFocus ? 1.0f : 0.5f);
            try {
                // Gaining focus unchecks the electional button and hides the indicator; the pager
                // moves to page 3 on both gain and loss of focus.
                if (hasFocus) {
                    rb_electional.setChecked(false);
                    indicator.setAlpha(0.0f);
                }
                verticalViewPager.setCurrentItemInternal(3, true, false, 300);
            } catch (Exception e) {
            }
        }
    };

    private View.OnFocusChangeListener onFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            int id = v.getId();
            if (hasFocus) {
                // There is no animation when nothing has lost focus yet or the same button regains
                // it; in that case only the electional button changes checks, calendar first and
                // electional last.
                if (lostFocus == null || v.equals(lostFocus)) {
                    if (v.getId()==rb_electional.getId()){
                        rb_calendar.setChecked(true);
                        rb_electional.setChecked(true);
                    }
                } else {
                    // The indicator slides vertically from the old button's top to the new one's
                    // over 150 ms. For example, tops of 120 and 240 move it from offset 120 to
                    // 240, and fill-after keeps it at the end offset.
                    int startY = lostFocus.getTop();
                    int endY = v.getTop();
                    TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, startY, endY);
                    translateAnimation.setDuration(150);
                    translateAnimation.setFillAfter(true);
                    translateAnimation.setInterpolator(new LinearInterpolator());
                    // lostFocus is set only by this listener, which is attached only to the three
                    // radio buttons, so the casts that follow hold; the check moves from the old
                    // button to the new one.
                    indicator.startAnimation(translateAnimation);
                    ((RadioButton) lostFocus).setChecked(false);
                    ((RadioButton) v).setChecked(true);
                }
                if (id == R.id.rb_almanac) {
                    try {
                        verticalViewPager.setCurrentItemInternal(0, true, false, 300);
                    } catch (Exception e) {
                    }
                }
                if (id == R.id.rb_calendar) {
                    try {
                        // Focusing calendar or electional clears the back-to-calendar mode, so the
                        // back key returns to the exit logic.
                        setIsBackCalendar(false);
                        verticalViewPager.setCurrentItemInternal(1, true, false, 300);
                    } catch (Exception e) {
                    }
                }
                if (id == R.id.rb_electional) {
                    try {
                        setIsBackCalendar(false);
                        verticalViewPager.setCurrentItemInternal(2, true, false, 300);
                    } catch (Exception e) {
                    }
                }
                // Full indicator alpha marks focus inside the radio column; losing focus records
                // the button as the next animation's start point and dims the indicator to half.
                indicator.setAlpha(1.0f);
            } else {
                lostFocus = v;
                indicator.setAlpha(0.5f);
            }
        }
    };

    public LinearLayout getCustom_focus_cursor() {
        return custom_focus_cursor;
    }

    public LinearLayout getCustom_focus_cursor1() {
        return custom_focus_cursor1;
    }

    /**
     * When true, the next back press returns to the calendar page through almanacBack instead of
     * counting toward exit.
     */
    public void setIsBackCalendar(boolean isBackCalendar) {
        this.isBackCalendar = isBackCalendar;
    }

    /**
     * 刷新黄历和日历页面的数据
     */
    public void refreshAlmanacCalendar() {
        if (almanacFragment != null) {
            almanacFragment.refreshData();
        }
        if (calendarFragment != null) {
            calendarFragment.refreshData();
        }
    }

    /**
     * Sets the view id that D-pad right moves to from the electional button.
     */
    public void setRbElectionalFocusID(int id) {
        rb_electional.setNextFocusRightId(id);
    }

    /**
     * Serves the fragments built in onCreate by position and creates none itself.
     */
    private class ViewPagerAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragmentList;

        public ViewPagerAdapter(FragmentManager fm, List<Fragment> fragmentList) {
            super(fm);
            this.fragmentList = fragmentList;
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The system UI flags are applied again when the activity restarts after being stopped.
        hideNavigation();
    }

    /**
     * Time in milliseconds of the back press that last showed the exit toast; because it starts at
     * 0, the first press always shows it.
     */
    long lastBack;

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        boolean b = true;

        int keyCode = event.getKeyCode();
        // Key-up events go straight to default dispatch; the back key is handled on every other
        // action and consumed by returning true unless the app exits.
        switch (event.getAction()) {
            case KeyEvent.ACTION_UP:
                b = super.dispatchKeyEvent(event);
                break;
            default:
                // 按下返回键时的处理
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (isBackCalendar) {
                        rb_calendar.requestFocus();
                        calendarFragment.almanacBack();
                        setIsBackCalendar(false);
                    } else {
                        // The double-press window is 2000 ms. A press at 10000 shows the toast and
                        // stores 10000; a press at 11500 is 1500 ms later and finishes the
                        // activity, while one at 12500 shows the toast again and restarts the
                        // window.
                        if (System.currentTimeMillis() - lastBack >= 2000) {
                            lastBack = System.currentTimeMillis();
                            Toast.makeText(context, R.string.app_exit, Toast.LENGTH_SHORT).show();
                        } else {
                            finish();
                            b = super.dispatchKeyEvent(event);
                        }
                    }
                } else {
                    b = super.dispatchKeyEvent(event);
                }
                break;
        }

        return b;
    }

    private void hideNavigation() {
        try {
            // Requests an immersive full-screen layout that hides the status and navigation bars
            // while laying content out as if they were absent; a failure is only logged.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
