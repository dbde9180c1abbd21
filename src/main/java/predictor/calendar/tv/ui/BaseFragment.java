package predictor.calendar.tv.ui;

import android.support.v4.app.FragmentActivity;

/**
 * Base of the screens that host fragments (main screen, detail screens); despite its name an Activity.
 */
public class BaseFragment extends FragmentActivity {
}
