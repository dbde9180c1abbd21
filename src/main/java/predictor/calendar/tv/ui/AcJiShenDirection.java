/*
 * Presents five auspicious-deity entries with their directions for a day, alongside a compass that
 * turns with the device. Focusing one of the five layouts writes its title and text, grows its
 * icon, and places that deity's icon at one of eight compass positions; losing focus shrinks the
 * icon back. An orientation-sensor listener, registered in initCompass and removed in onDestroy,
 * rotates the compass. It shares currentDegree, azimuth and curImg with the focus path, so the
 * placed icon is turned against the heading.
 */
package predictor.calendar.tv.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;

import predictor.calendar.LuckyGodDirection;
import predictor.calendar.SuperDay;
import predictor.calendar.tv.R;
import predictor.calendar.tv.util.MyUtil;

public class AcJiShenDirection extends BaseFragment {

	private boolean isRed;
	private SuperDay superDay;
	private Context context;
	private TextView tv_title;
	private TextView tv_content;
	private LinearLayout ll_xi;
	private LinearLayout ll_fu;
	private LinearLayout ll_cai;
	private LinearLayout ll_yan;
	private LinearLayout ll_yin;
	private LuckyGodDirection.GoodGodExplainInfo[] goodGodExplainInfos;
	private RelativeLayout rlCompass;
	private RelativeLayout rlJishenViews;
	/**
	 * End angle of the last compass animation, used as the start angle of the next one.
	 */
	private float currentDegree = 0f;
	/**
	 * Latest heading cut to two decimals; hideElseView turns a newly shown icon by its negative.
	 */
	private float azimuth;
	/**
	 * One icon per deity, indexed 0..4 in the same order as goodGodExplainInfos and as
	 * ll_xi..ll_yin in the focus listener.
	 */
	private int[] godIcons = new int[5];
	/**
	 * Normal sizes are measured from the first child of ll_xi after layout. The big sizes are 1.5
	 * times those and are the size a focus animation ends at.
	 */
	private int imageWidthNormal;
	private int imageHeightNormal;
	private int imageWidthBig;
	private int imageHeightBig;
	/**
	 * Icon last shown by hideElseView; it is null until the first focus, so the sensor callback
	 * wraps its use in try.
	 */
	private ImageView curImg;
	private LinearLayout ll_compass;
	private SensorManager sm;
	private SensorEventListener sensorListener;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ac_jishen_direction);
		context = this;
		isRed = getIntent().getBooleanExtra("isRed", false);
		superDay = (SuperDay) getIntent().getSerializableExtra("superDay");
		// The focus listener reads entries 0 to 4, so this array needs at least five.
		goodGodExplainInfos = superDay.getLuckyGodInfo(context);
		init();
	}

	private void init() {
		ll_xi = (LinearLayout) findViewById(R.id.ll_xi);
		ll_fu = (LinearLayout) findViewById(R.id.ll_fu);
		ll_cai = (LinearLayout) findViewById(R.id.ll_cai);
		ll_yan = (LinearLayout) findViewById(R.id.ll_yan);
		ll_yin = (LinearLayout) findViewById(R.id.ll_yin);
		tv_title = (TextView) findViewById(R.id.tv_title);
		tv_content = (TextView) findViewById(R.id.tv_content);
		ll_xi.setOnFocusChangeListener(onFocusChangeListener);
		ll_fu.setOnFocusChangeListener(onFocusChangeListener);
		ll_cai.setOnFocusChangeListener(onFocusChangeListener);
		ll_yan.setOnFocusChangeListener(onFocusChangeListener);
		ll_yin.setOnFocusChangeListener(onFocusChangeListener);
		// Posting defers the measurement until ll_xi has been laid out, because getWidth returns 0
		// before then. Focusing ll_xi then fires the focus listener, so the first entry is shown
		// at start.
		ll_xi.post(new Runnable() {

			@Override
			public void run() {
				imageWidthNormal = ll_xi.getChildAt(0).getWidth();
				imageHeightNormal = ll_xi.getChildAt(0).getHeight();
				imageWidthBig = (int) (imageWidthNormal * 1.5);
				imageHeightBig = (int) (imageHeightNormal * 1.5);
				ll_xi.requestFocus();
			}
		});
		ll_compass = (LinearLayout) findViewById(R.id.ll_compass);
		// The compass stays hidden until the sensor reports two distinct angles, and stays hidden
		// if initCompass throws.
		ll_compass.setVisibility(View.GONE);
		try {
			initCompass();
		} catch (Exception e) {
			ll_compass.setVisibility(View.GONE);
		}
	}

	/**
	 * 初始化吉神方位
	 * 
	 * @throws Exception
	 */
	private void initCompass() throws Exception {
		rlCompass = (RelativeLayout) findViewById(R.id.rlCompass);
		rlJishenViews = (RelativeLayout) findViewById(R.id.rlJishenViews);
		sm = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
		sm.registerListener(sensorListener = new SensorEventListener() {
			Set<Integer> set = new HashSet<Integer>();

			@Override
			public void onSensorChanged(SensorEvent event) {
				// The heading is offset by 90 degrees; for example, a values[0] of 30 gives 120,
				// and the compass animates to -120.
				float degree = event.values[0] + 90f;
				// Angles are stored as truncated integers, so readings of 10.2 and 10.7 count once
				// (both 100), and only a reading such as 11.0 (101) brings the set to two.
				set.add((int) degree);
				// 收到至少两个不同角度后才显示罗盘
				if (set.size() >= 2) {
					ll_compass.setVisibility(View.VISIBLE);
					if (event.sensor.getType() == Sensor.TYPE_ORIENTATION) {
						// Turns rlCompass about its centre from the previous end angle; fillAfter
						// holds the new angle after the 100 ms run ends.
						RotateAnimation ra = new RotateAnimation(currentDegree, (-degree), RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
						ra.setDuration(100);
						ra.setFillAfter(true);
						try {
							// This still uses the previous angle, because currentDegree is updated
							// only at the end of this block, where it becomes the start of the
							// next animation.
							curImg.setRotation(-currentDegree);
						} catch (Exception e) {
						}
						rlCompass.startAnimation(ra);
						changeData(event.values[0]);
						currentDegree = -degree;
					}
				}
			}

			@Override
			public void onAccuracyChanged(Sensor sensor, int accuracy) {

			}
		}, sm.getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_UI);
		godIcons[0] = R.drawable.icon_xi_shen;
		godIcons[1] = R.drawable.icon_fu_shen;
		godIcons[2] = R.drawable.icon_cai_shen;
		godIcons[3] = R.drawable.icon_yan_shen;
		godIcons[4] = R.drawable.icon_yin_shen;
	}

	/**
	 * Releases the orientation sensor that initCompass registered.
	 */
	@Override
	protected void onDestroy() {
		if (sm != null) {
			sm.unregisterListener(sensorListener);
		}
		super.onDestroy();
	}

	/**
	 * 显示吉神方位
	 * 
	 * @param direction
	 * @param picId
	 */
	private void setJishenView(String direction, int picId) {
		// An unmatched direction leaves viewId at 0, which matches no child id taken from R.id, so
		// hideElseView hides every icon.
		int viewId = 0;
		if ("正北".equals(direction)) {
			viewId = R.id.topCenter;
		} else if ("东北".equals(direction)) {
			viewId = R.id.topRight;
		} else if ("正东".equals(direction)) {
			viewId = R.id.rigth;
		} else if ("东南".equals(direction)) {
			viewId = R.id.bottomRigth;
		} else if ("正南".equals(direction)) {
			viewId = R.id.bottomCenter;
		} else if ("西南".equals(direction)) {
			viewId = R.id.bottomLeft;
		} else if ("正西".equals(direction)) {
			viewId = R.id.left;
		} else if ("西北".equals(direction)) {
			viewId = R.id.topLeft;
		}
		hideElseView(viewId, picId);
	}

	/**
	 * Every child of rlJishenViews must be an ImageView. The child whose id matches is shown with
	 * picId and turned by -azimuth; all others become invisible.
	 */
	private void hideElseView(int viewId, int picId) {
		int num = rlJishenViews.getChildCount();
		for (int i = 0; i < num; i++) {
			ImageView img = (ImageView) rlJishenViews.getChildAt(i);
			if (img.getId() != viewId) {
				img.setVisibility(View.INVISIBLE);
			} else {
				img.setVisibility(View.VISIBLE);
				img.setImageResource(picId);
				// setRotation exists only from API 11, so on older devices the icon is shown
				// unturned.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
					img.setRotation(-azimuth);
				}
				curImg = img;
			}
		}
	}

	/**
	 * 设置数据
	 */
	private void setData(String title, String content) {
		tv_title.setText(MyUtil.TranslateChar(title, this));
		tv_content.setText(MyUtil.TranslateChar(content, this));
	}

	private void changeData(float x) {
		// Truncates toward zero at two decimals: 123.456 becomes 12345, then 123.45.
		azimuth = (int) (x * 100) / 100f;
	}

	/**
	 * Built when the instance is constructed, so it already exists when init registers it on the
	 * five layouts.
	 */
	View.OnFocusChangeListener onFocusChangeListener = new View.OnFocusChangeListener() {
		private View lostFocus;

		@Override
		public void onFocusChange(View v, boolean hasFocus) {
			if (hasFocus) {
				// index and content keep these defaults only for a view other than the five
				// registered layouts.
				int index = 0;
				String content = "";
				if (v.equals(ll_xi)) {
					index = 0;
					content = String.format(getResources().getString(R.string.luck_direction_0), goodGodExplainInfos[index].direction);
				}
				if (v.equals(ll_fu)) {
					index = 1;
					content = String.format(getResources().getString(R.string.luck_direction_1), goodGodExplainInfos[index].direction);
				}
				if (v.equals(ll_cai)) {
					index = 2;
					content = String.format(getResources().getString(R.string.luck_direction_2), goodGodExplainInfos[index].direction);
				}
				if (v.equals(ll_yan)) {
					index = 3;
					content = String.format(getResources().getString(R.string.luck_direction_3), goodGodExplainInfos[index].direction);
				}
				if (v.equals(ll_yin)) {
					index = 4;
					content = String.format(getResources().getString(R.string.luck_direction_4), goodGodExplainInfos[index].direction);
				}
				String title = MyUtil.TranslateChar(goodGodExplainInfos[index].name + "方位：" + goodGodExplainInfos[index].direction, context);
				// Prefixes two ideographic spaces to the text before translating it.
				content = MyUtil.TranslateChar("　　" + content, context);
				setData(title, content);
				onFocusAnimator((ViewGroup) v);
				// Placement uses the heading stored by the most recent sensor event.
				setJishenView(goodGodExplainInfos[index].direction, godIcons[index]);
			} else {
				lostFocus = v;
				onblurAnimator((ViewGroup) v);
			}
		}

		// Grows the icon from its normal size to 1.5 times over 300 ms while alpha goes from 0.5
		// to 1; a width of 100 grows to 150. Integer halving keeps odd sizes consistent: 101 grows
		// by 50 to 151, which equals imageWidthBig.
		private synchronized void onFocusAnimator(final ViewGroup viewGroup) {
			ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
			animator.setDuration(300);
			final ImageView imageView = (ImageView) viewGroup.getChildAt(0);
			animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					Float value = (Float) animation.getAnimatedValue();
					ViewGroup.LayoutParams params = imageView.getLayoutParams();
					params.width = (int) (imageWidthNormal + (imageWidthNormal / 2) * value);
					params.height = (int) (imageHeightNormal + (imageHeightNormal / 2) * value);
					imageView.setLayoutParams(params);
					viewGroup.setAlpha(0.5f + 0.5f * value);
				}
			});
			animator.start();
		}

		// Reverses onFocusAnimator: the size drops from big by half the normal size, for example
		// 150 down to 100, and alpha falls from 1 to 0.5.
		private synchronized void onblurAnimator(final ViewGroup viewGroup) {
			ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
			animator.setDuration(300);
			final ImageView imageView = (ImageView) viewGroup.getChildAt(0);
			animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					Float value = (Float) animation.getAnimatedValue();
					ViewGroup.LayoutParams params = imageView.getLayoutParams();
					params.width = (int) (imageWidthBig - (imageWidthNormal / 2) * value);
					params.height = (int) (imageHeightBig - (imageHeightNormal / 2) * value);
					imageView.setLayoutParams(params);
					viewGroup.setAlpha(1 - 0.5f * value);
				}
			});
			animator.start();
		}
	};
}
