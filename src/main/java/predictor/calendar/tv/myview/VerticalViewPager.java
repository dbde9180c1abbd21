package predictor.calendar.tv.myview;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

/**
 * A ViewPager whose pages follow one another from top to bottom. The pager still lays its pages
 * out side by side; a page transformer moves each one under the previous, and touch coordinates
 * are swapped so that a vertical drag turns the pages.
 */
public class VerticalViewPager extends ViewPager {

	public VerticalViewPager(Context context) {
		this(context, null);
	}

	public VerticalViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
		setPageTransformer(true, new VerticalPageTransformer());
		setOverScrollMode(OVER_SCROLL_NEVER);
		addOnPageChangeListener(new SimpleOnPageChangeListener() {
			@Override
			public void onPageScrollStateChanged(int state) {
				scrollState = state;
			}
		});
	}

	private int scrollState = SCROLL_STATE_IDLE;

	/**
	 * Moves a settling scroll on by one animation frame. ViewPager moves it only when it is drawn;
	 * this way the page also arrives in a window that is not drawn.
	 */
	private final Runnable settle = new Runnable() {
		@Override
		public void run() {
			if (scrollState == SCROLL_STATE_SETTLING) {
				computeScroll();
				ViewCompat.postOnAnimation(VerticalViewPager.this, this);
			}
		}
	};

	/**
	 * Turns to a page. ViewPager's own method of this name is package-private, so this one hands
	 * on to setCurrentItem; {@code always} and {@code velocity} have no public counterpart there.
	 */
	public void setCurrentItemInternal(int item, boolean smoothScroll, boolean always, int velocity) {
		setCurrentItem(item, smoothScroll);
		if (smoothScroll) {
			removeCallbacks(settle);
			ViewCompat.postOnAnimation(this, settle);
		}
	}

	/**
	 * Left and right keys must not turn vertical pages: an unhandled key is left to the window's
	 * focus search, which sees only the focusables of the current page.
	 */
	@Override
	public boolean executeKeyEvent(KeyEvent event) {
		return false;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		boolean intercepted = super.onInterceptTouchEvent(swapXY(ev));
		swapXY(ev);
		return intercepted;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		return super.onTouchEvent(swapXY(ev));
	}

	/** Maps y onto x and x onto y, scaled to the view's sides. Applying it twice restores the event. */
	private MotionEvent swapXY(MotionEvent ev) {
		float width = getWidth();
		float height = getHeight();
		if (width > 0 && height > 0) {
			float newX = (ev.getY() / height) * width;
			float newY = (ev.getX() / width) * height;
			ev.setLocation(newX, newY);
		}
		return ev;
	}

	private static class VerticalPageTransformer implements ViewPager.PageTransformer {
		@Override
		public void transformPage(View view, float position) {
			// Pages wholly out of sight are hidden.
			view.setAlpha(position <= -1 || position >= 1 ? 0 : 1);
			// Undoes the horizontal offset and moves the page down by as many heights.
			view.setTranslationX(view.getWidth() * -position);
			view.setTranslationY(position * view.getHeight());
		}
	}
}
