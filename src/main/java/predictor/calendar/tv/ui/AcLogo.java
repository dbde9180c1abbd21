/*
 * Serves as the splash screen, showing a channel logo while the calendar data loads. onCreate
 * picks a logo from the UMENG_CHANNEL meta-data, syncs the feedback agent, then calls init, which
 * starts a background thread. That thread copies the calendar database from raw resource parts and
 * fills the application object with the solar term map and the festival map and list. After a
 * one-second pause the thread sends a message to MyHandler, which opens MainActivity and finishes
 * this activity.
 */
package predictor.calendar.tv.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;

import com.umeng.fb.FeedbackAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import predictor.calendar.tv.AcApp;
import predictor.calendar.tv.R;
import predictor.calendar.tv.data.DocketDataBaseUtil;
import predictor.calendar.tv.data.MyFestival;
import predictor.calendar.tv.data.ParseJieQi24;
import predictor.calendar.tv.util.MyUtil;
import predictor.utilies.Utilities;

public class AcLogo extends BaseActivity {
	private MyHandler handler; // 处理程序
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ac_logo);
		ImageView iv_logo=(ImageView) findViewById(R.id.iv_logo);
		// Only the two channel values tested below get a logo; for any other value the image view
		// is removed from the layout with GONE.
		String channelValue = MyUtil.getAppMetaData(this, "UMENG_CHANNEL");
		if(channelValue.equals("Xiaomi")){
			iv_logo.setImageResource(R.drawable.icon_logo_xiaomi);
		}else if (channelValue.equals("当贝")) {
			iv_logo.setImageResource(R.drawable.icon_logo_dangbei);
		}else{
			iv_logo.setVisibility(View.GONE);
		}
		// Must be created here, on the main thread and before init(), because the worker thread
		// sends its finishing message to this handler and dispatchMessage then runs on the main
		// thread.
		handler = new MyHandler();
		initFedBack();
		init();
	}

	@SuppressWarnings({ "deprecation", "unused" })
	private void TestLocation() {
		LocationManager locationManager = (LocationManager)this.getSystemService(LOCATION_SERVICE);  
		if(locationManager.getProvider("myLocation")==null){  
		    locationManager.addTestProvider("myLocation",false, true, false, false, false,false, false, 0,5);  
		    locationManager.setTestProviderEnabled ("myLocation", true);  
		}  
		Location loc = new Location("myLocation");  
		loc.setTime(System.currentTimeMillis());  
		loc.setLatitude(122.34);  
		loc.setLongitude(22.45);  
		locationManager.setTestProviderLocation ("myLocation", loc);
	}
	
	/**
	 * 处理初始化数据问题
	 */
	private void initData(){
		// Runs on the worker thread started by init(), after the database copy. The festival list
		// is stored twice, once grouped by date through ListToDateMap and once as the plain list.
		AcApp app=(AcApp) getApplication();
		List<MyFestival> listFes=DocketDataBaseUtil.getFestival(this, null);
		// 初始化节气表
		app.setMapTerm(new ParseJieQi24(getResources().openRawResource(R.raw.jieqi24)).GetMap());
		app.setDateMapFes(ListToDateMap(listFes));
		app.setSortListFes(listFes);
	}
	
	/**
     * 添加快捷方式
     */
    private void addShortcutToDesktop() {
    	try {
    		if (!hasShortcut(getString(R.string.app_name))) {
    			Intent addSC = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
    			
    			// 不允许重复创建，true代表允许创建重复的快捷方式
    			addSC.putExtra("duplicate", false);
    			// 应用的名字
    			String shortcutName = getString(R.string.app_name);
    			addSC.putExtra(Intent.EXTRA_SHORTCUT_NAME, shortcutName);
    			// 应用的图标
    			addSC.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE,Intent.ShortcutIconResource.fromContext(this, R.drawable.ic_launcher));
    			// 创建意图
    			Intent intent = new Intent(this, this.getClass()).setAction(Intent.ACTION_MAIN);
    			// 添加意图
    			addSC.putExtra(Intent.EXTRA_SHORTCUT_INTENT, intent);
    			// 发送广播
    			sendBroadcast(addSC);
    		}
		} catch (Exception e) {
		}
	}
    
	/**
	 * Gets the launcher's provider authority from the READ_SETTINGS permission, then queries its
	 * favorites table for rows whose title equals the trimmed app name. Returns true when at least
	 * one row exists, and closes the cursor in either case.
	 */
	public boolean hasShortcut(String shortcutName) {
		boolean isInstallShortcut = false;
		final String AUTHORITY = getAuthorityFromPermission(this,"com.android.launcher.permission.READ_SETTINGS");
		final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/favorites?notify=true");
        ContentResolver cr = getContentResolver();
        Cursor c = cr.query(CONTENT_URI, new String[] { "title", "iconResource" }, "title=?",
        		new String[] { getString(R.string.app_name).trim() }, null);
        if (c != null && c.moveToFirst()) {
        	isInstallShortcut = true;
        }
        if (c != null) {
        	c.close();
        }
        return isInstallShortcut;
    }
    
    /**
     * Walks the providers of every installed package and returns the authority of the first one
     * whose read or write permission equals the given permission. Returns null when the permission
     * is null or no provider matches.
     */
    private String getAuthorityFromPermission(Context context, String permission) {
        if (permission == null)
            return null;
        List<PackageInfo> packInfos = context.getPackageManager().getInstalledPackages(PackageManager.GET_PROVIDERS);
        if (packInfos != null) {
            for (PackageInfo info : packInfos) {
                ProviderInfo[] providers = info.providers;
                if (providers != null) {
                    for (ProviderInfo provider : providers) {
                        if (permission.equals(provider.readPermission))
                            return provider.authority;
                        if (permission.equals(provider.writePermission))
                            return provider.authority;
                    }
                }
            }
        }
        return null;
    }
	
    /**
	 * 反馈页面设置
	 */
	private void initFedBack() {
		// The welcome message is removed before sync() so the synced feedback conversation has no
		// default greeting.
		FeedbackAgent fba=new FeedbackAgent(this);
		//去除默认的提示
		fba.removeWelcomeInfo();
		fba.sync();
	}
	
	/**
	 * 处理文件拷贝和数据初始化问题
	 */
	private void init() {
		new Thread(new Runnable() {
			public void run() {
				try {
					// 拷贝数据库
					int[] dbParts = { R.raw.one_calendar1, R.raw.one_calendar2, R.raw.one_calendar3, R.raw.one_calendar4, R.raw.one_calendar5, R.raw.one_calendar6, R.raw.one_calendar7, R.raw.one_calendar8,
							R.raw.one_calendar9, R.raw.one_calendar10, R.raw.one_calendar11, R.raw.one_calendar12, R.raw.one_calendar13, R.raw.one_calendar14 };
					// The fourteen raw parts are handed to CopyDB in their numbered order, and
					// initData below reads festivals through DocketDataBaseUtil after this copy.
					Utilities.CopyDB(dbParts, AcLogo.this);
					// 初始化数据
					initData();	
				} catch (Exception e1) {
					// An exception in the copy or in initData is only logged; the sleep and the
					// message below still run, so the app moves on to MainActivity anyway.
					e1.printStackTrace();
				}
				try {
					// Keeps the splash on screen for at least one second beyond the loading time.
					Thread.sleep(1000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				handler.sendEmptyMessage(0); // 发送消息
			}
		}).start();
	}
	
	/**
	 * 把节日列表换成map
	 * 
	 * @param list
	 * @return
	 */
	public static Map<String, List<MyFestival>> ListToDateMap(
			List<MyFestival> list) {
		// Groups festivals by date key: "solar-" plus solar when solar is non-empty, otherwise
		// "lunar-" plus lunar. Two festivals with solar "0101" share the list under "solar-0101",
		// in input order. A null lunar becomes the key "lunar-null" through string concatenation.
		Map<String, List<MyFestival>> map = new HashMap<String, List<MyFestival>>();
		for (MyFestival fes : list) {
			if (fes.solar != null && !"".equals(fes.solar)) {
				if (map.containsKey("solar-" + fes.solar)) {
					map.get("solar-" + fes.solar).add(fes);
				} else {
					List<MyFestival> fess = new ArrayList<MyFestival>();
					fess.add(fes);
					map.put("solar-" + fes.solar, fess);
				}
			} else {
				if (map.containsKey("lunar-" + fes.lunar)) {
					map.get("lunar-" + fes.lunar).add(fes);
				} else {
					List<MyFestival> fess = new ArrayList<MyFestival>();
					fess.add(fes);
					map.put("lunar-" + fes.lunar, fess);
				}
			}
		}
		return map;
	}
	
	class MyHandler extends Handler{
		@Override
		public void dispatchMessage(Message msg) {
			// The message's what value is never checked, so any message opens MainActivity and
			// closes the splash.
			super.dispatchMessage(msg);
			Intent intent = new Intent(AcLogo.this, MainActivity.class);
			startActivity(intent);
			finish();
		}
	}
}
