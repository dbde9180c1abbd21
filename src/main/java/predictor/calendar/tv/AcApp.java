/*
 * Sets up the application process: it configures the analytics and update SDKs, applies the stored
 * language choice to the app's resources on a background thread, and starts a thread that
 * downloads holiday data, caches it, then loads the cached holidays for the configured area into
 * hList. A static reference assigned in onCreate lets other code reach the instance through
 * getAcApp. Festival and solar-term lookups are built on first getter call, from the database and
 * from a raw resource, and setters let callers replace these caches.
 */
package predictor.calendar.tv;

import android.app.Application;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.util.Log;

import com.umeng.analytics.AnalyticsConfig;
import com.umeng.analytics.MobclickAgent;
import com.umeng.update.UmengUpdateAgent;
import com.upalytics.sdk.Upalytics;
import com.xiaomi.mistatistic.sdk.MiStatInterface;
import com.xiaomi.mistatistic.sdk.URLStatsRecorder;
import com.xiaomi.mistatistic.sdk.controller.HttpEventFilter;
import com.xiaomi.mistatistic.sdk.data.HttpEvent;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import predictor.calendar.tv.data.DocketDataBaseUtil;
import predictor.calendar.tv.data.FlipViewData;
import predictor.calendar.tv.data.HolidayInfo;
import predictor.calendar.tv.data.MyFestival;
import predictor.calendar.tv.data.MyTermInfo;
import predictor.calendar.tv.data.ParseHolidayList;
import predictor.calendar.tv.data.ParseJieQi24;
import predictor.calendar.tv.data.ShareConfig;
import predictor.calendar.tv.data.ShareHoliday;
import predictor.calendar.tv.util.MyUtil;
import predictor.utilies.Internet;
import predictor.utilies.Translation;

public class AcApp extends Application {
    /**
     * 假日资料
     */
    public volatile List<HolidayInfo> hList;
    /**
     * 线程池
     */
    private ExecutorService pool;
    /**
     * 是否刷新界面
     */
    public static boolean isRefresh = false;
    public static boolean isChangeArea=false;
    public static boolean isChangeFes=false;
    /**
     * 是否海外版本
     */
    public static final boolean isOverseas=false;
    /**
     * map ：年月->节日
     */
    private Map<String, Map<String, Map<String, List<MyFestival>>>> mapFes;
    private List<MyFestival> sortListFes;
    /**
     * Built on first getDateMapFes call; keys are "lunar-" or "solar-" followed by the festival's
     * date string, as produced by ListToDateMap.
     */
    private Map<String, List<MyFestival>> dateMapFes;

    private String baseUrl = "http://www.calendar-data.example:8997/XmlSource/";

    /**
     * Computed once from baseUrl when the instance is created, so a later change to baseUrl does
     * not alter this address.
     */
    private String GET_ALL_FESTIVER = baseUrl+"GetFestivalImage.aspx";
    /**
     * Assigned at the start of onCreate, so getAcApp returns null only if called before the
     * application has been created.
     */
    private static AcApp app;

