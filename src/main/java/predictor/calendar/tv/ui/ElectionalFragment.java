/*
 * Builds the electional date screen: a column of six category bars, one per entry of kind, and a
 * grid of the programs in the focused category. getData groups NameExplainUtils entries by
 * category into data. Focusing a bar copies that category's list into programs, the list the
 * grid's adapter reads, and sets a new layout animation. Selecting a grid item moves the focus
 * cursor view that MainActivity owns, with lostFocus as the start point and offset as a shift.
 * Clicking an item starts AcQueryDateMarry for 嫁娶 or AcQueryDate for anything else, passing the
 * name as the program extra.
 */
package predictor.calendar.tv.ui;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LayoutAnimationController;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import predictor.calendar.NameExplainUtils;
import predictor.calendar.tv.R;
import predictor.calendar.tv.myview.GrapeGridview;
import predictor.calendar.tv.ui.adapter.ElectionalGridviewAdapter;
import predictor.calendar.tv.util.MyUtil;
import predictor.calendar.tv.util.ViewID;
import predictor.utilies.Translation;

public class ElectionalFragment extends Fragment {
    private View electionalMainView;
    private LinearLayout ll_bar;
    /**
     * Holds one map per kind, in kind order, each with a single key (the kind string) that maps to
     * that category's program names.
     */
    private List<Map<String, LinkedList<String>>> data;
    private GrapeGridview gv_bar2;
    /**
     * Shared with the adapter, so it is only cleared and refilled in place, never replaced.
     */
    private List<String> programs;
    private ElectionalGridviewAdapter adapter;
    /**
     * Belongs to MainActivity; this fragment only moves, resizes, shows and hides it.
     */
    private LinearLayout custom_focus_cursor;
    /**
     * Pixels subtracted from both window coordinates in moveCursor; the value is 0 until the
     * posted runnable runs after layout.
     */
    private float offset;
    private List<TextView> bars;
    private int[] barIds;
    /**
     * Text view of the last selected grid item and the start point of the next cursor move; it is
     * null until the first selection.
     */
    private View lostFocus;
    private String[] kind = {"婚娶类", "生活类", "建造类", "工商类", "祭祀类", "丧葬类"};
    private View emptyView;
    private View.OnFocusChangeListener barsFocusChangeListener = new View.OnFocusChangeListener() {
        // The bar that most recently lost focus, used to skip reloading the grid when focus
        // returns to that same bar.
        private View lastBar;

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                custom_focus_cursor.setVisibility(View.GONE);
                ((MainActivity) getActivity()).setRbElectionalFocusID(v.getId());
                // Pressing left from the grid leads back to the bar whose list it shows.
                gv_bar2.setNextFocusLeftId(v.getId());
                // Every bar is reset to fully transparent (alpha 00) and only the focused one is
                // drawn opaque (alpha FF) in the same red.
                for (TextView tv : bars) {
                    tv.setBackgroundColor(0x00CE3A39);
                }
                v.setBackgroundColor(0xFFCE3A39);
                // When focus comes back to the bar that just lost it, the grid keeps its content
                // and no new animation is set.
                if (lastBar != null && lastBar.equals(v)) {
                    return;
                }
                for (int i = 0; i < bars.size(); i++) {
                    if (bars.get(i).equals(v)) {
                        for (Map<String, LinkedList<String>> m : data) {
                            // Bar text was set through TranslateChar, so it goes through
                            // Translation.ToSimple to match the keys built from kind; maps without
                            // that key return null and are skipped.
                            LinkedList<String> list = m.get(Translation.ToSimple((String) ((TextView) v).getText()));
                            if (list != null) {
                                programs.clear();
                                programs.addAll(list);
                                adapter.notifyDataSetChanged();
                                // Row count assumes five items per row: 12 programs give ceil(12 /
                                // 5f) = 3.
                                gv_bar2.setLayoutAnimation(getAnimationController((int) Math.ceil(programs.size() / 5f)));
                            }
                        }
                    }
                }
            } else {
                // A bar that loses focus keeps a half-alpha (0x88) tint, which sets it apart from
                // both the focused bar and the transparent ones.
                v.setBackgroundColor(0x88CE3A39);
                lastBar = v;
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //主布局
        electionalMainView = inflater.inflate(R.layout.ac_main_fragment_electional, container, false);
        //数据
        data = getData();
        //游标
        custom_focus_cursor = ((MainActivity) getActivity()).getCustom_focus_cursor1();
        // Posted so it runs after layout, when getWidth returns the measured width. Example: width
        // 40, paddingTop 10 and density 2 give 40 / 2 - 10 + (int) -2 = 8; width / 2 is integer
        // division.
        custom_focus_cursor.post(new Runnable() {
            @Override
            public void run() {
                offset = custom_focus_cursor.getWidth() / 2 - custom_focus_cursor.getPaddingTop() +
                        (int) (1 * -getResources().getDisplayMetrics().density);
            }
        });
        ll_bar = (LinearLayout) electionalMainView.findViewById(R.id.ll_bar);
        gv_bar2 = (GrapeGridview) electionalMainView.findViewById(R.id.gv_bar2);
        gv_bar2.setFocusable(true);
        gv_bar2.setFocusableInTouchMode(true);
        programs = new ArrayList<String>();
        adapter = new ElectionalGridviewAdapter(getActivity(), programs);
        gv_bar2.setAdapter(adapter);
        initView();
        gv_bar2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The selected item view also gets focus, and the cursor then moves from the
                // previous item's text onto this one's.
                view.requestFocus();
                View textView = view.findViewById(R.id.text);
                if (textView != null) {
                    moveCursor(textView);
                }
                lostFocus = textView;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        gv_bar2.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Leaving the grid hides the cursor as INVISIBLE, while focusing a bar sets it to
                // GONE.
                if (!hasFocus) {
                    custom_focus_cursor.setVisibility(View.INVISIBLE);
                }
            }
        });
        gv_bar2.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes programs directly, the same list the adapter reads.
                String program = programs.get(position);
                if (program.equals("嫁娶")) {
                    Intent intent = new Intent(getActivity(), AcQueryDateMarry.class);
                    intent.putExtra("program", program);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), AcQueryDate.class);
                    intent.putExtra("program", program);
                    startActivity(intent);
                }
            }
        });
        // Up and down at the grid's edges point back at the grid itself, so those keys do not move
        // focus out of it.
        gv_bar2.setNextFocusDownId(gv_bar2.getId());
        gv_bar2.setNextFocusUpId(gv_bar2.getId());
        // The grid shows this view whenever programs is empty. It is attached to ll_main so that it
        // can be drawn.
        emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.electional_gv_empty_layout, null);
        emptyView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        emptyView.setVisibility(View.GONE);
        gv_bar2.setEmptyView(emptyView);
        ((RelativeLayout) electionalMainView.findViewById(R.id.ll_main)).addView(emptyView);
        return electionalMainView;
    }

    private void initView() {
        bars = new ArrayList<TextView>();
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        // Ids are generated at runtime because the bars are inflated in code; barIds[i] matches
        // kind[i] and bars.get(i).
        barIds = new int[kind.length];
        for (int i = 0; i < kind.length; i++) {
            String s = kind[i];
            barIds[i] = ViewID.generateViewId();
            View view = inflater.inflate(R.layout.electional_bar_item, null);
            TextView textView = (TextView) view.findViewById(R.id.text);
            //繁体
            textView.setText(MyUtil.TranslateChar(s, getActivity()));
            textView.setOnFocusChangeListener(barsFocusChangeListener);
            textView.setId(barIds[i]);
            textView.setClickable(true);
            // Left from any bar goes to rb_electional.
            textView.setNextFocusLeftId(R.id.rb_electional);
            // Up and down chain the bars in order, clamped at the ends, so the first bar's up
            // target and the last bar's down target are the bars themselves.
            textView.setNextFocusUpId(barIds[i - 1 < 0 ? 0 : i - 1]);
            textView.setNextFocusDownId(barIds[i + 1 > barIds.length - 1 ? barIds.length - 1 : i + 1]);
            //向右移入网格时显示游标
            textView.setOnKeyListener(new View.OnKeyListener() {

                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    // Returns false so the key still gets normal focus handling; the cursor is
                    // made visible only on DPAD_RIGHT key-down, just as focus moves toward the
                    // grid.
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                            custom_focus_cursor.setVisibility(View.VISIBLE);
                        }
                    }
                    return false;
                }
            });
            bars.add(textView);
            ll_bar.addView(view);
        }
        ((MainActivity) getActivity()).setRbElectionalFocusID(barIds[0]);
    }

    private List<Map<String, LinkedList<String>>> getData() {
        // For kind index j it keeps entries whose category equals j + 1, so categories 1 to 6 map
        // onto kind in order; entries of any other category appear in no list.
        List<NameExplainUtils.YiJiInfo> yiJiList = NameExplainUtils.getYiJiList(getActivity());
        List<Map<String, LinkedList<String>>> data = new ArrayList<Map<String, LinkedList<String>>>();
        for (int j = 0; j < kind.length; j++) {
            Map<String, LinkedList<String>> map = new HashMap<String, LinkedList<String>>();
            LinkedList<String> list = new LinkedList<String>();
            for (int i = 0; i < yiJiList.size(); i++) {
                if (yiJiList.get(i).category == j + 1) {
                    // 嫁娶 is filtered out of every category and inserted once at the front of the
                    // first list, so it appears exactly once, as the first item of 婚娶类, whatever
                    // its category.
                    if (!yiJiList.get(i).shortName.equals("嫁娶")) {
                        list.add(yiJiList.get(i).shortName);
                    }
                }
            }
            if (j == 0) {
                list.add(0, "嫁娶");
            }
            map.put(kind[j], list);
            data.add(map);
        }
        return data;
    }

    //适配器动画获取
    private LayoutAnimationController getAnimationController(int line) {
        AnimationSet animationSet = getAnimationSet(line);
        // The per-child delay is a fraction of the 150 ms animation: 3 rows give 0.5 / 3 ≈ 0.167,
        // about 25 ms between consecutive children.
        LayoutAnimationController layoutAnimationController = new LayoutAnimationController(animationSet, 0.5f / line);
        layoutAnimationController.setOrder(LayoutAnimationController.ORDER_NORMAL);
        return layoutAnimationController;
    }

    private AnimationSet getAnimationSet(int line) {
        int duration = 150;
        // true makes both animations share the set's interpolator; each item fades in from alpha 0
        // while sliding from one own width left and one own height up into place.
        AnimationSet set = new AnimationSet(true);

        AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
        alphaAnimation.setDuration(duration);
        set.addAnimation(alphaAnimation);

        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, -1f, Animation.RELATIVE_TO_SELF,
                0f, Animation.RELATIVE_TO_SELF, -1f, Animation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(duration);
        set.addAnimation(animation);

        return set;
    }

    private void moveCursor(final int[] startLocation, final int[] endLocation, final int[] startSize, final int[] endSize) {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0f, 1f);
        // Duration 0 makes the animator go straight to its end value, so the cursor lands directly
        // on the target position and size.
        valueAnimator.setDuration(0);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public synchronized void onAnimationUpdate(ValueAnimator animation) {
                Float value = (Float) animation.getAnimatedValue();
                //移动
                float offsetX = endLocation[0] - startLocation[0];
                float offsetY = endLocation[1] - startLocation[1];
                // Linear interpolation start + value × (end − start), truncated to int; for
                // example, start 100, end 300 and value 0.5 give 200.
                int x = (int) (startLocation[0] + value * offsetX);
                int y = (int) (startLocation[1] + value * offsetY);
                custom_focus_cursor.setX(x);
                custom_focus_cursor.setY(y);

                //伸缩
                float offsetW = endSize[0] - startSize[0];
                float offsetH = endSize[1] - startSize[1];
                int width = (int) (startSize[0] + value * offsetW);
                int height = (int) (startSize[1] + value * offsetH);
                // The size goes to the cursor's first child, whose params must be
                // LinearLayout.LayoutParams for this cast to succeed.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)
                        custom_focus_cursor.getChildAt(0).getLayoutParams();
                params.width = width;
                params.height = height;
                custom_focus_cursor.getChildAt(0).setLayoutParams(params);
            }
        });
        valueAnimator.start();
    }

    private void moveCursor(View view) {
        int[] startLocation = new int[2];
        int[] startSize = new int[2];
        int[] endLocation = new int[2];
        int[] endSize = new int[2];
        // Target position in window coordinates, shifted by offset on both axes.
        view.getLocationInWindow(endLocation);
        endLocation[0] = (int) (endLocation[0] - offset);
        endLocation[1] = (int) (endLocation[1] - offset);
        endSize[0] = view.getWidth();
        endSize[1] = view.getHeight();
        // With no previous item, the start location and size stay at zero.
        if (lostFocus != null) {
            lostFocus.getLocationInWindow(startLocation);
            startLocation[0] = (int) (startLocation[0] - offset);
            startLocation[1] = (int) (startLocation[1] - offset);
            startSize[0] = lostFocus.getWidth();
            startSize[1] = lostFocus.getHeight();
        }
        moveCursor(startLocation, endLocation, startSize, endSize);
    }

    /**
     * Returns false for every key, so nothing is consumed here.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }
}
