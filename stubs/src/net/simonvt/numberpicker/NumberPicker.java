/*
 * Stand-in for net.simonvt.numberpicker.NumberPicker (SimonVT's backport of the number picker, in
 * the modified copy the app used, which had five extra setters). Only the members the app calls;
 * it hands on to the platform's android.widget.NumberPicker. D-pad up/down change the value at
 * once (up: previous, down: next, wrapping as the wheel does) and tell the listener.
 */
package net.simonvt.numberpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

public class NumberPicker extends android.widget.NumberPicker {

	public interface OnValueChangeListener {
		void onValueChange(NumberPicker picker, int oldVal, int newVal);
	}

	private OnValueChangeListener onValueChangeListener;
	private Drawable selectionDivider;

	public NumberPicker(Context context) {
		super(context);
	}

	public NumberPicker(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setOnValueChangedListener(OnValueChangeListener listener) {
		this.onValueChangeListener = listener;
		// Changes made by touching the wheel come through the platform's listener.
		super.setOnValueChangedListener(listener == null ? null : new android.widget.NumberPicker.OnValueChangeListener() {
			@Override
			public void onValueChange(android.widget.NumberPicker picker, int oldVal, int newVal) {
				onValueChangeListener.onValueChange(NumberPicker.this, oldVal, newVal);
			}
		});
	}

	/**
	 * A longer list may follow a shorter one (setMaxValue, then setDisplayedValues): the old
	 * labels are dropped first, as the platform picker would otherwise look past their end.
	 */
	@Override
	public void setMaxValue(int maxValue) {
		String[] shown = getDisplayedValues();
		if (shown != null && maxValue - getMinValue() >= shown.length) {
			super.setDisplayedValues(null);
		}
		super.setMaxValue(maxValue);
	}

	/** The two lines around the chosen value, drawn over the wheel. */
	public void setSelectionDivider(Drawable selectionDivider) {
		this.selectionDivider = selectionDivider;
		invalidate();
	}

	/**
	 * The platform picker keeps the pressed look of its virtual buttons to itself, so this has no
	 * effect (the app passes a transparent drawable, i.e. no pressed look).
	 */
	public void setVirtualButtonPressedDrawable(Drawable drawable) {
	}

	public void setInputTextFocusable(boolean focusable) {
		EditText input = findInput(this);
		if (input != null) {
			input.setFocusable(focusable);
			input.setFocusableInTouchMode(focusable);
		}
	}

	public void setInputTextBackgroundColor(int color) {
		EditText input = findInput(this);
		if (input != null) {
			input.setBackgroundColor(color);
		}
	}

	/** Text size in px. */
	public void setTextSize(int size) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
			super.setTextSize(size);
		}
		EditText input = findInput(this);
		if (input != null) {
			input.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
		}
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		int keyCode = event.getKeyCode();
		if ((keyCode == KeyEvent.KEYCODE_DPAD_UP || keyCode == KeyEvent.KEYCODE_DPAD_DOWN) && getMaxValue() > getMinValue()) {
			if (event.getAction() == KeyEvent.ACTION_DOWN) {
				int oldVal = getValue();
				int newVal = oldVal + (keyCode == KeyEvent.KEYCODE_DPAD_DOWN ? 1 : -1);
				if (newVal > getMaxValue() || newVal < getMinValue()) {
					if (!getWrapSelectorWheel()) {
						return super.dispatchKeyEvent(event);
					}
					newVal = newVal > getMaxValue() ? getMinValue() : getMaxValue();
				}
				setValue(newVal);
				if (onValueChangeListener != null) {
					onValueChangeListener.onValueChange(this, oldVal, newVal);
				}
			}
			return true;
		}
		return super.dispatchKeyEvent(event);
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
		if (selectionDivider != null) {
			// The wheel shows three values; the middle third is the chosen one.
			int h = getHeight() / 3;
			int line = Math.max(2, getHeight() / 100);
			selectionDivider.setBounds(0, h - line / 2, getWidth(), h + line - line / 2);
			selectionDivider.draw(canvas);
			selectionDivider.setBounds(0, 2 * h - line / 2, getWidth(), 2 * h + line - line / 2);
			selectionDivider.draw(canvas);
		}
	}

	private static EditText findInput(View v) {
		if (v instanceof EditText) {
			return (EditText) v;
		}
		if (v instanceof ViewGroup) {
			ViewGroup g = (ViewGroup) v;
			for (int i = 0; i < g.getChildCount(); i++) {
				EditText e = findInput(g.getChildAt(i));
				if (e != null) {
					return e;
				}
			}
		}
		return null;
	}
}
