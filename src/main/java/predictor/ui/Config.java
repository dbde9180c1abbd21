/*
 * Holds the portrait directory path, built once at class load from the external storage root.
 */
package predictor.ui;

import android.os.Environment;

import java.io.File;

public class Config {
	/**
	 * 用户头像目录，以分隔符结尾。
	 */
	public static final String PORTAIT_PATH = Environment.getExternalStorageDirectory().getPath()
			+ File.separator + "Predictor" + File.separator + "portrait" + File.separator;
}