    /**
     * 节气资料
     */
    private Map<String, MyTermInfo> mapTerm;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before anything else so the holiday thread started below, which passes app to
        // its helpers, sees a non-null instance.
        app=this;//初始化
        // A failure here is swallowed so the remaining SDK setup and data loading still run.
        try {
            Upalytics.start(this);
        } catch (Exception e) {
        }
        // 30000 ms, so a return to the app within 30 seconds counts as the same session.
        MobclickAgent.setSessionContinueMillis(30000);
        AnalyticsConfig.enableEncrypt(true);//启动友盟加密
        MobclickAgent.setDebugMode(false);//取消debug
        MobclickAgent.openActivityDurationTrack(false);//禁止默认的页面统计方式
        UmengUpdateAgent.setUpdateOnlyWifi(true);
        initXiaomi();
        setLanguage(ShareConfig.getLauguage(this));
        // Started last and runs concurrently; hList stays null until this thread finishes loading.
        new LoadHolidayInfo().start();
    }
    private void initXiaomi() {
        /* 初始化小米数据统计*/
        String appID="YOUR_XIAOMI_APP_ID";
        String appKey="YOUR_XIAOMI_APP_KEY";
        MiStatInterface.initialize(getApplicationContext(), appID, appKey, MyUtil.getAppMetaData(this, "UMENG_CHANNEL"));
        MiStatInterface.setUploadPolicy(3, 0L);
        MiStatInterface.enableLog();
        MiStatInterface.enableExceptionCatcher(true);
        URLStatsRecorder.enableAutoRecord();
        // The filter logs each recorded HTTP event and returns it unchanged, so recording is not
        // affected; a logging error is only printed.
        URLStatsRecorder.setEventFilter(new HttpEventFilter() {
            @Override
            public HttpEvent onEvent(HttpEvent httpEvent) {
                try {
                    Log.d("MI_STAT",httpEvent.getUrl() + " result =" + httpEvent.toJSON());
                }catch (Exception e) {
                    e.printStackTrace();
                }
                return httpEvent;
            }
        });
        Log.d("MI_STAT", MiStatInterface.getDeviceID(this) + " is the device.");
    }

    private void setLanguage(final int languageId) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Dictionary setup errors are ignored so the locale below is still applied.
                try {
                    Translation.InitDictionary(R.raw.fan, R.raw.jian, AcApp.this);
                } catch (Exception e) {
                }
                Configuration config = getResources().getConfiguration();// 获取手机默认的配置
                DisplayMetrics dm = getResources().getDisplayMetrics();
                // 0 keeps the device locale, 1 selects simplified Chinese, and any other value (2,
                // -1, ...) selects traditional Chinese.
                if (languageId == 0) {
                    config.locale = Locale.getDefault();// 获取手机默认的
                } else if (languageId == 1) {
                    config.locale = Locale.SIMPLIFIED_CHINESE;// 设置为简体
                } else {
                    config.locale = Locale.TRADITIONAL_CHINESE;// 设置为繁体
                }
                getResources().updateConfiguration(config, dm);
            }
        }).start();
    }
    public ExecutorService getPool() {
        return pool;
    }

    public Map<String, Map<String, Map<String, List<MyFestival>>>> getMapFes() {
        return mapFes;
    }

    public void setMapFes(Map<String, Map<String, Map<String, List<MyFestival>>>> mapFes) {
        this.mapFes = mapFes;
    }

    public List<MyFestival> getSortListFes() {
        return sortListFes;
    }

    public void setSortListFes(List<MyFestival> sortListFes) {
        this.sortListFes = sortListFes;
    }

    public Map<String, List<MyFestival>> getDateMapFes() {
        // Loads every festival from the database once and groups it by date; later calls reuse the
        // map until setDateMapFes replaces it.
        if(dateMapFes==null){
            setDateMapFes(AcApp.ListToDateMap(DocketDataBaseUtil.getFestival(this, null)));
        }
        return dateMapFes;
    }

    public Map<String, MyTermInfo> getMapTerm() {
        // Parses the jieqi24 raw resource on first use and keeps the map for later calls.
        if (mapTerm == null) {
            setMapTerm(new ParseJieQi24(getResources()
                    .openRawResource(R.raw.jieqi24)).GetMap());
        }
        return mapTerm;
    }

    public void setMapTerm(Map<String, MyTermInfo> mapTerm) {
        this.mapTerm = mapTerm;
    }

    public void setDateMapFes(Map<String, List<MyFestival>> dateMapFes) {
        this.dateMapFes = dateMapFes;
    }
    public static AcApp getAcApp(){
        return app;
    }
    /**
     * 将list集合转化为map
     */
    public static Map<String, List<MyFestival>> ListToDateMap(
            List<MyFestival> list) {
        // Groups festivals by date, keeping list order within each group. A festival with null or
        // empty solar goes under "lunar-" plus its lunar value, otherwise under "solar-" plus its
        // solar value; two festivals with solar "0101" share the list at "solar-0101". An empty
        // list yields an empty map, and a null list throws NullPointerException.
        Map<String, List<MyFestival>> map = new HashMap<String, List<MyFestival>>();
        for (MyFestival fes : list) {
            if (fes.solar == null || "".equals(fes.solar)) {
                // 阴历
                if (map.containsKey("lunar-" + fes.lunar)) {
                    map.get("lunar-" + fes.lunar).add(fes);
                } else {
                    List<MyFestival> fess = new ArrayList<MyFestival>();
                    fess.add(fes);
                    map.put("lunar-" + fes.lunar, fess);
                }
            } else {
                // 阳历
                if (map.containsKey("solar-" + fes.solar)) {
                    map.get("solar-" + fes.solar).add(fes);
                } else {
                    List<MyFestival> fess = new ArrayList<MyFestival>();
                    fess.add(fes);
                    map.put("solar-" + fes.solar, fess);
                }
            }
        }
        return map;
    }

    class LoadHolidayInfo extends Thread {
        @Override
        public void run() {
            super.run();
            try {
                // Downloads only when connected; either way the cached holidays are read below, so
                // offline starts use previously saved data.
                if (FlipViewData.isNetworkConnected(app)) { // if network
                    String url = GET_ALL_FESTIVER;
                    System.out.println("请求匹配链接：" + url);
                    String xml = Internet.GetStringFromServer(url, getApplicationContext());
                    if (xml != null && !"".equals(xml)) { // 请求成功
                        List<HolidayInfo> list = new ParseHolidayList(app,
                                new ByteArrayInputStream(xml.getBytes())).GetList();
                        // Saves only a non-empty parse result, so an empty or unparsable response
                        // leaves the stored holidays untouched.
                        if (list != null && list.size() > 0)
                            ShareHoliday.saveHoliday(app, list);
                    }
                }
                // The stored area index is shifted by one and turned into a string key, so area 0
                // reads holidays under "1"; if anything above throws, hList keeps its previous
                // value.
                hList = ShareHoliday.getHolidays(app, (ShareConfig.getArea(app) + 1) + "");

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
