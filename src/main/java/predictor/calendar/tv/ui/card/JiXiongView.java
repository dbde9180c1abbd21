/*
 * Almanac card that shows the getGoodGodList and getBadGodList entries of ae.sd as two lines of
 * text and opens AcJiXiong when clicked. setData joins each list into one string and passes it
 * through MyUtil.TranslateChar before display. The click handler sends the stored isRed flag and
 * ae.sd, so it depends on setData having run first.
 */
package predictor.calendar.tv.ui.card;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import predictor.calendar.tv.R;
import predictor.calendar.tv.ui.AcJiXiong;
import predictor.calendar.tv.ui.AlmanacFragment;
import predictor.calendar.tv.util.MyUtil;

public class JiXiongView extends BaseCard{

    private TextView tv_jishen;
    private TextView tv_xiongsha;
    private AlmanacFragment.AlmanacEntity ae;

    public JiXiongView(Context context) {
        super(context);
        init();
    }

    public JiXiongView(Context context, AttributeSet attrs){
        super(context,attrs);
        init();
    }

    private void init(){
        inflate(getContext(), R.layout.card_jixiong_view, this);
        setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        tv_jishen = (TextView) findViewById(R.id.tv_jishen);
        tv_xiongsha = (TextView) findViewById(R.id.tv_xiongsha);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent();
                i.setClass(getContext(), AcJiXiong.class);
                i.putExtra("isRed", ae.isRed);
                i.putExtra("superDay", ae.sd);
                getContext().startActivity(i);
            }
        });
    }

    @Override
    public void setData(AlmanacFragment.AlmanacEntity ae){
        this.ae = ae;
        // Each name is followed by one space, so ["A","B"] becomes "A B " with a trailing space.
        // An empty list leaves the string empty before translation.
        String jishen = "";
        for(String s : ae.sd.getGoodGodList()){
            jishen = jishen + s + " ";
        }
        tv_jishen.setText(MyUtil.TranslateChar(jishen, getContext()));
        String xiongsha = "";
        for(String s : ae.sd.getBadGodList()){
            xiongsha = xiongsha + s + " ";
        }
        tv_xiongsha.setText(MyUtil.TranslateChar(xiongsha, getContext()));
    }

}
