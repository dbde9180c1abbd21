/*
 * Fills the middle analysis panel of a lucky-day result for one selected day. The constructor
 * stores the day's SuperDay, an optional ChooseMarryDate with a woman's date, and the day's
 * ChooseDayInfo. onCreateView then inflates the layout, findView caches its views, and initView
 * writes the date, lunar and almanac texts, the score with its description, and one inflated row
 * per scoring item. sd and info are read without null checks, while choose may be null, in which
 * case the month label is hidden.
 */
package predictor.calendar.tv.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wangjie.shadowviewhelper.ShadowProperty;
import com.wangjie.shadowviewhelper.ShadowViewHelper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import predictor.calendar.SuperDay;
import predictor.calendar.tv.R;
import predictor.calendar.tv.util.MyUtil;
import predictor.chooseday.ChooseCommonDate;
import predictor.chooseday.ChooseMarryDate;

/**
 * 吉日结果－中间部分的分析部分
 *
 */
public class LuckDateAnalyzeFragment extends Fragment {
    private View mainView;
    /**
     * Formats only the year and month for tvDate; the day of the month is shown on its own in
     * tvDay.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月", Locale.getDefault());
    private TextView tvDate, tvWeek, tvDay, tvLunar;
    private TextView tvBazi, tvChongsha, tvDaliyue, tvGod12, tvHuanghei;
    private SuperDay sd;
    private ChooseCommonDate.ChooseDayInfo info;
    private TextView tvNum,tvDes;
    private ChooseMarryDate choose;
    private Date BaziWoman;
    private LinearLayout ll_markItems;

    /**
     * @param sd          选中日上的SuperDay对象
     * @param info        选中日上的ChooseDayInfo对象
     */
    public LuckDateAnalyzeFragment(SuperDay sd, ChooseMarryDate choose, Date BaziWoman, ChooseCommonDate.ChooseDayInfo info) {
        this.sd = sd;
        this.choose=choose;
        this.BaziWoman=BaziWoman;
        this.info = info;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the fragment manager attaches the
        // returned view; findView must run after this because it searches mainView.
        mainView = inflater.inflate(R.layout.ac_luckdayresult_fragment_luckdayanalyze, container, false);
        findView();
        initView();
        return mainView;
    }

    private void initView() {
        // Draws a shadow around ll_shadow with zero x and y offset, so it spreads evenly on all
        // sides, using a blur radius read from the pxH40 dimension.
        ShadowViewHelper.bindShadowHelper(new ShadowProperty()
                        .setShadowColor(0x77666666)
                        .setShadowDy(0)
                        .setShadowDx(0)
                        .setShadowRadius((int) getResources().getDimension(R.dimen.pxH40)),
                mainView.findViewById(R.id.ll_shadow));
        tvDate.setText(sdf.format(sd.getDate()));
        tvWeek.setText(sd.getXdate().getWeekStr());
        Calendar cal = Calendar.getInstance();
        cal.setTime(sd.getDate());
        // The day of the month comes from a Calendar in the default time zone, set to the same
        // Date that tvDate formats.
        tvDay.setText(cal.get(Calendar.DATE) + "");
        tvLunar.setText(MyUtil.TranslateChar("农历" + sd.getLunarMonth() + "月" + sd.getLunarDay(), getActivity()));
        tvBazi.setText(MyUtil.TranslateChar(sd.getChineseYear() + "(" + sd.getAnimalYear() + ")年  "+sd.getChineseMonth() + "月  " + sd.getChineseDay() + "日", getActivity()));
        tvChongsha.setText(MyUtil.TranslateChar(sd.getCongAnimal1() + "冲" + sd.getCongAnimal2(), getActivity()));
        tvGod12.setText(MyUtil.TranslateChar(String.format(getString(R.string.god12), sd.getGod12(getActivity())) + "日", getActivity()));
        tvHuanghei.setText(MyUtil.TranslateChar(getString(R.string.huangheidao) + ":" + sd.getDayYellowBlack(getActivity()), getActivity()));
        // The month label needs the marriage chooser and the woman's date; with no chooser it is
        // always hidden.
        if (choose != null) {
            int monthType = choose.getMonthType(sd.getDate(), BaziWoman, getActivity());
            // getMonthType results 1 and 2 select the two labels, whose newlines stack the three
            // characters vertically; any other value hides the view.
            if (monthType == 1) {
                tvDaliyue.setVisibility(View.VISIBLE);
                tvDaliyue.setText(MyUtil.TranslateChar("大\n利\n月", getActivity()));
            } else if (monthType == 2) {
                tvDaliyue.setVisibility(View.VISIBLE);
                tvDaliyue.setText(MyUtil.TranslateChar("小\n利\n月", getActivity()));
            } else {
                tvDaliyue.setVisibility(View.GONE);
            }
        } else {
            tvDaliyue.setVisibility(View.GONE);
        }
        // The exact week strings for Saturday and Sunday turn the four date texts red; every other
        // day turns them green.
        if ("星期六".equals(sd.getXdate().getWeekStr()) || "星期日".equals(sd.getXdate().getWeekStr())) {
            tvDate.setTextColor(getResources().getColor(R.color.red_txt));
            tvWeek.setTextColor(getResources().getColor(R.color.red_txt));
            tvDay.setTextColor(getResources().getColor(R.color.red_txt));
            tvLunar.setTextColor(getResources().getColor(R.color.red_txt));
        } else {
            tvDate.setTextColor(getResources().getColor(R.color.green_txt));
            tvWeek.setTextColor(getResources().getColor(R.color.green_txt));
            tvDay.setTextColor(getResources().getColor(R.color.green_txt));
            tvLunar.setTextColor(getResources().getColor(R.color.green_txt));
        }
        // The score is shown as a plain integer, and getDes turns the same score into its
        // description text.
        tvNum.setText(info.getMark()+"");
        tvDes.setText(MyUtil.TranslateChar(getDes(info.getMark()),getActivity()));
        List<ChooseCommonDate.MarkInfo> markInfos = info.standareList;

        // One row per scoring item is appended to ll_markItems in list order; a recreated view
        // gets a freshly inflated ll_markItems, so rows do not pile up.
        for (int i = 0; i < markInfos.size(); i++) {
            View v = LayoutInflater.from(getActivity()).inflate(R.layout.luck_day_mark_item, null);
            ImageView img = (ImageView) v.findViewById(R.id.img);
            TextView txt = (TextView) v.findViewById(R.id.txt);
            // Only a mark of exactly 0 shows the cross icon; any other value, including a negative
            // one, shows the tick.
            if (markInfos.get(i).mark == 0) {
                img.setImageResource(R.drawable.ic_cross);
            }else{
                img.setImageResource(R.drawable.ic_tick);
            }

            TextView type = (TextView) v.findViewById(R.id.type);
            type.setText(toMarkInfoType(markInfos.get(i).type));

            TextView mark = (TextView) v.findViewById(R.id.mark);
            mark.setText(markInfos.get(i).mark+"分");
            txt.setText(MyUtil.TranslateChar(markInfos.get(i).explain,getActivity()));
            ll_markItems.addView(v);
        }
    }

