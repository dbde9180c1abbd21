/*
 * Lists the hour slots of a day. Each row shows the slot name, its clock range and, when scores
 * are given, a recommended or not-recommended label with a mark. The row count follows hours.
 * chooseHourInfos, when not null, is read at the same position, so it must be at least as long as
 * hours. Whether a slot is recommended, and its mark, both come from chooseCommonHour.
 */
package predictor.calendar.tv.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import predictor.calendar.HourUtils;
import predictor.calendar.tv.R;
import predictor.calendar.tv.util.MyUtil;
import predictor.chooseday.ChooseCommonHour;

public class QueryDateTimeSelectAdapter extends BaseAdapter {
    private List<HourUtils.HourInfo> hours;
    /**
     * May be null; then no row gets a recommendation label or a mark.
     */
    private List<ChooseCommonHour.ChooseHourInfo> chooseHourInfos;
    private Context c;
    private ChooseCommonHour chooseCommonHour;

    public QueryDateTimeSelectAdapter(List<HourUtils.HourInfo> hours, List<ChooseCommonHour.ChooseHourInfo> chooseHourInfos,
            ChooseCommonHour chooseCommonHour,
            Context c) {
        super();
        this.hours = hours;
        this.c = c;
        this.chooseHourInfos = chooseHourInfos;
        this.chooseCommonHour = chooseCommonHour;
    }

    @Override
    public int getCount() {
        return hours.size();
    }

    @Override
    public Object getItem(int position) {
        return hours.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HourUtils.HourInfo hour = hours.get(position);
        ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(c).inflate(R.layout.query_date_time_select_item, null);
            viewHolder.tvChineseTime = (android.widget.TextView) convertView
                    .findViewById(R.id.tvChineseTime);
            viewHolder.tvLuck = (android.widget.TextView) convertView.findViewById(R.id.tvLuck);
            viewHolder.tvTimeNo = (android.widget.TextView) convertView.findViewById(R.id.tvTimeNo);
            viewHolder.tvCur = (android.widget.TextView) convertView.findViewById(R.id.tvCur);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Uses only the second character of chineseHour and appends 时, so every slot name needs at
        // least two characters.
        viewHolder.tvChineseTime.setText(MyUtil.TranslateChar(hour.chineseHour.charAt(1) + "时", c)); // 设置时辰

        if (chooseHourInfos != null) {
            // A recommended row turns only the label red_txt. A row that is not recommended greys
            // all four of its texts.
            if (chooseCommonHour.isRecommend(chooseHourInfos.get(position))) // 设置推荐与不推荐
            {
                viewHolder.tvCur.setTextColor(c.getResources().getColor(R.color.red_txt));
                viewHolder.tvCur.setText(MyUtil.TranslateChar("推\n荐", c));
            } else {
                viewHolder.tvCur.setText(MyUtil.TranslateChar("不\n推\n荐",
                        c));
                viewHolder.tvCur.setTextColor(c.getResources().getColor(R.color.grey));
                viewHolder.tvChineseTime.setTextColor(c.getResources().getColor(R.color.grey));
                viewHolder.tvLuck.setTextColor(c.getResources().getColor(R.color.grey));
                viewHolder.tvTimeNo.setTextColor(c.getResources().getColor(R.color.grey));
            }
            viewHolder.tvLuck.setText(MyUtil.TranslateChar(
                    chooseCommonHour.getMark(chooseHourInfos.get(position)) + "分", c));// 设置吉分
        }
        // Each slot spans two hours and ends at position*2 plus 59 minutes. Position 0 would start
        // at -1, so it wraps to 23:00. Position 0 gives 23:00-0:59, position 1 gives 1:00-2:59 and
        // position 11 gives 21:00-22:59. Hours are not zero-padded.
        String startTime = (position * 2 - 1) < 0 ? "23:00" : (position * 2 - 1) + ":00";
        String endTime = (position * 2) + ":59";
        viewHolder.tvTimeNo.setText(startTime + "-" + endTime);// 设置小时显示

        return convertView;
    }

    static class ViewHolder {
        TextView tvChineseTime, tvLuck, tvTimeNo, tvCur;
    }

}
