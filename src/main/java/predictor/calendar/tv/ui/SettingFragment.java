/*
 * Builds the TV settings screen with about, version, language and area rows, and colours whichever
 * row has D-pad focus. onCreateView wires every row to one shared focus listener and one shared
 * click listener. Clicking language or area opens a list dialog preselected from ShareConfig. A
 * new language is persisted, applied to the resource configuration, and the app is restarted from
 * AcLogo. A new area is persisted, the holiday list in the application object is reloaded, and the
 * hosting MainActivity's calendar is refreshed.
 */
package predictor.calendar.tv.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Locale;

import predictor.calendar.tv.AcApp;
import predictor.calendar.tv.R;
import predictor.calendar.tv.data.ShareConfig;
import predictor.calendar.tv.data.ShareHoliday;
import predictor.calendar.tv.myview.ListViewDialog;
import predictor.calendar.tv.util.MyUtil;

/**
 * 设置
 */
public class SettingFragment extends Fragment{

	private View settingMainView;
	private LinearLayout ll_about, ll_versions, ll_language, ll_area;// 设置的条目(关于我们，版本更新，语言，地区)
	private TextView tv_versions, tv_area, tv_language;// 当前版本号、地区切换、语言切换

	/**
	 * Positions match the stored language code: 0 follows the system locale, 1 is simplified and 2
	 * is traditional, as handled by setLanguage(int).
	 */
	private String[] languages = { "自动", "简体", "繁体" };
	/**
	 * Position n is the stored area index, and n+1 is the key used to load that area's holidays.
	 */
	private String[] areas = { "中国大陆", "台湾", "香港", "马来西亚", "新加坡" };
	/**
	 * Both dialogs are built once in onCreateView and reused each time their row is clicked.
	 */
	private ListViewDialog languageDialog,areaDialog;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		settingMainView = inflater.inflate(R.layout.ac_main_fragment_setting, container,
				false);

		ll_about = (LinearLayout) settingMainView.findViewById(R.id.ll_about);
		ll_versions = (LinearLayout) settingMainView.findViewById(R.id.ll_versions);
		ll_language = (LinearLayout) settingMainView.findViewById(R.id.ll_language);
		ll_area = (LinearLayout) settingMainView.findViewById(R.id.ll_area);
		tv_versions = (TextView) settingMainView.findViewById(R.id.tv_versions);
		tv_area = (TextView) settingMainView.findViewById(R.id.tv_area);
		tv_language = (TextView) settingMainView.findViewById(R.id.tv_language);

		ll_about.setOnFocusChangeListener(onFocusChangeListener);
		ll_versions.setOnFocusChangeListener(onFocusChangeListener);
		ll_language.setOnFocusChangeListener(onFocusChangeListener);
		ll_area.setOnFocusChangeListener(onFocusChangeListener);

		ll_about.setOnClickListener(onClickListener);
		ll_versions.setOnClickListener(onClickListener);
		ll_language.setOnClickListener(onClickListener);
		ll_area.setOnClickListener(onClickListener);
		