    private void findView() {
        tvDate = (TextView) mainView.findViewById(R.id.tvDate);
        tvWeek = (TextView) mainView.findViewById(R.id.tvWeek);
        tvDay = (TextView) mainView.findViewById(R.id.tvDay);
        tvLunar = (TextView) mainView.findViewById(R.id.tvLunar);

        tvBazi = (TextView) mainView.findViewById(R.id.tvBazi);
        tvChongsha = (TextView) mainView.findViewById(R.id.tvChongsha);
        tvGod12 = (TextView) mainView.findViewById(R.id.tvGod12);
        tvHuanghei = (TextView) mainView.findViewById(R.id.tvHuanghei);
        tvDaliyue = (TextView) mainView.findViewById(R.id.tvDaliyue);

        tvNum = (TextView) mainView.findViewById(R.id.tvNum);
        tvDes = (TextView) mainView.findViewById(R.id.tvDes);
        // The panel's separate score label and unit views are hidden, leaving tvNum as the only
        // score display.
        mainView.findViewById(R.id.tvFenshu).setVisibility(View.GONE);
        mainView.findViewById(R.id.tvUnit).setVisibility(View.GONE);

        ll_markItems = (LinearLayout) mainView.findViewById(R.id.ll_markItems);
    }

    /**
     * 类型转换
     */
    public String toMarkInfoType(String type) {
        // Null or empty codes give an empty label without a resource lookup.
        if (type == null || type.equals("")) {
            return "";
        }

        // Looks up a string resource named TYPE_ plus the code, so code X finds TYPE_X;
        // getIdentifier returns 0 when no such resource exists, and the raw code is then shown
        // unchanged.
        int id = getResources().getIdentifier("TYPE_" + type, "string", getActivity().getPackageName());
        if (id != 0) {
            return getResources().getString(id);
        }
        return type;
    }

    private String getDes(int mark){
        String content;
        // Thresholds are tested from the top, so a score of 85 fails the 90 test and gets the
        // second text, and 70 is the lowest score with a fixed text; anything lower, such as 65,
        // is formatted into the luck_day_comment string.
        if (mark>=90){
            content="此日大吉，凡大事皆可选择此日进行，推荐使用此日。";
        }else if (mark>=80){
            content="此日吉，可以在此日选择做一些重要的事情，优先推荐选择此日。";
        }else if (mark>=70){
            content="此日良好，可以在此日选择做一些不是太重要的事情，一般推荐。";
        }else{
            content=String.format(getString(R.string.luck_day_comment),mark);
        }
        return content;
    }
}
