/*
 * Stand-in for com.aphidmobile.flip.FlipViewController of the android-flip library (an OpenGL
 * page-flip AdapterView), which can't be had here. Written from the app's callers: it shows the
 * adapter's view at the current position without the flip animation, and tells the listener
 * (onViewFlipped, posted) after setSelection and after a vertical drag, which turns one page:
 * dragging up shows the next page, dragging down the previous one. A drag may end with UP or
 * with CANCEL (as the app's AnalogTouch sends it).
 */
package com.aphidmobile.flip;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.FrameLayout;

public class FlipViewController extends FrameLayout {

	public interface ViewFlipListener {
		void onViewFlipped(View view, int position);
	}

	private Adapter adapter;
	private int position;
	private View current;
	private ViewFlipListener onViewFlipListener;
	private boolean flipPosted;
	private float downY;
	private boolean dragging;
	private final int touchSlop;

	private final DataSetObserver observer = new DataSetObserver() {
		@Override
		public void onChanged() {
			showPage();
		}

		@Override
		public void onInvalidated() {
			showPage();
		}
	};

	private final Runnable flipped = new Runnable() {
		@Override
		public void run() {
			flipPosted = false;
			if (onViewFlipListener != null && current != null) {
				onViewFlipListener.onViewFlipped(current, position);
			}
		}
	};

	public FlipViewController(Context context) {
		this(context, null);
	}

	public FlipViewController(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public FlipViewController(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		setFocusable(true);
	}

	public Adapter getAdapter() {
		return adapter;
	}

	public void setAdapter(Adapter adapter) {
		setAdapter(adapter, 0);
	}

	public void setAdapter(Adapter adapter, int initialPosition) {
		if (this.adapter != null) {
			this.adapter.unregisterDataSetObserver(observer);
		}
		this.adapter = adapter;
		this.position = initialPosition;
		this.current = null;
		removeAllViews();
		if (adapter != null) {
			adapter.registerDataSetObserver(observer);
		}
		showPage();
	}

	public void setOnViewFlipListener(ViewFlipListener onViewFlipListener) {
		this.onViewFlipListener = onViewFlipListener;
	}

	public void setSelection(int position) {
		if (adapter == null || adapter.getCount() == 0) {
			return;
		}
		this.position = Math.max(0, Math.min(position, adapter.getCount() - 1));
		showPage();
		postFlipped();
	}

	public int getSelectedItemPosition() {
		return position;
	}

	public View getSelectedView() {
		return current;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// The page is shown, not touched: every gesture belongs to the flip.
		return true;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		switch (ev.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			downY = ev.getY();
			dragging = true;
			return true;
		case MotionEvent.ACTION_MOVE:
			return true;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			if (dragging) {
				dragging = false;
				float dy = ev.getY() - downY;
				if (Math.abs(dy) >= touchSlop) {
					flip(dy < 0 ? 1 : -1);
				}
			}
			return true;
		default:
			return super.onTouchEvent(ev);
		}
	}

	private void flip(int step) {
		if (adapter == null) {
			return;
		}
		int next = position + step;
		if (next < 0 || next >= adapter.getCount()) {
			return;
		}
		position = next;
		showPage();
		postFlipped();
	}

	private void showPage() {
		if (adapter == null || adapter.getCount() == 0) {
			removeAllViews();
			current = null;
			return;
		}
		if (position >= adapter.getCount()) {
			position = adapter.getCount() - 1;
		}
		View view = adapter.getView(position, current, this);
		if (view != current) {
			removeAllViews();
			addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
			current = view;
		}
	}

	private void postFlipped() {
		if (!flipPosted) {
			flipPosted = true;
			post(flipped);
		}
	}
}
