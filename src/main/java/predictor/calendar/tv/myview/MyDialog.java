/*
 * A dialog that closes on back or on a touch outside it. Its setContentView, show and dismiss
 * overrides only pass through to Dialog, while setProperty resizes the window and centres it.
 */
package predictor.calendar.tv.myview;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

public class MyDialog extends Dialog {
	public MyDialog(Context context) {
		super(context);
		
		setCancelable(true);
		setCanceledOnTouchOutside(true);
	}
	
	@Override
	public void setContentView(View view) {
		super.setContentView(view);
	}
	
	@Override
	public void setContentView(View view,ViewGroup.LayoutParams params) {
		super.setContentView(view, params);
	}
	
	@Override
	public void show() {
		super.show();
	}
	
	@Override
	public void dismiss() {
		super.dismiss();
	}
	
	/**
	 * Writes the size into the window's layout params; pixel values or constants such as
	 * LayoutParams.MATCH_PARENT are accepted.
	 */
	public void setProperty(int width,int height){
	    WindowManager.LayoutParams wl = getWindow().getAttributes();
		wl.width=width;
		wl.height=height;
		wl.gravity=Gravity.CENTER;
		getWindow().setAttributes(wl);
	}
}
