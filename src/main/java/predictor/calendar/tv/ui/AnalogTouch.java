/*
 * Fakes a vertical drag on a view by dispatching a series of MotionEvents, which lets D-pad keys
 * drive a touch-only widget such as the page flipper. run executes synchronously on the caller's
 * thread, and MoveType picks one of two drag directions; any other value does nothing. Each event
 * is recycled right after it is dispatched.
 */
package predictor.calendar.tv.ui;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

public class AnalogTouch implements Runnable{
	private View view;
	//触摸点移动方式
	private int moveType;
	public AnalogTouch(View view,int movType){
		this.view = view;
		this.moveType = movType;
	}
	
	@Override
	public void run() {
		try{
			// A null view makes this a no-op; exceptions, including InterruptedException, are
			// printed and swallowed.
			if(view == null){
				return;
			}
			if(moveType == MoveType.MOVE_DOWN){
				down();
			}
			if(moveType == MoveType.MOVE_TOP){
				top();
			}
		}catch (Exception e) {
			e.printStackTrace();
		}
	}
	//从视图高度的90%处向底部模拟滑动
	private synchronized void top() throws InterruptedException{
		int startX = view.getLeft() + view.getWidth()/2;
		// The drag covers the bottom tenth of the height, e.g. height 400 gives a distance of 40:
		// one DOWN, 38 MOVEs one pixel apart, then a CANCEL at the end point.
		int startY = view.getTop() + (int) (view.getHeight() * 0.9);
		int endX = view.getLeft() + view.getWidth()/2;
		int endY = view.getTop() + view.getHeight();
		int distance = Math.abs(startY - endY);
		for (int i = 0; i < distance; i++) {
			if(i == 0){
				touch(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(),MotionEvent.ACTION_DOWN, startX,startY, 0));
			}else if(i == distance - 1){
				touch(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(),MotionEvent.ACTION_CANCEL, endX,endY, 0));
			}else{
				// Pauses briefly between moves so that they do not all share one timestamp.
				Thread.sleep(0, 500);
				touch(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(),MotionEvent.ACTION_MOVE, startX,startY + i, 0));
			}
		}
	
	}
	//从视图底部向高度的90%处模拟滑动
	private synchronized void down() throws InterruptedException{
		int startX = view.getLeft() + view.getWidth()/2;
		int startY = view.getTop() + view.getHeight();
		int endX = view.getLeft() + view.getWidth()/2;
		// Mirror of top: starts at the bottom edge and moves up one pixel per step.
		int endY = view.getTop() + (int) (view.getHeight() * 0.9);
		int distance = Math.abs(startY - endY);
		for (int i = 0; i < distance; i++) {
			if(i == 0){
				touch(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(),MotionEvent.ACTION_DOWN, startX,startY, 0));
			}else if(i == distance - 1){
				touch(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(),MotionEvent.ACTION_CANCEL, endX,endY, 0));
			}else{
				Thread.sleep(0, 500);
				touch(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(),MotionEvent.ACTION_MOVE, startX,startY - i, 0));
			}
		}
	
	}
	/**
	 * The event is recycled after dispatch, so callers must not keep or reuse it.
	 */
	private synchronized void touch(MotionEvent me){
		view.dispatchTouchEvent(me);
		me.recycle();
	}
	public class MoveType{
		//标识往下滑动
		public static final int MOVE_DOWN = 1;
		//标识往上滑动
		public static final int MOVE_TOP = 2;
		//标识向左滑动
		public static final int MOVE_LEFT = 3;
		//标识向右滑动
		public static final int MOVE_RIGHT = 4;
	}

}
