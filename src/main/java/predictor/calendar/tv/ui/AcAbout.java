/*
 * Shows the fixed about screen by inflating its layout.
 */
package predictor.calendar.tv.ui;

import android.os.Bundle;

import predictor.calendar.tv.R;

public class AcAbout extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ac_about);
		
	}

}
