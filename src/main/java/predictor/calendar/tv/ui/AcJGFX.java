/*
 * Shows a list of nine star entries for one day next to a JGFXView drawing of the same stars,
 * coloured red or green by an intent flag. onCreate reads the flag and the serialized SuperDay
 * from the intent. initView then fills ll_main with one row per entry from getJgfxData and adds
 * the drawing view to ll_jgfx_view. The star grid is fetched from SuperDay twice, once for the
 * rows and once for the view.
 */
package predictor.calendar.tv.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.LinkedHashMap;
import java.util.Map;

import predictor.calendar.Star9;
import predictor.calendar.SuperDay;
import predictor.calendar.tv.R;
import predictor.calendar.tv.data.ParseJGFX;
import predictor.calendar.tv.myview.JGFXView;
import predictor.calendar.tv.util.MyUtil;

public class AcJGFX extends BaseFragment {

	private Context context;
	private boolean isRed;
	private SuperDay superDay;
	private LayoutInflater inflater;
	private LinearLayout ll_main;
	private LinearLayout ll_jgfx_view;
	private JGFXView jgfxView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ac_jgfx);
		context = this;
		inflater = LayoutInflater.from(AcJGFX.this);
		isRed = getIntent().getBooleanExtra("isRed", false);
		superDay = (SuperDay) getIntent().getSerializableExtra("superDay");
		initView();
	}

	private void initView() {
		ll_main = (LinearLayout) findViewById(R.id.ll_main);
		ll_jgfx_view = (LinearLayout) findViewById(R.id.ll_jgfx_view);
		for (Map.Entry<String, String> e : getJgfxData(superDay).entrySet()) {
			ll_main.addView(getItemView(e.getKey(), e.getValue()));
		}
		// Dimension resources are floats, so the int casts drop any fraction.
		jgfxView = new JGFXView(context, (int) getResources().getDimension(R.dimen.pxW1024),
				(int) getResources().getDimension(R.dimen.pxH1024));
		ll_jgfx_view.addView(jgfxView);
		jgfxView.setData(superDay.getStar9(context));
	}

	/**
	 * Title colour and dot shape follow isRed, and both texts are passed through
	 * MyUtil.TranslateChar before display.
	 */
	private View getItemView(String title, String content) {
		View view = inflater.inflate(R.layout.title_content_layout, null);
		TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
		TextView tv_content = (TextView) view.findViewById(R.id.tv_content);
		tv_title.setText(MyUtil.TranslateChar(title, context));
		tv_title.setTextColor(isRed ? getResources().getColor(R.color.red_txt)
				: getResources().getColor(R.color.green_txt));
		tv_content.setText(MyUtil.TranslateChar(content, context));
		((ImageView) view.findViewById(R.id.dot))
				.setImageResource(isRed ? R.drawable.red_circle_bg_shape : R.drawable.green_circle_bg_shape);
		return view;
	}

	/**
	 * Each row is keyed "name【吉】" or "name【凶】" and valued with the text the raw jgfx table holds
	 * for that name. LinkedHashMap keeps the rows in star value order, 1 to 9.
	 */
	private Map<String, String> getJgfxData(SuperDay sd) {
		Map<String, String> mapJgfx = new ParseJGFX(getResources().openRawResource(R.raw.jgfx)).GetMap();
		Star9.StarInfo[][] stars = sd.getStar9(context);
		String[] ss = new String[9];
		Map<String, String> map = new LinkedHashMap<>();
		for (int i = 0; i < stars.length; i++) {
			for (int j = 0; j < stars[i].length; j++) {
				// Each star's value picks its slot, so values must lie in 1..9 and fill all nine
				// slots before the loop below splits them. For example, a good star with value 3
				// sets ss[2] to "name#吉".
				ss[stars[i][j].value - 1] = stars[i][j].name + "#" + (stars[i][j].isGood ? "吉" : "凶");
			}
		}
		for (String s : ss) {
			String val = mapJgfx.get(s.split("#")[0]);
			// Two stars with the same name and the same flag produce one key, so the later one
			// replaces the earlier.
			map.put(s.split("#")[0] + "【" + s.split("#")[1] + "】", val);
		}
		return map;
	}
}
