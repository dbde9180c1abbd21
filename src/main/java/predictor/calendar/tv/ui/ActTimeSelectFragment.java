/*
 * Shows the candidate hours of a day in a grid and, for the selected hour, a score sentence and a
 * list of per-item marks. The constructor stores the day, the hour infos, the scorer and the event
 * name. onCreateView then inflates the layout and runs findView before initView. The grid adapter
 * is built from sd.getHours, while the selected grid position is used as the index into
 * chooseHourInfos, so the two lists must line up. After the first layout the first recommended
 * hour is preselected.
 */
package predictor.calendar.tv.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import predictor.calendar.SuperDay;
import predictor.calendar.tv.R;
import predictor.calendar.tv.ui.adapter.QueryDateTimeSelectAdapter;
import predictor.calendar.tv.util.MyUtil;
import predictor.chooseday.ChooseCommonHour;

public class ActTimeSelectFragment extends Fragment {
	private View mainView;
	private GridView gv_time;
	private TextView select_time_explain;
	private SuperDay sd;
	private List<ChooseCommonHour.ChooseHourInfo> chooseHourInfos;
	private ChooseCommonHour chooseCommonHour;
	private String program;// 事件名称
	private LinearLayout time_data;
	/**
	 * Only stores references; nothing is read until onCreateView.
	 */
	public ActTimeSelectFragment(SuperDay sd,
			List<ChooseCommonHour.ChooseHourInfo> chooseHourInfos,
			ChooseCommonHour chooseCommonHour, String program) {
		this.sd = sd;
		this.chooseHourInfos = chooseHourInfos;
		this.chooseCommonHour = chooseCommonHour;
		this.program = program;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		mainView = inflater.inflate(
				R.layout.ac_luckdayresult_fragment_acttimeselect, container,
				false);
		findView();
		initView();
		return mainView;
	}

	private QueryDateTimeSelectAdapter queryDateTimeSelectAdapter;

	private void initView() {
		queryDateTimeSelectAdapter = new QueryDateTimeSelectAdapter(sd
				.getHours(getActivity()), chooseHourInfos, chooseCommonHour,
				getActivity());
		gv_time.setAdapter(queryDateTimeSelectAdapter);

		// On every selection, highlights the cell and rebuilds the detail area for that hour.
		gv_time.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				setGridViewItemBackground(view);
				setSelectTime(position);
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});

		// Posted so the grid has laid out its children and getChildAt(position) returns a view.
		// When no hour is recommended, position stays 0.
		gv_time.post(new Runnable() {
			@Override
			public void run() {
				// 选中第一个推荐时间
				int position = 0;
				for (int j = 0; j < chooseHourInfos.size(); j++) {
					ChooseCommonHour.ChooseHourInfo chooseHourInfo = chooseHourInfos.get(j);
					if (chooseCommonHour.isRecommend(chooseHourInfo)){
						position = j;
						break;
					}
				}
				gv_time.setSelection(position);
				setGridViewItemBackground(gv_time.getChildAt(position));
				setSelectTime(position);
			}
		});
		
	};
	/**
	 * Looks up the string resource named "TYPE_" + type. It returns "" for null or empty input and
	 * returns type itself when no such resource exists.
	 */
	public String toMarkInfoType(String type){
		String label = type;
		if(label == null || label.equals("")){
			return "";
		}else{
			 int id = getResources().getIdentifier("TYPE_"+type, "string", getActivity().getPackageName());
			 if(id!=0){
				 label = getResources().getString(id);
			 }
		}
		return label;
	}
	/**
	 * 展示所选时间的评分说明和明细
	 * 
	 * @param position
	 */
	private void setSelectTime(int position) {
		// Without the scorer or the hour list there is nothing to show, so the detail area is left
		// as it is.
		if (chooseCommonHour == null || chooseHourInfos == null)
			return;
		// Clears the previous hour's rows; otherwise rows would pile up on each selection.
		time_data.removeAllViews();
		String explain = "";
		if(chooseCommonHour.isRecommend(chooseHourInfos.get(position))){
			explain = getResources().getString(R.string.select_time_height);
		}else{
			explain = getResources().getString(R.string.select_time_low);
		}
		
		// The chosen template receives the hour's score as its first argument and the event name
		// as its second.
		explain = String.format(explain,
				chooseCommonHour.getMark(chooseHourInfos.get(position)), program);

		select_time_explain.setText(explain);

		for (ChooseCommonHour.MarkInfo markInfo : chooseHourInfos.get(position).standareList) {
			View v = LayoutInflater.from(getActivity()).inflate(
					R.layout.luck_time_mark_item, null);
			ImageView img = (ImageView) v.findViewById(R.id.img);
			TextView txt = (TextView) v.findViewById(R.id.txt);

			// A mark of 0 shows a cross, and any other value shows a tick.
			if (markInfo.mark == 0) {
				img.setImageResource(R.drawable.ic_cross);
			} else {
				img.setImageResource(R.drawable.ic_tick);
			}
			// The row reads as the mark with 分, the translated type label, then the explanation,
			// all passed through TranslateChar.
			txt.setText(MyUtil
					.TranslateChar(markInfo.mark + "分   "+toMarkInfoType(markInfo.type) + "："
							+ markInfo.explain, getActivity()));
			time_data.addView(v);
		}
	}

	/**
	 * Checks only the children currently laid out in the grid. The matching child gets the red
	 * stroke, and the rest turn transparent; a null view clears all of them.
	 */
	private void setGridViewItemBackground(View view) {
		int count = gv_time.getChildCount();
		for (int i = 0; i < count; i++) {
			View v = gv_time.getChildAt(i);
			if (v.equals(view)) {
				v.findViewById(R.id.rl_main).setBackgroundResource(
						R.drawable.time_select_red_stroke_shape);
			} else {
				v.findViewById(R.id.rl_main).setBackgroundColor(
						getResources().getColor(android.R.color.transparent));
			}
		}
	}

	private void findView() {
		gv_time = (GridView) mainView.findViewById(R.id.gv_time);
		select_time_explain = (TextView) mainView
				.findViewById(R.id.select_time_explain);
		time_data = (LinearLayout) mainView
				.findViewById(R.id.time_data);
	}
}
