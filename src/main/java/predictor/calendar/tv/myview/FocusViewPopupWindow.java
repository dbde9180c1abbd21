/*
 * Draws an animated focus frame as a popup window that slides and resizes from one on-screen
 * rectangle to another. The frame is a LinearLayout whose background padding sets how far it
 * reaches past the target on each side, and setFocusBackground stores that padding in leftOffset
 * and topOffset. Each moveCursor overload builds start and end positions and sizes and passes them
 * to the four-array form, which widens them and runs a ValueAnimator. The first animation frame
 * shows the popup over the activity's decor view, and later frames move and resize it.
 */
package predictor.calendar.tv.myview;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import predictor.calendar.tv.R;

public class FocusViewPopupWindow extends PopupWindow  {

	private Activity activity;
	private LinearLayout focusView;
	/**
	 * Holds only the latest animation, which a new moveCursor call or dismiss cancels so that an
	 * old animation stops updating the popup.
	 */
	private ValueAnimator animator;

	/**
	 * Animation length in milliseconds, passed to ValueAnimator.setDuration.
	 */
	private long duration = 150;
	private float topOffset;
	private float leftOffset;
	private int resid = R.drawable.rili;
	
	public FocusViewPopupWindow(Activity context) {
		super(context);
		this.activity = context;
		init();
	}
	
	public FocusViewPopupWindow(Activity context, int Resid) {
		super(context);
		this.activity = context;
		this.resid = Resid;
		init();
	}
	
	public FocusViewPopupWindow(Activity context, int resid, long duration) {
		super(context);
		this.activity = context;
		this.resid = resid;
		this.duration = duration;
		init();
	}
	
	private void init() {
		focusView = new LinearLayout(activity);
		focusView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		setFocusBackground(resid);
		setContentView(focusView);
		setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
		setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		setBackgroundDrawable(new ColorDrawable());
	}
	
	public void setFocusBackground(int resid) {
		this.resid = resid;
		focusView.setBackgroundResource(resid);
		// Padding is read after the background is set because View.setBackgroundResource applies
		// the drawable's own padding to the view. These values become the frame's border widths.
		leftOffset = focusView.getPaddingLeft();
		topOffset = focusView.getPaddingTop();
	}
	
	public void moveCursor(View startView, View endView) {
		int[] startWH = null;
		int[] start = null;
		
		int[] endWH = new int[2];
		final int[] end = new int[2];
		endView.getLocationOnScreen(end);
		endWH[0] = endView.getWidth();
		endWH[1] = endView.getHeight();
		
		// With no start view, start is a copy of end, so the frame appears on endView without
		// sliding.
		if (startView == null) {
			start = new int[2];
			start[0] = end[0];
			start[1] = end[1];
			startWH = new int[2];
			startWH[0] = endWH[0];
			startWH[1] = endWH[1];
		} else {
			start = new int[2];
			startView.getLocationOnScreen(start);
			startWH = new int[2];
			startWH[0] = startView.getWidth();
			startWH[1] = startView.getHeight();
		}
		
		moveCursor(start, end, startWH, endWH);
	}
	
	/**
	 * Used when there is no previous rectangle: start is a copy of end, so the frame appears in
	 * place. The end and endWH arrays themselves are changed by the widening step.
	 */
	public void moveCursor(int[] end, int[] endWH) {
		int[] start = new int[2];
		start[0] = end[0];
		start[1] = end[1];
		int[] startWH = new int[2];
		startWH[0] = endWH[0];
		startWH[1] = endWH[1];
		moveCursor(start, end, startWH, endWH);
	}
	
	/**
	 * Changes the passed arrays in place, so each call needs fresh arrays. Example: with padding
	 * 10 left and 8 top, end (100, 200) and endWH (80, 40) become (90, 192) and (100, 56).
	 */
	public void moveCursor(final int[] start, final int[] end, final int[] startWH, final int[] endWH) {
		// Expand the target rectangles by the background padding so the frame surrounds the view
		if (start != null) {
			start[0] -= leftOffset;
			start[1] -= topOffset;
		}
		if (startWH != null) {
			startWH[0] += (2 * leftOffset);
			startWH[1] += (2 * topOffset);
		}
		
		if (end != null) {
			end[0] -= leftOffset;
			end[1] -= topOffset;
		}
		if (endWH != null) {
			endWH[0] += (2 * leftOffset);
			endWH[1] += (2 * topOffset);
		}
		
		if (animator != null)	animator.cancel();
		animator = ValueAnimator.ofFloat(0f, 1f);
		animator.setDuration(duration);
		animator.setInterpolator(new LinearInterpolator());
		animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				Float value = (Float) animation.getAnimatedValue();
				// Position is interpolated linearly and the int cast truncates. For example, with
				// start x 0, end x 90 and a value of 0.5, x is 45.
				float offsetX = end[0] - start[0];
				float offsetY = end[1] - start[1];
				int x = (int) (start[0] + value * offsetX);
				int y = (int) (start[1] + value * offsetY);
				// The first frame shows the popup, and later frames only move it.
				if (isShowing())	FocusViewPopupWindow.this.update(x, y, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
				else					showAtLocation(activity.getWindow().getDecorView(), Gravity.LEFT | Gravity.TOP, x, y);
				
				float offsetW = endWH[0] - startWH[0];
				float offsetH = endWH[1] - startWH[1];
				int width = (int) (startWH[0] + value * offsetW);
				int height = (int) (startWH[1] + value * offsetH);
				setSize(width, height);
			}});
		animator.start();
	}
	
	@Override
	public void dismiss() {
		// Cancelling first stops a later update frame from calling showAtLocation and showing the
		// popup again after it has been dismissed.
		if (animator != null)	animator.cancel();
		super.dismiss();
	}
	
	/**
	 * Resizes the frame through its layout params while the popup itself stays WRAP_CONTENT, so
	 * the window follows its content's size.
	 */
	private void setSize(int width, int height) {
		FrameLayout.LayoutParams lp = (android.widget.FrameLayout.LayoutParams) focusView.getLayoutParams();
		lp.width = width;
		lp.height = height;
		focusView.setLayoutParams(lp);
	}
	
}
