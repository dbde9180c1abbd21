package predictor.calendar.tv.ui;

import android.app.Activity;

/**
 * Base of the app's plain screens (about, splash, query forms).
 */
public class BaseActivity extends Activity {
}
