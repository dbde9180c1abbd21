/*
 * Base for the almanac cards: a LinearLayout that each subclass fills with its own layout and then
 * updates from an AlmanacFragment.AlmanacEntity through setData.
 */
package predictor.calendar.tv.ui.card;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import predictor.calendar.tv.ui.AlmanacFragment;

public abstract class BaseCard extends LinearLayout{

    public BaseCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseCard(Context context) {
        super(context);
    }

    public abstract void setData(AlmanacFragment.AlmanacEntity ae);
}
