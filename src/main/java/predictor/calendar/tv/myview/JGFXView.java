/*
 * Shows nine numbers from a 3 by 3 Star9.StarInfo grid over a square background image that is
 * sized to the shorter side of the view. Sizing runs once. The size-taking constructor applies it
 * at once; otherwise onMeasure records the measured size and onLayout uses it on the first layout
 * pass. Both paths size the image as a square, pad llParent and scale the nine text sizes from
 * that square's side. They then set isLayout, so later passes keep those values.
 */
package predictor.calendar.tv.myview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import predictor.calendar.Star9;
import predictor.calendar.tv.R;
import predictor.calendar.tv.util.DisplayUtil;

public class JGFXView extends RelativeLayout {

	private int height, width;
	/**
	 * Set once sizing has been applied. After that, onMeasure stops overwriting width and height,
	 * and onLayout skips resizing.
	 */
	private boolean isLayout;
	private TextView tvStar1, tvStar2, tvStar3, tvStar4, tvStar5, tvStar6, tvStar7, tvStar8, tvStar9;
	private LinearLayout llParent;
	private ImageView ImgBg;
	public JGFXView(Context context, AttributeSet attrs) {
		super(context, attrs);
		Init();
	}
	
	public JGFXView(Context context, int width, int height) {
		super(context);
		this.width = width;
		this.height = height;
		Init();
		if(!isLayout){
			// The square's side is the shorter of the two given sizes, and unlike onLayout, no 4
			// dp margin is taken off here.
			int len = Math.min(width, height);
			ViewGroup.LayoutParams prm = ImgBg.getLayoutParams(); 
			prm.width = len; 
			prm.height = len;
			ImgBg.setLayoutParams(prm);
			
			// Text size is 8% of the side in dp, which TextView.setTextSize reads as sp. The
			// padding is 3/10 of the side in dp, converted back to pixels and applied to every
			// edge.
			float txtSize = DisplayUtil.px2dip(getContext(), len) * 8 / 100f;
			int pa = DisplayUtil.dip2px(getContext(), DisplayUtil.px2dip(getContext(), len) * 3 / 10);
			
			llParent.setPadding(pa, pa, pa, pa);
			setTextSize(txtSize);
			isLayout = true;
		}
	}
	
	/**
	 * Inflates cal_jgfx_view into this layout and looks up the image, the padded container and the
	 * nine cells. Every other method relies on these fields being set here.
	 */
	private void Init(){
		View.inflate(getContext(), R.layout.cal_jgfx_view, this);
		llParent = (LinearLayout) findViewById(R.id.llParent);
		ImgBg = (ImageView) findViewById(R.id.jgfx_bg);
		
		tvStar1 = (TextView) findViewById(R.id.tvStar1);
		tvStar2 = (TextView) findViewById(R.id.tvStar2);
		tvStar3 = (TextView) findViewById(R.id.tvStar3);
		tvStar4 = (TextView) findViewById(R.id.tvStar4);
		tvStar5 = (TextView) findViewById(R.id.tvStar5);
		tvStar6 = (TextView) findViewById(R.id.tvStar6);
		tvStar7 = (TextView) findViewById(R.id.tvStar7);
		tvStar8 = (TextView) findViewById(R.id.tvStar8);
		tvStar9 = (TextView) findViewById(R.id.tvStar9);
	}
	
	public void setColorTheme(boolean isRed){// isRed is ignored; the green theme is always applied
		ImgBg.setBackgroundResource(R.drawable.jgfxt_gr);
		tvStar1.setTextColor(getResources().getColor(R.color.green_txt));
		tvStar2.setTextColor(getResources().getColor(R.color.green_txt));
		tvStar3.setTextColor(getResources().getColor(R.color.green_txt));
		tvStar4.setTextColor(getResources().getColor(R.color.green_txt));
		tvStar5.setTextColor(getResources().getColor(R.color.green_txt));
		tvStar6.setTextColor(getResources().getColor(R.color.green_txt));
		tvStar7.setTextColor(getResources().getColor(R.color.green_txt));
		tvStar8.setTextColor(getResources().getColor(R.color.green_txt));
		tvStar9.setTextColor(getResources().getColor(R.color.green_txt));
	}
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if(!isLayout){
        	height = getMeasuredHeight();
        	width = getMeasuredWidth();
        }
	}
	
	
	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		if(!isLayout){
			// Takes 4 dp off the shorter measured side. Example: if px2dip gives 150 for len, the
			// text size is 12 and pa is 150 * 3 / 5 = 90 by integer division. That value is used
			// as pixels because it is never converted back.
			int len = Math.min(width, height) - DisplayUtil.dip2px(getContext(), 4.0F);
			ViewGroup.LayoutParams prm = ImgBg.getLayoutParams(); 
			prm.width = len;
			prm.height = len;
			ImgBg.setLayoutParams(prm);
			
			float txtSize = DisplayUtil.px2dip(getContext(), len) * 8 / 100f;
			int pa = DisplayUtil.px2dip(getContext(), len) * 3 / 5;
			
			llParent.setPadding(pa, pa, pa, pa);
			setTextSize(txtSize);
			isLayout = true;
		}
		// super.onLayout runs after the LayoutParams change. setLayoutParams asks for another
		// layout, and isLayout keeps that pass from resizing again.
		super.onLayout(changed, l, t, r, b);
	}
	
	/**
	 * Expects at least a 3 by 3 array read row by row: row 0 fills tvStar1 to tvStar3, row 1 fills
	 * tvStar4 to tvStar6, and row 2 fills tvStar7 to tvStar9. Each value becomes text through
	 * string concatenation.
	 */
	public void setData(Star9.StarInfo[][] stars){
		tvStar1.setText(stars[0][0].value+"");
		tvStar2.setText(stars[0][1].value+"");
		tvStar3.setText(stars[0][2].value+"");
		tvStar4.setText(stars[1][0].value+"");
		tvStar5.setText(stars[1][1].value+"");
		tvStar6.setText(stars[1][2].value+"");
		tvStar7.setText(stars[2][0].value+"");
		tvStar8.setText(stars[2][1].value+"");
		tvStar9.setText(stars[2][2].value+"");
	}
	
	private void setTextSize(float size){
		tvStar1.setTextSize(size);
		tvStar2.setTextSize(size);
		tvStar3.setTextSize(size);
		tvStar4.setTextSize(size);
		tvStar5.setTextSize(size);
		tvStar6.setTextSize(size);
		tvStar7.setTextSize(size);
		tvStar8.setTextSize(size);
		tvStar9.setTextSize(size);
	}
}