		languageDialog = new ListViewDialog(getActivity());
		languageDialog.setData(Arrays.asList(languages));
		languageDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Choosing the entry that is already stored does nothing, so no restart happens.
				if(ShareConfig.getLauguage(getActivity())!=position){
					ShareConfig.setLanguage(getActivity(), position);
					// Applies the saved locale to this fragment's Resources before refreshing the
					// label and relaunching, so the label and new screens read strings in the
					// chosen locale.
					setLanguage(ShareConfig.getLauguage(getActivity()));
					setLanguage();
					// Starts AcLogo and finishes the current activity so the UI is rebuilt with
					// the new configuration.
					Intent intent = new Intent();
					intent.setClass(getActivity(), AcLogo.class);
					startActivity(intent);
					getActivity().finish();
				}
			}
		});
		
		areaDialog = new ListViewDialog(getActivity());
		areaDialog.setData(Arrays.asList(areas));
		areaDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				try {
					if(ShareConfig.getArea(getActivity())!=position){
						ShareConfig.setArea(getActivity(), position);
						// A manual choice turns off automatic area detection, so the picked area
						// stays in effect.
						ShareConfig.setAutoArea(getActivity(), false);
						
						AcApp app = ((AcApp) getActivity().getApplication());
						// Area indexes are 0-based but the holiday key is 1-based; for example,
						// index 1 loads key "2".
						app.hList = ShareHoliday.getHolidays(getActivity(), (ShareConfig.getArea(getActivity())+1)+"");
						
						setArea();
						((MainActivity) getActivity()).refreshAlmanacCalendar();
					}
				} catch (Exception e) {
				}
			}
		});
				
		// Shows the installed versionName, or an empty string if the package lookup fails.
		tv_versions.setText(getVersionName(getActivity()));
		setArea();
		setLanguage();

        return settingMainView;
	}
	
	/**
	 * One listener serves every row and branches on the view id; the versions row has no branch,
	 * so clicking it does nothing here.
	 */
	private View.OnClickListener onClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			int id = v.getId();
			if (id == R.id.ll_about) {
				Intent intent = new Intent();
				intent.setClass(getActivity(), AcAbout.class);
				startActivity(intent);
			}
			if (id == R.id.ll_language) {
				if(languageDialog!=null){
					// Preselects the stored choice so the dialog opens on the current setting.
					languageDialog.setSelection(ShareConfig.getLauguage(getActivity()));
					languageDialog.show();
				}
			}
			if (id == R.id.ll_area) {
				if(areaDialog!=null){
					areaDialog.setSelection(ShareConfig.getArea(getActivity()));
					areaDialog.show();
				}
			}
		}
	};


	private void setArea(){
		// The stored area must lie in 0..4, or the array lookup throws; the label is passed
		// through MyUtil.TranslateChar before display.
		tv_area.setText(MyUtil.TranslateChar(areas[ShareConfig.getArea(getActivity())],getActivity()));
	}
	
	private void setLanguage(){
		tv_language.setText(MyUtil.TranslateChar(languages[ShareConfig.getLauguage(getActivity())],getActivity()));
	}

	/**
	 * 设置窗口背景的透明度
	 */
	@SuppressWarnings("static-access")
	public void backgroundAlpha(float bgAlpha) {
		// Window alpha ranges from 0 (fully transparent) to 1 (opaque); the change applies to the
		// whole host activity window.
		WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
		lp.alpha = bgAlpha;
		getActivity().getWindow().setAttributes(lp);
	}

	@SuppressWarnings("deprecation")
	private void setLanguage(int languageType) {

		// 获得res资源对象  
		Configuration config = getResources().getConfiguration();  
		// 获得屏幕参数：主要是分辨率，像素等。  
		DisplayMetrics dm = getResources().getDisplayMetrics(); 
		// Codes other than 0, 1 and 2 leave the current locale unchanged, but the configuration is
		// still pushed back.
		if (languageType == 0) {
			// 自动
			config.locale = Locale.getDefault();
		} else if (languageType == 1) {
			// 简体
			config.locale = Locale.SIMPLIFIED_CHINESE;
		} else if (languageType == 2) {
			// 繁體
			config.locale = Locale.TRADITIONAL_CHINESE;
		} 
		// Changes the Resources this fragment uses in place; views that are already inflated keep
		// their text until they are rebuilt.
		getResources().updateConfiguration(config, dm);
	}
	
	/**
	 * 返回当前程序版本名
	 */
	public static String getVersionName(Context context) {
		String versionName = "";
		try {
			PackageInfo pi = context.getPackageManager().getPackageInfo(
					context.getPackageName(), 0);
			versionName = pi.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return versionName;
	}

	private View.OnFocusChangeListener onFocusChangeListener = new View.OnFocusChangeListener() {

		@Override
		public void onFocusChange(View v, boolean hasFocus) {
			// Focus both gained and lost goes through toggleView, so a row returns to its idle
			// look when focus leaves it.
			toggleView(v,hasFocus);
		}

		private void toggleView(View v,boolean hasFocus){
			int id = v.getId();
			int nColor = (hasFocus) ? android.R.color.white : android.R.color.black;
			int arrowColor = (hasFocus) ? Color.WHITE : 0xFF7B7B7B;
			int bg = (hasFocus) ? R.drawable.red_fillet : R.drawable.gray_fillet;
			int stateColor;
			
			nColor = getResources().getColor(nColor);
			stateColor = (hasFocus) ? Color.WHITE : 0xFF757575;
			
			// Focused rows get the red rounded background and white text and arrow; unfocused rows
			// get the grey background, black text and fixed ARGB tints.
			v.setBackgroundResource(bg);

			switch (id) {
			case R.id.ll_about:
				TextView tv1 = (TextView) v.findViewById(R.id.tv_about);
				tv1.setTextColor(nColor);
				ImageView ivArrows1 = (ImageView) v.findViewById(R.id.iv_arrows1);
				ivArrows1.setColorFilter(arrowColor);
				break;
				
			case R.id.ll_versions:
				TextView tv2_1 = (TextView) v.findViewById(R.id.tv_versions_title);
				TextView tv2_2 = (TextView) v.findViewById(R.id.tv_versions);
				TextView tv2_3 = (TextView) v.findViewById(R.id.tv_versions_state);
				tv2_1.setTextColor(nColor);
				tv2_2.setTextColor(nColor);
				tv2_3.setTextColor(stateColor);
				ImageView ivArrows2 = (ImageView) v.findViewById(R.id.iv_arrows2);
				ivArrows2.setColorFilter(arrowColor);
				break;
				
			case R.id.ll_language:
				TextView tv3_1 = (TextView) v.findViewById(R.id.tv_language_title);
				TextView tv3_2 = (TextView) v.findViewById(R.id.tv_language);
				tv3_1.setTextColor(nColor);
				tv3_2.setTextColor(nColor);
				ImageView ivArrows3 = (ImageView) v.findViewById(R.id.iv_arrows3);
				ivArrows3.setColorFilter(arrowColor);
				break;
				
			case R.id.ll_area:
				TextView tv4_1 = (TextView) v.findViewById(R.id.tv_area_title);
				TextView tv4_2 = (TextView) v.findViewById(R.id.tv_area);
				tv4_1.setTextColor(nColor);
				tv4_2.setTextColor(nColor);
				ImageView ivArrows4 = (ImageView) v.findViewById(R.id.iv_arrows4);
				ivArrows4.setColorFilter(arrowColor);
				break;

			default:
				break;
			}
		}
	};

	/**
	 * Always returns false, so the caller treats the key as not handled by this fragment.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return false;
	}
}
