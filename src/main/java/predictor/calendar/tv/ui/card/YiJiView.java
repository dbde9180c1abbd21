/*
 * Almanac card that shows the getYiList and getJiList entries of ae.sd as two lines of text and
 * opens AcYiJi when clicked. setData joins each list with a space after every item, so ["a","b"]
 * becomes "a b ". It then passes both strings through MyUtil.TranslateChar into tv_yi and tv_ji.
 */
package predictor.calendar.tv.ui.card;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import predictor.calendar.tv.R;
import predictor.calendar.tv.ui.AcYiJi;
import predictor.calendar.tv.ui.AlmanacFragment;
import predictor.calendar.tv.util.MyUtil;

public class YiJiView extends BaseCard{

	private TextView tv_yi;
	private TextView tv_ji;
	private AlmanacFragment.AlmanacEntity ae;
	
	public YiJiView(Context context) {
		super(context);
		init();
	}
	
	public YiJiView(Context context, AttributeSet attrs){
		super(context,attrs);
		init();
	}

	private void init(){
		inflate(getContext(), R.layout.card_yiji_view, this);
		this.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		tv_yi = (TextView)this.findViewById(R.id.tv_yi);
		tv_ji = (TextView)this.findViewById(R.id.tv_ji);
		
		// The listener reads ae when clicked, so setData has to run before the first click for the
		// isRed and superDay extras to be built.
		this.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent();
				i.setClass(getContext(), AcYiJi.class);
				i.putExtra("isRed", ae.isRed);
				i.putExtra("superDay", ae.sd);
				getContext().startActivity(i);
			}
		});
	}
	
	@Override
	public void setData(AlmanacFragment.AlmanacEntity ae){
		this.ae = ae;
		String yi = "";
		String ji = "";
		for(String y : ae.sd.getYiList()){
			yi = yi + y + " ";
		}
		for(String j : ae.sd.getJiList()){
			ji = ji + j + " ";
		}
		tv_yi.setText(MyUtil.TranslateChar(yi, getContext()));
		tv_ji.setText(MyUtil.TranslateChar(ji, getContext()));
	}
}
