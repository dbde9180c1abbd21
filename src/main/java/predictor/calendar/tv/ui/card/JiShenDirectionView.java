/*
 * Almanac card that shows the direction fields of the first five entries of getLuckyGodInfo on
 * ae.sd and opens AcJiShenDirection when clicked. setData passes each direction through
 * MyUtil.TranslateChar and writes it into its own text view. The click listener reuses the entity
 * stored by setData for the isRed and superDay extras, so setData has to run before the card is
 * clicked.
 */
package predictor.calendar.tv.ui.card;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import predictor.calendar.LuckyGodDirection;
import predictor.calendar.tv.R;
import predictor.calendar.tv.ui.AcJiShenDirection;
import predictor.calendar.tv.ui.AlmanacFragment;
import predictor.calendar.tv.util.MyUtil;

public class JiShenDirectionView extends BaseCard{

    private TextView tv_yin;
    private TextView tv_yan;
    private TextView tv_cai;
    private TextView tv_fu;
    private TextView tv_xi;
    private AlmanacFragment.AlmanacEntity ae;

    public JiShenDirectionView(Context context) {
        super(context);
        init();
    }

    public JiShenDirectionView(Context context, AttributeSet attrs){
        super(context,attrs);
        init();
    }

    private void init(){
        inflate(getContext(), R.layout.card_jishen_direction_view, this);
        setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        tv_xi = (TextView) findViewById(R.id.tv_xi);
        tv_fu = (TextView) findViewById(R.id.tv_fu);
        tv_cai = (TextView) findViewById(R.id.tv_cai);
        tv_yan = (TextView) findViewById(R.id.tv_yan);
        tv_yin = (TextView) findViewById(R.id.tv_yin);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The target activity gets the same two extras as the other cards: the isRed flag,
                // and ae.sd under the superDay key.
                Intent i = new Intent();
                i.setClass(getContext(), AcJiShenDirection.class);
                i.putExtra("isRed", ae.isRed);
                i.putExtra("superDay", ae.sd);
                getContext().startActivity(i);
            }
        });
    }

    @Override
    public void setData(AlmanacFragment.AlmanacEntity ae){
        this.ae = ae;
        // The array must hold at least five entries. Positions 0 to 4 map in order to tv_xi,
        // tv_fu, tv_cai, tv_yan and tv_yin, so reordering the array changes which label shows
        // which direction.
        LuckyGodDirection.GoodGodExplainInfo[] goodGod = ae.sd.getLuckyGodInfo(getContext());
        tv_xi.setText(MyUtil.TranslateChar(goodGod[0].direction, getContext()));
        tv_fu.setText(MyUtil.TranslateChar(goodGod[1].direction, getContext()));
        tv_cai.setText(MyUtil.TranslateChar(goodGod[2].direction, getContext()));
        tv_yan.setText(MyUtil.TranslateChar(goodGod[3].direction, getContext()));
        tv_yin.setText(MyUtil.TranslateChar(goodGod[4].direction, getContext()));
    }

}
