/*
 * Shows a day's Chinese year, month, day and hour strings, each passed through
 * MyUtil.TranslateChar, and opens AcBazi when clicked. setData stores the entity that the click
 * handler later reads, so the card needs data before it can handle a click. The extras isRed and
 * superDay carry that entity's flag and SuperDay.
 */
package predictor.calendar.tv.ui.card;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import predictor.calendar.tv.R;
import predictor.calendar.tv.ui.AcBazi;
import predictor.calendar.tv.ui.AlmanacFragment;
import predictor.calendar.tv.util.MyUtil;

public class BaziView extends BaseCard{
    private TextView tv_nian;
    private TextView tv_yue;
    private TextView tv_ri;
    private TextView tv_shi;
    private AlmanacFragment.AlmanacEntity ae;

    public BaziView(Context context) {
        super(context);
        init();
    }

    public BaziView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init(){
        View.inflate(getContext(), R.layout.card_bazi_view, this);
        // Makes the card fill its parent's width and wrap its content height unless the container
        // supplies other params.
        setLayoutParams(new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        tv_nian = (TextView) findViewById(R.id.tv_nian);
        tv_yue = (TextView) findViewById(R.id.tv_yue);
        tv_ri = (TextView) findViewById(R.id.tv_ri);
        tv_shi = (TextView) findViewById(R.id.tv_shi);
        
        setOnClickListener(new OnClickListener() {
            
            @Override
            public void onClick(View v) {
                // Reads the ae field at click time, so the activity gets the entity from the
                // latest setData call.
                Intent intent = new Intent();
                intent.setClass(getContext(), AcBazi.class);
                intent.putExtra("isRed", ae.isRed);
                intent.putExtra("superDay", ae.sd);
                getContext().startActivity(intent);
            }
        });
    }
    
    @Override
    public void setData(AlmanacFragment.AlmanacEntity ae){
        this.ae = ae;
        tv_nian.setText(MyUtil.TranslateChar(ae.sd.getChineseYear(), getContext()));
        tv_yue.setText(MyUtil.TranslateChar(ae.sd.getChineseMonth(), getContext()));
        tv_ri.setText(MyUtil.TranslateChar(ae.sd.getChineseDay(), getContext()));
        tv_shi.setText(MyUtil.TranslateChar(ae.sd.getChineseHour(), getContext()));
    }

}
