/*
 * Lets the user pick lucky days in a grid built from a query passed in the intent (program, date
 * range, people dates and two birth dates). onCreate shows a progress dialog and starts MyThread,
 * which runs the marriage chooser or the common chooser. Either chooser sends message 0 (nothing
 * found) or 1 (days found) to MyHandler on the main thread. Message 0 shows a toast and finishes
 * the activity; message 1 builds the grid. A focus cursor overlay follows the selected cell, and
 * clicking a cell opens AcLuckDayResult with that day and the query extras.
 */
package predictor.calendar.tv.ui;

import android.animation.ValueAnimator;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import predictor.calendar.SuperDay;
import predictor.calendar.tv.R;
import predictor.calendar.tv.ui.adapter.LuckDayAdapter;
import predictor.calendar.tv.util.MyUtil;
import predictor.chooseday.ChooseCommonDate;
import predictor.chooseday.ChooseMarryDate;

public class AcLuckDays extends BaseActivity {
	private GridView gvLuckDays;
	private LuckDayAdapter adapter;
	private ChooseMarryDate choose;
	/**
	 * Built one SuperDay per entry of list, in the same order, so a grid position indexes both
	 * lists alike.
	 */
	private ArrayList<SuperDay> listDays;

	private String program = "";
	private Date StartDate, EndDate, BaziWoman, BaziMan;
	private List<Date> people = new ArrayList<Date>();
	private Handler handler;
	private ProgressDialog dialog;
	private List<ChooseCommonDate.ChooseDayInfo> list;

