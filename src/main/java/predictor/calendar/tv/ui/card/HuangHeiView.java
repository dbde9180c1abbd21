/*
 * Shows a day's huanghei value and the taishen text, which joins getBabyGodLocation and
 * getBabyGodDirection with no separator; both are translated through MyUtil.TranslateChar. A click
 * opens AcHuangHei with the isRed flag and the SuperDay of the entity stored by the latest
 * setData, which must run before the first click.
 */
package predictor.calendar.tv.ui.card;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import predictor.calendar.tv.R;
import predictor.calendar.tv.ui.AcHuangHei;
import predictor.calendar.tv.ui.AlmanacFragment;
import predictor.calendar.tv.util.MyUtil;

public class HuangHeiView extends BaseCard {
    private TextView tv_taishen;
    private TextView tv_huanghei;
    private AlmanacFragment.AlmanacEntity ae;

    public HuangHeiView(Context context) {
        super(context);
        init();
    }

    public HuangHeiView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        View.inflate(getContext(), R.layout.card_huanghei_view, this);
        setLayoutParams(new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        tv_taishen = (TextView) findViewById(R.id.tv_taishen);
        tv_huanghei = (TextView) findViewById(R.id.tv_huanghei);

        // Registered once in init; it reads the ae field at click time rather than a captured
        // copy.
        setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(getContext(), AcHuangHei.class);
                intent.putExtra("isRed", ae.isRed);
                intent.putExtra("superDay", ae.sd);
                getContext().startActivity(intent);
            }
        });
    }

    @Override
    public void setData(AlmanacFragment.AlmanacEntity ae) {
        this.ae = ae;
        tv_huanghei.setText(MyUtil.TranslateChar(ae.sd.getDayYellowBlack(getContext()), getContext()));
        tv_taishen.setText(MyUtil.TranslateChar(ae.sd.getBabyGodLocation(getContext()) + ae.sd.getBabyGodDirection(getContext()), getContext()));
    }
}
