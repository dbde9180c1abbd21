/*
 * Fills a grid of day cells for a list of chosen days. Each cell shows the month header, weekday
 * and day number, the lunar date, the Chinese year, month and day strings, the clash pair, the
 * god12 and huangheidao labels, an optional 大利月/小利月 badge and a score. Count and score come from
 * list, while the almanac fields come from data at the same position, so data must hold at least
 * as many entries as list. Every shown text passes through MyUtil.TranslateChar with the context.
 * Cell views are reused through a ViewHolder kept in the view tag.
 */
package predictor.calendar.tv.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.wangjie.shadowviewhelper.ShadowProperty;
import com.wangjie.shadowviewhelper.ShadowViewHelper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import predictor.calendar.SuperDay;
import predictor.calendar.tv.R;
import predictor.calendar.tv.util.MyUtil;
import predictor.chooseday.ChooseCommonDate;
import predictor.chooseday.ChooseMarryDate;

public class LuckDayAdapter extends BaseAdapter {

    private Context context;
    private List<SuperDay> data;
    /**
     * Drives getCount and supplies each cell's score; data is read at the same indexes.
     */
    private List<ChooseCommonDate.ChooseDayInfo> list;
    /**
     * May be null, and then every cell hides the favourable-month badge.
     */
    private ChooseMarryDate choose;
    /**
     * Passed unchanged to choose.getMonthType for every cell.
     */
    private Date BaziWoman;
    /**
     * Formats the cell header as the four-digit year, then 年, then the month zero-padded to two
     * digits, then 月; the day number goes in a separate view.
     */
    private java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy年MM月");

