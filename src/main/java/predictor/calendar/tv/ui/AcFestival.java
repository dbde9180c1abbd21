/*
 * Lists the festivals for the date of the SuperDay passed in the intent. Each festival becomes a
 * title and content row with a colored dot, stacked in one vertical LinearLayout inside the scroll
 * view. When no festival is found, the activity finishes instead.
 */
package predictor.calendar.tv.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.List;

import predictor.calendar.SuperDay;
import predictor.calendar.tv.R;
import predictor.calendar.tv.data.AppGetData;
import predictor.calendar.tv.data.MyFestival;
import predictor.calendar.tv.util.MyUtil;

public class AcFestival extends BaseFragment {

	private Context context;
	private LayoutInflater inflater;
	private boolean isRed;
	private SuperDay superDay;
	private ScrollView sv_main;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.ac_festival);
		context = this;
		isRed = getIntent().getBooleanExtra("isRed", false);
		superDay = (SuperDay) getIntent().getSerializableExtra("superDay");
		inflater = LayoutInflater.from(context);
		initView();

	}

	private void initView() {

		sv_main = (ScrollView) findViewById(R.id.sv_main);
		// The lookup uses both getDate and getXdate of the same day.
		List<MyFestival> list = AppGetData.getFestivalByDate(
				superDay.getDate(), superDay.getXdate(), this);
		// The return after finish() stops any rows from being built for an empty or null list.
		if (list == null || list.size() == 0) {
			AcFestival.this.finish();
			return;
		}
		LinearLayout layout = new LinearLayout(context);
		// Top and bottom padding both come from the pxH60 dimension; the sides get none.
		layout.setPadding(0, (int) getResources().getDimension(R.dimen.pxH60),
				0, (int) getResources().getDimension(R.dimen.pxH60));
		layout.setOrientation(LinearLayout.VERTICAL);
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
		layout.setLayoutParams(layoutParams);
		for (MyFestival fes : list) {
			layout.addView(getItemView(fes.name, fes.elseStr));
		}
		// A ScrollView takes a single direct child, so every row goes into this one layout.
		sv_main.addView(layout);
	}

	/**
	 * The row is inflated with no parent, so its XML root layout attributes are not applied; the
	 * parent's addView decides them. The title color and the dot shape follow isRed, and both
	 * texts pass through TranslateChar.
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

}
