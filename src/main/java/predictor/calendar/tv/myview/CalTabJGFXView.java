/*
 * Shows a 3x3 grid of nine TextViews inflated from a layout. On the first layout pass the view
 * makes itself square, using the smaller measured side, and scales every cell's text to that side.
 * setData fills each cell with a star name split over two lines and a compass direction, colored
 * by the star's value.
 */
package predictor.calendar.tv.myview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import predictor.calendar.Star9;
import predictor.calendar.tv.R;
import predictor.calendar.tv.util.DisplayUtil;
import predictor.calendar.tv.util.MyUtil;

public class CalTabJGFXView extends LinearLayout {

	/**
	 * Set after the first onLayout, so the size capture in onMeasure and the squaring happen once;
	 * later measures triggered by setLayoutParams do not overwrite width and height.
	 */
	private boolean isLayout;
	private int width, height;
	private TextView tvStar1,tvStar2,tvStar3,tvStar4,tvStar5,tvStar6,tvStar7,tvStar8,tvStar9;
	/**
	 * Row-major grid: row 0 holds tvStar1..tvStar3, row 2 holds tvStar7..tvStar9, matching the
	 * direction table in setData.
	 */
	private TextView starView[][]=new TextView[3][3];
	
	public CalTabJGFXView(Context context, AttributeSet attrs) {
		super(context, attrs);
		Init();
	}

	private void Init(){
		inflate(getContext(), R.layout.cal_tab_jgfx_view, this);
		tvStar1=(TextView)findViewById(R.id.tvStar1);
		starView[0][0]=tvStar1;
		tvStar2=(TextView)findViewById(R.id.tvStar2);
		starView[0][1]=tvStar2;
		tvStar3=(TextView)findViewById(R.id.tvStar3);
		starView[0][2]=tvStar3;
		tvStar4=(TextView)findViewById(R.id.tvStar4);
		starView[1][0]=tvStar4;
		tvStar5=(TextView)findViewById(R.id.tvStar5);
		starView[1][1]=tvStar5;
		tvStar6=(TextView)findViewById(R.id.tvStar6);
		starView[1][2]=tvStar6;
		tvStar7=(TextView)findViewById(R.id.tvStar7);
		starView[2][0]=tvStar7;
		tvStar8=(TextView)findViewById(R.id.tvStar8);
		starView[2][1]=tvStar8;
		tvStar9=(TextView)findViewById(R.id.tvStar9);
		starView[2][2]=tvStar9;		
	}
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		if (!isLayout) {
			height = getMeasuredHeight();
			width = getMeasuredWidth();
		}
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		if (!isLayout) {
			// A measured 600x400 view gives len 400, so both layout params become 400.
			int len = Math.min(width, height);
			ViewGroup.LayoutParams params = getLayoutParams();
			params.width = len;
			params.height = len;
			setLayoutParams(params);
			// The side is converted with DisplayUtil.px2dip and divided by 12; a converted side of
			// 240 gives a size of 20.
			float txtSize = DisplayUtil.px2dip(getContext(), len) / 12.0F;
			setTextSize(txtSize);
			isLayout = true;
		}
	}
	
	/**
	 * 各宫飞星 填充 方向 信息
	 */
	public void setData(Star9.StarInfo[][] stars) {
		int[] colorResource={R.color.jgfx_1, R.color.jgfx_2, R.color.jgfx_3, R.color.jgfx_4,R.color.jgfx_5, R.color.jgfx_6, R.color.jgfx_7, R.color.jgfx_8, R.color.jgfx_9};
		String[][] fx={{"\n东南","\n南","\n西南"},{"\n东","\n中宫","\n西"},{"\n东北","\n北","\n西北"}};
		for(int m=0;m<3;m++)
			for(int n=0;n<3;n++){
				// The first two characters of the name, a line break, the rest, then the direction
				// for that cell; the top row reads southeast, south, southwest. A name shorter
				// than two characters throws.
				starView[m][n].setText(MyUtil.TranslateChar(stars[m][n].name.substring(0,2)+"\n"+stars[m][n].name.substring(2)+fx[m][n], getContext()));
				// value must be 1..9 to index colorResource; value 1 picks jgfx_1.
				starView[m][n].setTextColor(getResources().getColor(colorResource[stars[m][n].value - 1]));
			}
	}

	/**
	 * TextView.setTextSize(float) reads the size as scaled pixels (sp).
	 */
	private void setTextSize(float size) {
		for(int m=0;m<3;m++)
			for(int n=0;n<3;n++)
				starView[m][n].setTextSize(size);
	}
}