	private View lostFocus;
	private LinearLayout custom_focus_cursor;
	/**
	 * Pixels that the cursor overlay is shifted up and to the left of the focused view; it stays 0
	 * until the post below runs after layout.
	 */
	private float offset;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ac_luck_days);

		// 01_接活动方案
		program = getIntent().getStringExtra("program");
		// 02_开始日期
		StartDate = (Date) getIntent().getSerializableExtra("StartDate");
		// 03_结束日期
		EndDate = (Date) getIntent().getSerializableExtra("EndDate");
		// 04_通宜年龄
		people = (List<Date>) getIntent().getSerializableExtra("people");
		// 06_女方生日
		BaziWoman = (Date) getIntent().getSerializableExtra("BaziWoman");
		// 07_男方生日
		BaziMan = (Date) getIntent().getSerializableExtra("BaziMan");

		handler = new MyHandler();
		dialog = ProgressDialog.show(this, "", getString(R.string.quering_now));

		// 替换字体
		setDialogText(dialog.getWindow().getDecorView());

		new MyThread().start();

		custom_focus_cursor = (LinearLayout) findViewById(R.id.custom_focus_cursor);
		custom_focus_cursor.post(new Runnable() {
			public void run() {
				// Half the overlay width minus its top padding minus one density unit; a 40 px
				// wide overlay with top padding 6 at density 2 gives 20 - 6 - 2 = 12.
				offset = custom_focus_cursor.getWidth() / 2f - custom_focus_cursor.getPaddingTop() + getResources().getDisplayMetrics().density * -1;
			}
		});
	}

	private class MyHandler extends Handler {
		public void dispatchMessage(Message msg) {
			// The dialog is dismissed for every message, found or not, before the what value is
			// examined.
			dialog.dismiss();
			super.dispatchMessage(msg);
			switch (msg.what) {
			case 0:
				Toast.makeText(AcLuckDays.this,
						String.format(getString(R.string.can_not_queryed_date), program), Toast.LENGTH_SHORT).show();
				finish();
				break;

			case 1:
				InitView();
				break;
			}
		}
	}

	/**
	 * Walks the dialog's view tree recursively and sets every TextView it reaches to the pxH60
	 * dimension, in pixels.
	 */
	private void setDialogText(View v) {
		if (v instanceof ViewGroup) {
			ViewGroup v2 = (ViewGroup) v;
			int count = v2.getChildCount();
			for (int i = 0; i < count; i++) {
				setDialogText(v2.getChildAt(i));
			}
		} else if (v instanceof TextView) {
			TextView tv = (TextView) v;
			tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.pxH60));
		}
	}

	/**
	 * 焦点光标移动
	 */
	private void moveCursor(View view, final int[] startLocation, final int[] endLocation, final int[] startSize, final int[] endSize) {
		final ImageView imageView = (ImageView) custom_focus_cursor.getChildAt(0);
		ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
		// With zero duration the animation ends at once, so the cursor lands directly at the end
		// position and size; the start values would only matter with a longer duration.
		animator.setDuration(0);
		animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			public synchronized void onAnimationUpdate(ValueAnimator animation) {
				Float value = (Float) animation.getAnimatedValue();

				float roadX = endLocation[0] - startLocation[0];// 最长的距离
				float roadY = endLocation[1] - startLocation[1];// 最长的距离
				// 计算当前位置
				int x = (int) (startLocation[0] + value * roadX);
				int y = (int) (startLocation[1] + value * roadY);
				custom_focus_cursor.setX(x);
				custom_focus_cursor.setY(y);

				float sizeX = endSize[0] - startSize[0];// 最长的距离
				float sizeY = endSize[1] - startSize[1];// 最长的距离
				int x2 = (int) (startSize[0] + value * sizeX);
				int y2 = (int) (startSize[1] + value * sizeY);

				// Resizes the overlay's first child image to the interpolated size, which is the
				// focused view's width and height at the end.
				LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(x2, y2);
				imageView.setLayoutParams(lp);
			}
		});
		animator.start();
	}

	/**
	 * 焦点光标移动
	 */
	private void moveCursor(View view) {
		custom_focus_cursor.setVisibility(View.VISIBLE);

		final int[] startLocation = new int[2], startSize = new int[2];
		final int[] endLocation = new int[2], endSize = new int[2];
		// Window coordinates shifted by offset, so the overlay's frame surrounds the target rather
		// than starting at its corner.
		view.getLocationInWindow(endLocation);
		endLocation[0] = (int) (endLocation[0] - offset);
		endLocation[1] = (int) (endLocation[1] - offset);
		endSize[0] = view.getWidth();
		endSize[1] = view.getHeight();

		// On the first move there is no previous view, so the start position and size stay at
		// zero.
		if (lostFocus != null) {
			lostFocus.getLocationInWindow(startLocation);
			startLocation[0] = (int) (startLocation[0] - offset);
			startLocation[1] = (int) (startLocation[1] - offset);
			startSize[0] = lostFocus.getWidth();
			startSize[1] = lostFocus.getHeight();
		}

		moveCursor(view, startLocation, endLocation, startSize, endSize);
	}

	/**
	 * 婚嫁选择(计算选择吉日)
	 */
	private void MarryChoose() {
		// 初始化
		choose = new ChooseMarryDate(StartDate, EndDate, BaziWoman, BaziMan, people, R.raw.choose_marry_day_standare, this);
		// 计算选择吉日
		list = choose.getChooseGoodDay(R.raw.god12, R.raw.yellow_black_day, this);
		// 处理查询的信息
		if (list != null && list.size() > 0) {
			listDays = new ArrayList<SuperDay>();
			for (ChooseCommonDate.ChooseDayInfo d : list) {
				SuperDay sd = new SuperDay(d.date, R.raw.baby_god_direction, R.raw.baby_god_location, R.raw.ji_shen_direction, R.raw.na_yin, R.raw.yellow_black_day, R.raw.god12, R.raw.star9, R.raw.hour_yi_ji, this);
				listDays.add(sd);
			}
		}

		// Sends 0 when no day was found and 1 otherwise; MyHandler finishes the activity on 0.
		if (listDays == null || listDays.size() <= 0) {
			handler.sendEmptyMessage(0);
		} else {
			handler.sendEmptyMessage(1);
		}
	}

	/**
	 * 普通选择(计算选择吉日)
	 */
	private void CommonChoose() {
		try {
			// A local variable, so on this path the choose field stays null and null is passed to
			// the adapter and to AcLuckDayResult.
			ChooseCommonDate choose;
			// 初始化
			if (people != null && people.size() > 0) {
				choose = new ChooseCommonDate(StartDate, EndDate, people, program, R.raw.choose_common_day_standare, this);
			} else {
				choose = new ChooseCommonDate(StartDate, EndDate, null, program, R.raw.choose_common_day_standare, this);
			}
			// 计算选择吉日
			list = choose.getChooseGoodDay(R.raw.god12, R.raw.yellow_black_day, this);
			// 处理查询的信息
			if (list != null && list.size() > 0) {
				listDays = new ArrayList<SuperDay>();
				for (ChooseCommonDate.ChooseDayInfo d : list) {
					SuperDay sd = new SuperDay(d.date, R.raw.baby_god_direction, R.raw.baby_god_location, R.raw.ji_shen_direction, R.raw.na_yin, R.raw.yellow_black_day, R.raw.god12, R.raw.star9, R.raw.hour_yi_ji, this);
					listDays.add(sd);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		// listDays is only assigned when list is non-empty, so an empty result or an exception
		// above sends message 0.
		if (listDays == null || listDays.size() <= 0) {
			handler.sendEmptyMessage(0);
		} else {
			handler.sendEmptyMessage(1);
		}
	}

	/**
	 * 界面初始化
	 */
	private void InitView() {
		gvLuckDays = (GridView) findViewById(R.id.gvLuckDays);
		adapter = new LuckDayAdapter(this,listDays,list,choose,BaziWoman);
		gvLuckDays.setAdapter(adapter);

		// Posted so the grid has laid out its children; if there is no first child the exception
		// is swallowed and no cursor is shown.
		gvLuckDays.post(new Runnable() {
			public void run() {
				try {
					View main = gvLuckDays.getChildAt(0).findViewById(R.id.ll_main);
					moveCursor(main);
					lostFocus = main;
				} catch (Exception e) {
				}
			}
		});
		
		gvLuckDays.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				View main = view.findViewById(R.id.ll_main);
				moveCursor(main);
				lostFocus = main;
			}
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		
		gvLuckDays.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(AcLuckDays.this, AcLuckDayResult.class);
				// listDays and list share indexes, so the same position picks the SuperDay and its
				// ChooseDayInfo.
				intent.putExtra("superDay", listDays.get(position));
				intent.putExtra("info", list.get(position));
				intent.putExtra("choose", choose);
				intent.putExtra("BaziWoman", BaziWoman);
				intent.putExtra("BaziMan", BaziMan);
				
				intent.putExtra("program", program);
				intent.putExtra("people", (Serializable) people);
				intent.putExtra("StartDate", StartDate);
				intent.putExtra("EndDate", EndDate);
				startActivity(intent);
			}
		});
	}

	/**
	 * 获取截屏
	 * 
	 * @param v
	 * @return
	 */
	public static Bitmap loadBitmapFromView(View v) {
		if (v == null) {
			return null;
		}

		// The bitmap matches the view's size, and the canvas is shifted by the negative scroll so
		// the visible content is drawn at the origin; createBitmap throws when the width or height
		// is 0.
		Bitmap screenshot = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(screenshot);
		c.translate(-v.getScrollX(), -v.getScrollY());
		v.draw(c);
		return screenshot;
	}

	class MyThread extends Thread {
		public void run() {
			super.run();
			// The marriage chooser runs when the program equals the literal marriage label or the
			// form MyUtil.TranslateChar returns for it; every other program uses the common
			// chooser.
			if ("嫁娶".equals(program) || MyUtil.TranslateChar("嫁娶", AcLuckDays.this).equals(program)) {
				MarryChoose();
			} else {
				CommonChoose();
			}
		}
	}
}
