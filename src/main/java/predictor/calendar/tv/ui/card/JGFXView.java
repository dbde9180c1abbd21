/*
 * Almanac card that draws the getStar9 data of ae.sd in two views and opens the AcJGFX screen when
 * clicked. One view comes from the inflated layout and the other is built in code. The
 * constructors inflate and wire everything. setData must run before any click, because the click
 * listener reads the stored entity to fill the isRed and superDay extras.
 */
package predictor.calendar.tv.ui.card;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import predictor.calendar.tv.R;
import predictor.calendar.tv.myview.CalTabJGFXView;
import predictor.calendar.tv.ui.AcJGFX;
import predictor.calendar.tv.ui.AlmanacFragment;

public class JGFXView extends BaseCard{

    private CalTabJGFXView calTabJgfx;
    private predictor.calendar.tv.myview.JGFXView jgfxView;
    private LinearLayout ll_jgfx;
    private AlmanacFragment.AlmanacEntity ae;

    public JGFXView(Context context) {
        super(context);
        init();
    }

    public JGFXView(Context context, AttributeSet attrs){
        super(context,attrs);
        init();
    }

    private void init(){
        inflate(getContext(), R.layout.card_jgfx_view, this);
        setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        ll_jgfx = (LinearLayout) findViewById(R.id.ll_jgfx);
        // The inner view is built in code, sized from the pxW512 and pxH512 dimensions truncated
        // to int, and added to the ll_jgfx container.
        jgfxView = new predictor.calendar.tv.myview.JGFXView(getContext(), (int) getResources().getDimension(R.dimen.pxW512), (int) getResources().getDimension(R.dimen.pxH512));
        ll_jgfx.addView(jgfxView);
        calTabJgfx = (CalTabJGFXView) findViewById(R.id.calTabJgfx);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent();
                i.setClass(getContext(), AcJGFX.class);
                i.putExtra("isRed", ae.isRed);
                i.putExtra("superDay", ae.sd);
                getContext().startActivity(i);
            }
        });
    }

    @Override
    public void setData(AlmanacFragment.AlmanacEntity ae){
        this.ae = ae;
        // Both views receive getStar9 data from ae.sd, but each gets it through its own call.
        jgfxView.setData(ae.sd.getStar9(getContext()));
        calTabJgfx.setData(ae.sd.getStar9(getContext()));
    }

}