    public LuckDayAdapter(Context context, List<SuperDay> data, List<ChooseCommonDate.ChooseDayInfo> list,
            ChooseMarryDate choose, Date BaziWoman) {
        super();
        this.context = context;
        this.data = data;
        this.choose = choose;
        this.BaziWoman = BaziWoman;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.luck_day_item, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.tvDate = (TextView) convertView.findViewById(R.id.tvDate);
            viewHolder.tvWeek = (TextView) convertView.findViewById(R.id.tvWeek);
            viewHolder.tvDay = (TextView) convertView.findViewById(R.id.tvDay);
            viewHolder.tvLunar = (TextView) convertView.findViewById(R.id.tvLunar);
            viewHolder.tvBazi = (TextView) convertView.findViewById(R.id.tvBazi);
            viewHolder.tvChongsha = (TextView) convertView.findViewById(R.id.tvChongsha);
            viewHolder.tvGod12 = (TextView) convertView.findViewById(R.id.tvGod12);
            viewHolder.tvHuanghei = (TextView) convertView.findViewById(R.id.tvHuanghei);
            viewHolder.tvDaliyue = (TextView) convertView.findViewById(R.id.tvDaliyue);
            viewHolder.tvFenshu = (TextView) convertView.findViewById(R.id.tvFenshu);

            viewHolder.ll_shadow = (RelativeLayout) convertView.findViewById(R.id.ll_shadow);

            // 设置阴影
            ShadowProperty sp = new ShadowProperty().setShadowColor(0x77666666).setShadowDy(0).setShadowDx(0)
                    .setShadowRadius((int) context.getResources().getDimension(R.dimen.pxH60));
            // The shadow is bound only when a view is first inflated; a recycled view keeps it, so
            // it is not rebound on each call.
            ShadowViewHelper.bindShadowHelper(sp, viewHolder.ll_shadow);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // 首行设置顶部边距
        try {
            // Only positions in the first row (below the column count) get the top padding; a
            // recycled view of a later row loses it again. If parent is not a GridView, the cast
            // throws, the exception is swallowed and the padding is left as it was.
            if (position < ((GridView) parent).getNumColumns()) {
                convertView.setPadding(0, (int) context.getResources().getDimension(R.dimen.pxH60), 0, 0);
            } else {
                convertView.setPadding(0, 0, 0, 0);
            }
        } catch (Exception e) {}
        // Almanac fields come from data at the adapter position, which is the same index used for
        // list.
        SuperDay sd = data.get(position);
        viewHolder.tvDate.setText(sdf.format(sd.getDate()));
        viewHolder.tvWeek.setText(sd.getXdate().getWeekStr());
        Calendar cal = Calendar.getInstance();
        cal.setTime(sd.getDate());
        // Day of month without padding, so the 5th shows as 5.
        viewHolder.tvDay.setText(cal.get(Calendar.DATE) + "");

        viewHolder.tvLunar.setText(MyUtil.TranslateChar(
                "农历" + sd.getLunarMonth() + "月" + sd.getLunarDay(), context));
        viewHolder.tvBazi.setText(MyUtil.TranslateChar(
                sd.getChineseYear() + "(" + sd.getAnimalYear() + ")年  " + sd.getChineseMonth() + "月  "
                        + sd.getChineseDay() + "日", context));
        viewHolder.tvChongsha.setText(MyUtil.TranslateChar(
                sd.getCongAnimal1() + "冲" + sd.getCongAnimal2(), context));
        viewHolder.tvGod12.setText(MyUtil.TranslateChar(
                String.format(context.getString(R.string.god12), sd.getGod12(context)) + "日", context));
        viewHolder.tvHuanghei.setText(MyUtil.TranslateChar(
                context.getString(R.string.huangheidao) + ":" + sd.getDayYellowBlack(context), context));

        // 大利月 小利月
        if (choose != null)
        {
            // A result of 1 shows 大利月, 2 shows 小利月, and any other value hides the badge; newlines
            // between the characters make the badge read vertically.
            int monthType = choose.getMonthType(sd.getDate(), BaziWoman, context);
            if (monthType == 1) {
                viewHolder.tvDaliyue.setVisibility(View.VISIBLE);
                viewHolder.tvDaliyue.setText(MyUtil.TranslateChar("大\n利\n月", context));
            } else if (monthType == 2) {
                viewHolder.tvDaliyue.setVisibility(View.VISIBLE);
                viewHolder.tvDaliyue.setText(MyUtil.TranslateChar("小\n利\n月", context));
            } else {
                viewHolder.tvDaliyue.setVisibility(View.GONE);
            }
        }else
        {
            viewHolder.tvDaliyue.setVisibility(View.GONE); 
        }

        // 设置吉凶日时分数
        viewHolder.tvFenshu.setText(list.get(position).getMark() + "");

        // 设置周六周日颜色
        if ("星期六".equals(sd.getXdate().getWeekStr()) || "星期日".equals(sd.getXdate().getWeekStr())) {
            // Weekends are found by comparing the week string with the literals 星期六 and 星期日. The
            // four date texts are red_txt on weekends and green_txt otherwise.
            viewHolder.tvDate.setTextColor(context.getResources().getColor(R.color.red_txt));
            viewHolder.tvWeek.setTextColor(context.getResources().getColor(R.color.red_txt));
            viewHolder.tvDay.setTextColor(context.getResources().getColor(R.color.red_txt));
            viewHolder.tvLunar.setTextColor(context.getResources().getColor(R.color.red_txt));
        } else {
            viewHolder.tvDate.setTextColor(context.getResources().getColor(R.color.green_txt));
            viewHolder.tvWeek.setTextColor(context.getResources().getColor(R.color.green_txt));
            viewHolder.tvDay.setTextColor(context.getResources().getColor(R.color.green_txt));
            viewHolder.tvLunar.setTextColor(context.getResources().getColor(R.color.green_txt));
        }
        return convertView;
    }

    /**
     * Caches a cell's child views so findViewById runs only when the cell is first inflated.
     */
    static class ViewHolder {
        TextView tvDate;
        TextView tvWeek;
        TextView tvDay;
        TextView tvLunar;
        TextView tvBazi;
        TextView tvChongsha;
        TextView tvGod12;
        TextView tvHuanghei;
        RelativeLayout ll_shadow;// 阴影
        TextView tvDaliyue;// 大利月
        TextView tvFenshu;// 分数
    }

}
