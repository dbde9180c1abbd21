/*
 * Lists the festivals that fall on a day, one row per festival, and opens AcFestival when at least
 * one exists. setData clears the old rows and asks AppGetData for the day's festivals. With none,
 * it adds a placeholder row and removes the click listener. Finally it hides the divider under the
 * last row. Each row built by getView is a vertical LinearLayout with the text at index 0 and a
 * divider at index 1, and the hiding step relies on that layout.
 */
package predictor.calendar.tv.ui.card;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import predictor.calendar.tv.R;
import predictor.calendar.tv.data.AppGetData;
import predictor.calendar.tv.data.MyFestival;
import predictor.calendar.tv.ui.AcFestival;
import predictor.calendar.tv.ui.AlmanacFragment;
import predictor.calendar.tv.util.MyUtil;

public class FestivalView extends BaseCard {
    private LinearLayout ll_festivalList;
    private AlmanacFragment.AlmanacEntity ae;

    public FestivalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FestivalView(Context context) {
        super(context);
        init();
    }

    private void init() {
        View.inflate(getContext(), R.layout.card_festival_view, this);
        setLayoutParams(new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        ll_festivalList = (LinearLayout) findViewById(R.id.ll_festivalList);
    }

    @Override
    public void setData(final AlmanacFragment.AlmanacEntity ae) {
        this.ae = ae;
        List<MyFestival> list = AppGetData.getFestivalByDate(ae.sd.getDate(), ae.sd.getXdate(), getContext());
        // Cleared first so repeated setData calls replace the rows instead of adding to them. Both
        // branches below add at least one row, so the final last-row lookup always finds a child.
        ll_festivalList.removeAllViews();
        if (list == null || list.size() == 0) {
            ll_festivalList.addView(getView("今天没有节日"));
            // With no festivals the card stops being clickable, and any listener left from an
            // earlier day is removed.
            setOnClickListener(null);
        } else {
            for (MyFestival fes : list) {
                ll_festivalList.addView(getView(fes.name));
            }
            // The listener captures the final parameter rather than the field, so it opens the
            // entity passed to this call.
            setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setClass(getContext(), AcFestival.class);
                    intent.putExtra("isRed", ae.isRed);
                    intent.putExtra("superDay", ae.sd);
                    getContext().startActivity(intent);
                }
            });
        }
        // 最后一个隐藏规则
        ((ViewGroup) ll_festivalList.getChildAt(ll_festivalList.getChildCount() - 1)).getChildAt(1).setVisibility(View.GONE);// 隐藏中线
    }

    /**
     * Builds one row: the text, sized and padded from dimension resources, and below it a
     * full-width divider pxH2 high. Callers rely on the divider being the second child.
     */
    private View getView(String string) {
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        TextView textView = new TextView(getContext());
        textView.setText(MyUtil.TranslateChar(string, getContext()));
        // The text stays black whatever the value of isRed.
        textView.setTextColor(getResources().getColor(android.R.color.black));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.pxW88));
        textView.setPadding((int) getResources().getDimension(R.dimen.pxW72), 
                (int) getResources().getDimension(R.dimen.pxH36), 
                (int) getResources().getDimension(R.dimen.pxW72), 
                (int) getResources().getDimension(R.dimen.pxH72));
        View view = new View(getContext());
        view.setLayoutParams(new LayoutParams(
                LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.pxH2)));
        view.setBackgroundColor(0xFF858585);
        linearLayout.addView(textView);
        linearLayout.addView(view);
        return linearLayout;
    }
}
