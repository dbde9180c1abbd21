/*
 * Shows the four pillars of the day passed in the intent: year, month, day and hour. They appear
 * under the looked-up explanation of the "今日八字" term, and each text passes through
 * MyUtil.TranslateChar.
 */
package predictor.calendar.tv.ui;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import predictor.calendar.NameExplainUtils;
import predictor.calendar.SuperDay;
import predictor.calendar.tv.R;
import predictor.calendar.tv.util.MyUtil;

public class AcBazi extends BaseFragment {

	private Context context;

	private boolean isRed;

	private SuperDay superDay;

	private TextView tv_content, tv_nian, tv_yue, tv_ri, tv_shi;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.ac_bazi);
		context = this;
		isRed = getIntent().getBooleanExtra("isRed", false);
		// initView dereferences superDay without a check, so the starting intent must carry the
		// "superDay" extra.
		superDay = (SuperDay) getIntent().getSerializableExtra("superDay");
		initView();

	}

	private void initView() {
		tv_content = (TextView) findViewById(R.id.tv_content);
		tv_nian = (TextView) findViewById(R.id.tv_nian);
		tv_yue = (TextView) findViewById(R.id.tv_yue);
		tv_ri = (TextView) findViewById(R.id.tv_ri);
		tv_shi = (TextView) findViewById(R.id.tv_shi);
		tv_content.setText(MyUtil.TranslateChar(
				NameExplainUtils.getTermExplain("今日八字", context).explain,
				context));
		tv_nian.setText(MyUtil.TranslateChar(
				"年柱：" + superDay.getChineseYear(), context));
		tv_yue.setText(MyUtil.TranslateChar(
				"月柱：" + superDay.getChineseMonth(), context));
		tv_ri.setText(MyUtil.TranslateChar("日柱：" + superDay.getChineseDay(),
				context));
		// The hour pillar line also shows the current hour in brackets after the pillar.
		tv_shi.setText(MyUtil.TranslateChar("时柱："
				+ superDay.getChineseHour() + " (当前时间："
				+ superDay.getCurrentHour() + ")", context));

	}

}
