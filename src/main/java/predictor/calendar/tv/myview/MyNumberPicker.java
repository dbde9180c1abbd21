/*
 * Wraps the numberpicker library's NumberPicker so that a list of strings becomes its wheel of
 * values. setData styles the picker, converts each entry with MyUtil.TranslateChar, sets the range
 * to the list indices and attaches the change listener. On each change, the displayed text at the
 * new index goes through Translation.ToSimple and is handed to the registered MyOnselectListner,
 * so callers get text rather than an index.
 */
package predictor.calendar.tv.myview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import java.util.List;

import net.simonvt.numberpicker.NumberPicker;

import predictor.calendar.tv.R;
import predictor.calendar.tv.util.MyUtil;
import predictor.utilies.Translation;

public class MyNumberPicker extends NumberPicker {
    private MyOnselectListner myOnselectListner;

    public MyNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public MyNumberPicker(Context context) {
        super(context);
    }

    public void setData(List<String> data) {
        //选中框颜色
        super.setSelectionDivider(new ColorDrawable(0xffff900d));
        //字体点击背景颜色
        super.setVirtualButtonPressedDrawable(new ColorDrawable(Color.TRANSPARENT));
        //文字不可编辑
        super.setInputTextFocusable(false);
        //字体正常 背景颜色
        super.setInputTextBackgroundColor(0xffff900d);
        //字体大小
        super.setTextSize((int) getResources().getDimension(R.dimen.pxH64));
        // The displayed strings are the converted ones, and the listener converts back from these.
        String[] display = new String[data.size()];
        for (int i = 0; i < data.size(); i++) {
            display[i] = MyUtil.TranslateChar(data.get(i), getContext());
        }
        // The range runs from 0 to size - 1, so each index maps to one entry. If any of these
        // calls throws, the value is moved to 0 and the values and listener are set again.
        try {
            super.setMinValue(0);
            super.setMaxValue(display.length - 1);
            super.setDisplayedValues(display);

            setOnValueChanged();
        } catch (Exception e) {
            super.setValue(0);
            super.setDisplayedValues(display);
            setOnValueChanged();
        }
    }

    private void setOnValueChanged() {
        setFocusable(true);
        setFocusableInTouchMode(true);
        super.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                if (myOnselectListner != null) {
                    // newVal indexes the displayed values. The listener field is read at change
                    // time, so a listener registered after setData still receives changes.
                    myOnselectListner.onSelect(Translation.ToSimple(picker.getDisplayedValues()[newVal]));
                }
            }

        });
    }

    /**
     * The position is an index into the list passed to setData.
     */
    public void setSelected(int position) {
        super.setValue(position);
    }

    public void setMyOnSelectListener(MyOnselectListner myOnSelectListener) {
        this.myOnselectListner = myOnSelectListener;
    }

    public interface MyOnselectListner {
        void onSelect(String value);
    }
}
