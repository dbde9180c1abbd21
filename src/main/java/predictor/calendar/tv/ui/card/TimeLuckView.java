/*
 * Almanac card that finds the current two-hour period in the day's hour list, shows its clock
 * range and a good or bad mark, and turns a clock-hand image to the present time. setData walks
 * the list from getHours on ae.sd until an entry's chineseHour contains the second character of
 * getCurrentHour. It uses that entry's index for the time range, and its isGoodTime flag for the
 * mark and its color. Clicking opens AcTimeLuck with the stored isRed and ae.sd, so setData must
 * run first.
 */
package predictor.calendar.tv.ui.card;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import predictor.calendar.HourUtils;
import predictor.calendar.tv.R;
import predictor.calendar.tv.ui.AcTimeLuck;
import predictor.calendar.tv.ui.AlmanacFragment;
import predictor.calendar.tv.util.MyUtil;

public class TimeLuckView extends BaseCard{

    private ImageView iv_clockhand;
    private TextView tv_time;
    private TextView tv_state;
    private AlmanacFragment.AlmanacEntity ae;

    public TimeLuckView(Context context) {
        super(context);
        init();
    }

    public TimeLuckView(Context context, AttributeSet attrs){
        super(context,attrs);
        init();
    }

    private void init(){
        inflate(getContext(), R.layout.card_timeluck_view, this);
        setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        iv_clockhand = (ImageView) findViewById(R.id.iv_clockhand);
        tv_time = (TextView) findViewById(R.id.tv_time);
        tv_state = (TextView) findViewById(R.id.tv_state);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent();
                i.setClass(getContext(), AcTimeLuck.class);
                i.putExtra("isRed", ae.isRed);
                i.putExtra("superDay", ae.sd);
                getContext().startActivity(i);
            }
        });
    }

    @Override
    public void setData(AlmanacFragment.AlmanacEntity ae){
        this.ae = ae;
        List<HourUtils.HourInfo> hourList = ae.sd.getHours(getContext());
        // If no entry matches, num stays 0 and isGood stays false, so the card shows the first
        // period marked bad.
        int num = 0;
        boolean isGood = false;
        for(int i=0;i<hourList.size();i++){
            HourUtils.HourInfo h = hourList.get(i);
            if(h.chineseHour.contains(ae.sd.getCurrentHour().charAt(1) + "")){
                isGood = h.isGoodTime;
                num = i;
                break;
            }
        }

        String startTime;
        // Period i covers hours 2i-1 to 2i. Index 0 wraps to the previous evening, giving
        // 23:00-0:59, while index 3 gives 5:00-6:59. Hours are not zero-padded.
        if(2 * num - 1 < 0){
            startTime = "23:00";
        }else{
            startTime = 2 * num - 1 + ":00";
        }
        String endTime = 2 * num + ":59";
        tv_time.setText(MyUtil.TranslateChar(ae.sd.getCurrentHour() + "时" + "(" + startTime + "-" + endTime + ")", getContext()));
        tv_state.setText(MyUtil.TranslateChar(isGood ? "吉" : "凶", getContext()));
        // A good period is shown in red_txt and a bad one in green_txt.
        tv_state.setTextColor(isGood ? getContext().getResources().getColor(R.color.red_txt) : getContext().getResources().getColor(R.color.green_txt));

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        final float rotation = 15 * (calendar.get(Calendar.HOUR_OF_DAY))+0.25f*calendar.get(Calendar.MINUTE); // 指针每小时旋转15度，每分钟旋转0.25度
        
        // With zero duration the animator reaches its end value 1 at once, so the hand is set
        // straight to the full angle. At 14:30 that angle is 15*14+0.25*30 = 217.5 degrees.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(0);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public synchronized void onAnimationUpdate(ValueAnimator animation) {
				Float val = (Float) animation.getAnimatedValue();
				iv_clockhand.setRotation(rotation * val);
			}

		});
        animator.start();
    }

}
