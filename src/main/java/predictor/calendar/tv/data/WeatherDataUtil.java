/*
 * Fetches, caches and parses weather forecasts for saved cities, and keeps the city list itself,
 * all in one private SharedPreferences file. getWeatherJson downloads a city's JSON and checks it.
 * It records the fetch time and moves the stored copy into the yesterday slot when the update date
 * has moved on. It then stores the new reply as today's copy. Readers use the stored copy and go
 * to the network only when it is empty. parseWeatherGson decodes the JSON, retrying after
 * jsonCheck has patched bad numeric fields; cities are stored as "@"-separated fields joined by
 * "#".
 */
package predictor.calendar.tv.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileOutputStream;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import predictor.calendar.tv.data.WeatherData.DailyForecast;
import predictor.calendar.tv.util.MyUtil;
import predictor.utilies.Internet;

public class WeatherDataUtil {
	/**
	 * The first %s takes the city's weather id and the second the key; getWeatherJson URL-encodes
	 * both before formatting.
	 */
	public static   String baseUrl="https://api.heweather.com/x3/weather?cityid=%s&key=%s";
	/**
	 * Name of the SharedPreferences file that holds every value this class reads and writes,
	 * including the city list.
	 */
	private static String file_name="weather_config";
	/**
	 * Suffix added after today's yyyy-MM-dd date, so each day gets its own flag key and a new day
	 * reads false until written.
	 */
	private static String hasWrite="hasWriteUpdateCount";
	private static String newWeatherTimeHour="newWeatherTimeHour";
	private static String newWeatherTimeDate="newWeatherTimeDate";
	/**
	 * Date-only format used for the per-day flag key and for the stored fetch date.
	 */
	public static   SimpleDateFormat sdf= new SimpleDateFormat("yyyy-MM-dd");
	/**
	 * Skips the cache. When offline or when the reply is rejected, getWeatherJson returns null and
	 * parseWeatherGson turns that into a null result.
	 */
	public static WeatherData getWeatherByCityOnNet(Context context,MyCity city){
		String dataJson=getWeatherJson(context, Calendar.getInstance(),city.weatherId);
		return parseWeatherGson(context, dataJson);
	}
	/**
	 * Reads only the stored yesterday slot and never the network; an empty slot gives null.
	 */
	public static WeatherData getYesWeatherData(Context context,MyCity city){
		WeatherData data=null;
		String dataJson=getYestodayWeather(context,city.weatherId);
		if(!"".equals(dataJson)){
			data=parseWeatherGson(context, dataJson);
		}
		return data;
	}
	/**
	 * Uses the stored today copy first and calls the network only when nothing is stored for this
	 * weather id.
	 */
	public static WeatherData getWeatherByCity(Context context,MyCity city){
		String dataJson=getTodayWeather(context,city.weatherId);
		if("".equals(dataJson)){
			dataJson=getWeatherJson(context, Calendar.getInstance(),city.weatherId);
		}
		return parseWeatherGson(context, dataJson);
	}
	/**
	 * Until 6 o'clock it compares today with yesterday, and later it compares tomorrow with today,
	 * each by the mean of max and min. Example: yesterday 10/20 averages 15 and today 12/25
	 * averages 18.5; the difference of 3.5 rounds to 4 and gives the "higher" word plus "4℃". The
	 * else-if test is always true when the first test fails.
	 */
	public static String getDifftString(Context context,MyCity city){
		WeatherData todayWeather=getWeatherByCity(context,city);
		String result="";
		int difftInt=0;
		Calendar theCa = Calendar.getInstance();
		int hour=theCa.get(Calendar.HOUR_OF_DAY);
		if(hour<=6){
			result+="今天比昨天的平均气温";
			WeatherData.DailyForecast.Tmp yestodayTmp=getTmpByDay(getYesWeatherData(context,city),-1);
			WeatherData.DailyForecast.Tmp todayTmp=getTmpByDay(todayWeather,0);
			if(yestodayTmp!=null&&todayTmp!=null){
				float yesAvg=(yestodayTmp.max+yestodayTmp.min)/2.0f;
				float todayAvg=(todayTmp.max+todayTmp.min)/2.0f;
				// HALF_UP rounds ties away from zero, so a difference of -2.5 becomes -3 and the
				// text says "lower" by 3.
				difftInt=new BigDecimal(todayAvg-yesAvg).setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
			}
		}else if(hour>6){
			result+="明天的平均气温比今天";
			WeatherData.DailyForecast.Tmp todayTMP=getTmpByDay(todayWeather,0);
			WeatherData.DailyForecast.Tmp tomorrowTMP=getTmpByDay(todayWeather,1);
			if(todayTMP!=null&&tomorrowTMP!=null){
				float todayAvg=(todayTMP.max+todayTMP.min)/2.0f;
				float tomorrowAvg=(tomorrowTMP.max+tomorrowTMP.min)/2.0f;
				difftInt=new BigDecimal(tomorrowAvg-todayAvg).setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
			}
		}
		// The sign picks the higher or lower word, and only the absolute value is appended.
		result+=difftInt>=0?"高":"低";
		result+=Math.abs(difftInt);
		result+="℃";
		// A zero difference clears the whole text. So does missing data, because difftInt then
		// keeps its starting value of 0.
		if(difftInt==0){
			result="";
		}
		return MyUtil.TranslateChar(result, context);
	}
	/**
	 * 获取这一天预报的 气温   day 相差的天数
	 * @param weatherData
	 * @param day
	 * @return
	 */
	public static WeatherData.DailyForecast.Tmp getTmpByDay(WeatherData weatherData,int day){
		// Returns the tmp of the first forecast entry whose day offset from today equals day, or
		// null when no entry matches or there is no data.
		if(weatherData==null)return null;
		for (DailyForecast daily : weatherData.daily_forecast) {
			// The offset is what FlipViewData.daysBetween returns for today's formatted date and
			// the entry's date; getDifftString asks for -1, 0 and 1.
			int curDay=FlipViewData.daysBetween(FlipViewData.sdf.format(new Date()), daily.date);
			if(curDay==day){
				return daily.tmp;
			}
		}
		return null;
	}
	/**
	 * Cities whose data cannot be loaded or parsed are skipped, so positions in the result need
	 * not match getNowAreas. With no saved cities the result is an empty list, not null.
	 */
	public static LinkedList<WeatherData> getWeatherDatas(Context context){
		List<MyCity> cityIDList=getNowAreas(context);
		LinkedList<WeatherData> dataList = new LinkedList<WeatherData>();
		if(cityIDList!=null){
			for (MyCity myCity : cityIDList) {
				//没有保存的数据时从网络获取
				String dataJson=getTodayWeather(context,myCity.weatherId);
				if("".equals(dataJson)){
					dataJson=getWeatherJson(context, Calendar.getInstance(),myCity.weatherId);
				}
				WeatherData data=parseWeatherGson(context, dataJson);
				if (data != null) {
					dataList.add(data);
				}
			}
		}
		return dataList;
	}
	/**
	 * 保存城市更新的时间
	 * @param context
	 * @param curTime
	 * @param cityId
	 */
	public static void saveRefreshTime(Context context,Date curTime,String cityId){
		SharedPreferences pre = context.getSharedPreferences(file_name, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = pre.edit();
		// The key is "refreshTime" plus the city id, so each city keeps its own time, formatted
		// with WeatherData.sdf.
		editor.putString("refreshTime"+cityId, WeatherData.sdf.format(curTime));
		editor.commit();
	}
	/**
	 * 获取最后一次更新时间
	 * @return
	 */
	public static String getLastRefreshTime(Context context,String cityId){
		SharedPreferences pre = context.getSharedPreferences(file_name, Context.MODE_PRIVATE);
		// Gives an empty string when this city has never been saved.
		return pre.getString("refreshTime"+cityId, "");
	}
	/**
	 * 获取网络的当天信息，
	 * @param context
	 * @param cal
	 * @return
	 */
	public static String getWeatherJson(Context context,Calendar cal,String cityId){
		 String netData=null;
		// When offline it returns null at once and leaves every stored value unchanged.
		if(FlipViewData.isNetworkConnected(context)){
			String encodedUrl=String.format(baseUrl, URLEncoder.encode(cityId),URLEncoder.encode("YOUR_HEWEATHER_KEY"));
			netData=Internet.GetStringFromServer(encodedUrl, context);
			System.out.println("==="+cityId);
			// This only checks that the root array is non-empty; the "ok" status is checked later
			// by parseWeatherGson.
			if(!WeatherJsonisOK(netData)){
				//错误信息写入日志文件
				saveWeatherNetToFile(context, "erro");
				return  null;
			}else{
				//正确信息写入日志文件
				saveWeatherNetToFile(context, "succ");
				//重置下次更新的时间
				WriteNewWeatherTimeDate(context, sdf.format(cal.getTime()),cityId);
				WriteNewWeatherTimeHour(context, cal.get(Calendar.HOUR_OF_DAY),cityId);
				//重置下次更新的分钟
				WriteNewWeatherTimeMinute(context, cal.get(Calendar.MINUTE),cityId);
				WeatherData newData=parseWeatherGson(context, netData);
				// If the status is not "ok", the stored copies stay as they were, but the fetch
				// time written above remains.
				if(newData==null) return null;
				// The stored copy is parsed before it is overwritten so its update date can be
				// compared with the new one.
				WeatherData oldData=parseWeatherGson(context, getTodayWeather(context,cityId));
				try {
					// When the new update date is one or more days after the old one, the old copy
					// becomes yesterday's. If nothing was stored, oldData is null and the
					// exception is caught, so no rotation takes place.
					int curDay=FlipViewData.daysBetween(WeatherData.sdf.parse(oldData.basic.update.loc), WeatherData.sdf.parse(newData.basic.update.loc));
					if(curDay>=1){
						setYestodayWeather(context, getTodayWeather(context,cityId),cityId);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				// This must come after the rotation, because the rotation reads the current today
				// slot that this call replaces.
				setTodayWeather(context, netData,cityId);
			}
		}
		// Returns the raw reply text, not parsed data; parsing is left to the caller.
		return netData;
	}
	/**
	 * 日志
	 * @param context
	 * @param state
	 */
	private static void saveWeatherNetToFile(Context context, String state) {
		try {
			 // Appends a line of the form "getOnNet:<time><tab><state>" to
			 // Predictor/updateCity.txt on external storage. Every failure is swallowed, so
			 // logging never changes what the fetch returns.
			 String sdcardPath = Environment.getExternalStorageDirectory().getPath();
			 File txtFile = new File(sdcardPath+"/Predictor/updateCity.txt");
			if(!txtFile.exists()) txtFile.createNewFile();
			String currentTime = "getOnNet:"+WeatherData.sdf.format(new Date());
			currentTime+="\t"+state+"\n";
			byte[] info = currentTime.getBytes();
			FileOutputStream fos = new FileOutputStream(txtFile, true);
			fos.write(info, 0, info.length);
			fos.close();
		} catch (Exception e) {

		}
	}
	/**
	 * 获取当天的保存的数据
	 * @param context
	 * @return
	 */
	public static String getTodayWeather(Context context,String cityId){
		SharedPreferences pre = context.getSharedPreferences(file_name, Context.MODE_PRIVATE);
		// Key is "todayWeather" plus the weather id. An empty result is what callers take as
		// "fetch from the network".
		return pre.getString("todayWeather"+cityId, "");
	}
	/**
	 * 将最新的天气信息保存
	 * @param json
	 */
	public static void setTodayWeather(Context context,String json,String cityId){
		SharedPreferences pre = context.getSharedPreferences(file_name, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = pre.edit();
		editor.putString("todayWeather"+cityId,json );
		editor.commit();
	}
	/**
	 * 获取昨天的保存的数据
	 * @param context
	 * @return
	 */
	public static String getYestodayWeather(Context context,String cityId){
		SharedPreferences pre = context.getSharedPreferences(file_name, Context.MODE_PRIVATE);
		// Filled only by getWeatherJson's rotation, when a newer day's reply replaces the stored
		// one.
		return pre.getString("yesTodayWeather"+cityId, "");
	}
	/**
	 * 保存昨天的天气信息
	 * @param json
	 */
	public static void setYestodayWeather(Context context,String json,String cityId){
		SharedPreferences pre = context.getSharedPreferences(file_name, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = pre.edit();
		editor.putString("yesTodayWeather"+cityId,json );
		editor.commit();
	}
	
	public static void setRequestMinute(Context context,int minute){
		SharedPreferences pre = context.getSharedPreferences(file_name, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = pre.edit();
		// Stored under one key for all cities; getRequestMinute falls back to 10 when it was never
		// set.
		editor.putInt("minute",minute );
		editor.commit();
	}
	
	public static int getRequestMinute(Context context){
		 return  context.getSharedPreferences(file_name, Context.MODE_PRIVATE).getInt("minute", 10);
	}
	/**
	 * 记录今天是否更新过
	 * @param context
	 * @param has
	 */
	public static void writeHasWeatherUpdate(Context context,boolean has){
		SharedPreferences pre = context.getSharedPreferences(file_name, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = pre.edit();
		// Because the key contains today's date, the flag resets each day. Earlier days' keys stay
		// in the file.
		editor.putBoolean(sdf.format(new Date())+hasWrite,has );
		editor.commit();
	}
	public static boolean readHasWeatherUpdate(Context context){
		SharedPreferences pre = context.getSharedPreferences(file_name, Context.MODE_PRIVATE);
		return pre.getBoolean(sdf.format(new Date())+hasWrite,false);
	}
	
	public static String newWeatherTimeDate(Context context,String cityId){
		 SharedPreferences pre = context.getSharedPreferences(file_name, Context.MODE_PRIVATE);
		 // Empty string until getWeatherJson first accepts a reply for this city.
		 return pre.getString(newWeatherTimeDate+cityId, "");
	}
	/**
	 * 得到这个城市的天气更新时间
	 * @param context
	 * @param cityId
	 * @return
	 */
	public static int newWeatherTimeHour(Context context,String cityId){
		 SharedPreferences pre = context.getSharedPreferences(file_name, Context.MODE_PRIVATE);
		 // -1 means no reply has been accepted for this city yet; the minute reader below uses the
		 // same default.
		 return pre.getInt(newWeatherTimeHour+cityId, -1);
	}
	
	public static int newWeatherTimeMinute(Context context,String cityId){
		 SharedPreferences pre = context.getSharedPreferences(file_name, Context.MODE_PRIVATE);
		 return pre.getInt("newWeatherTimeMinute"+cityId, -1);
	}
	
	public static void WriteNewWeatherTimeHour(Context context,int hour,String cityId){
		SharedPreferences pre = context.getSharedPreferences(file_name, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = pre.edit();
		editor.putInt(newWeatherTimeHour+cityId, hour);
		editor.commit();
	}
	
	public static  void WriteNewWeatherTimeDate(Context context,String date,String cityId){
		SharedPreferences pre = context.getSharedPreferences(file_name, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = pre.edit();
		editor.putString(newWeatherTimeDate+cityId,date);
		editor.commit();
	}
	/**
	 * 写入分钟，获取city更新时将最新更新的时间写入
	 * @param context
	 * @param minute
	 */
	private static  void WriteNewWeatherTimeMinute(Context context,int minute,String cityId){
		SharedPreferences pre = context.getSharedPreferences(file_name, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = pre.edit();
		editor.putInt("newWeatherTimeMinute"+cityId,minute);
		editor.commit();
	}
	/**
	 * Finds the forecast entry dated today and returns true when now is before sunrise or after
	 * sunset, with both ends counting as day. Example: sunrise 05:30, sunset 19:10 and now 21:00
	 * gives true. With no data, no entry for today or a parse error, it returns false.
	 */
	public static boolean isNight(WeatherData data){
		boolean result=false;
		if(data!=null){
		DailyForecast[] dailyArr=data.daily_forecast;
		Date curDate = new Date();
		for (DailyForecast daily : dailyArr) {
			try {
				if(FlipViewData.daysBetween(WeatherData.sdfDay.parse(daily.date), curDate)!=0){
					continue;
				}else{
					// Joins today's date from sdfDay with the entry's time so it can be compared
					// with the current instant.
					Date sunsetDate = WeatherData.sdf.parse(WeatherData.sdfDay.format(curDate)+" "+daily.astro.ss);
					Date sunriseDate= WeatherData.sdf.parse(WeatherData.sdfDay.format(curDate)+" "+daily.astro.sr);
					if(curDate.getTime()>=sunriseDate.getTime()&&curDate.getTime()<=sunsetDate.getTime()){
						result=false;
						break;
					}else{
						result=true;
						break;
					}
				}
			} catch (ParseException e) {
				e.printStackTrace();
				break;
			}
		}
	  }
		return result;
	}
	
	
	public static  void setLocation(Context context,MyCity city){
		SharedPreferences pre = context.getSharedPreferences(file_name, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = pre.edit();
		// getLocation reads this back with paseAreaCity, so toString must yield the 13 "@" fields
		// that method expects.
		editor.putString("location",city.toString());
		editor.commit();
	}
	
	public static  MyCity getLocation(Context context){
		SharedPreferences pre = context.getSharedPreferences(file_name, Context.MODE_PRIVATE);
		MyCity city=null;
		try{
		   // With nothing saved, the empty string splits into one field and reading aar[1] throws.
		   // The catch turns that, and any other parse failure, into null.
		   city=paseAreaCity( pre.getString("location", ""));
		}catch(Exception e){
			
		}
		return city;
	}
	/**
	 * 存到内部
	 * @param context
	 * @param myCity
	 */
	public static  void setArea(Context context,MyCity myCity){
		SharedPreferences pre = context.getSharedPreferences(file_name, Context.MODE_PRIVATE);
		List<MyCity> citys=getNowAreas(context);
		if(citys!=null&&citys.size()>0){
			if(myCity.isLocation){
				int findIndex=-1;
				for(int i=0;i<citys.size();i++){
					if(citys.get(i).isLocation){
						findIndex=i;
						break;
					}
				}
				if(findIndex!=-1){
					citys.remove(findIndex);
					citys.add(findIndex, myCity);
					// Removing and re-adding at findIndex keeps the located city's place in the
					// order.
					savaAreaList(context, citys);
				}else{
					boolean exit=false;
					for(MyCity city:citys){
						if(city.equals(myCity)){
							exit=true;
							break;
						}
					}
					if(!exit){
						citys.add(myCity);
						savaAreaList(context, citys);
					}
				}
			}else{
				boolean exit=false;
				for(MyCity city:citys){
					if(city.equals(myCity)){
						exit=true;
						break;
					}
				}
				if(!exit){
					citys.add(myCity);
					savaAreaList(context, citys);
				}
			}
		}else{
			SharedPreferences.Editor editor = pre.edit();
			// With an empty list, the single city string is written directly; it has no "#"
			// because it is the only entry.
			editor.putString("area", myCity.toString());
			editor.commit();
		}
	}
	/**
	 * 删除一个城市
	 * @param context
	 * @param city
	 */
	 public static  void delAreaCity(Context context,MyCity city){
		 List<MyCity> citys=getNowAreas(context);
		 // Removes the first city equal to city under MyCity.equals, then writes the list back.
		 citys.remove(city);
		 savaAreaList(context, citys);
	 }
	 
	 public static  void insertAreaCity(Context context,MyCity city,int insert){
		 List<MyCity> citys=getNowAreas(context);
		 // insert must lie between 0 and the list size, or List.add throws
		 // IndexOutOfBoundsException.
		 citys.add(insert, city);
		 savaAreaList(context, citys);
	 }
	 
	 public static void savaAreaList(Context context,List<MyCity> cityList) {
			// Example: cities A and B give "A#B" after the trailing "#" is cut. An empty list
			// writes "", which getNowAreas then reports as null.
			if (cityList != null) {
				StringBuffer buffer = new StringBuffer();
				for (MyCity city : cityList) {
					buffer.append(city.toString() + "#");
				}
				String re = buffer.toString();
				if (re.endsWith("#")) {
					re = re.substring(0, re.length() - 1);
				}
				SharedPreferences pre = context.getSharedPreferences(file_name, Context.MODE_PRIVATE);
				SharedPreferences.Editor editor = pre.edit();
				editor.putString("area", re);
				editor.commit();
			}
		}
		public static  boolean isExitCity(Context context,MyCity area){
			boolean exit=false;
			List<MyCity> citys=getNowAreas(context);
			if(citys!=null&&citys.size()>0){
				for(MyCity city:citys){
					if(city.equals(area)){
						exit=true;
						break;
					}
				}
			}
			return exit;

		}
	/**
	 * 
	 * 获取城市列表
	 * @param context
	 */
	public static List<String> getNowAreaCitysStr(Context context){
		// Returns the raw "@" strings unparsed, or null when no city is saved.
		String re= context.getSharedPreferences(file_name, Context.MODE_PRIVATE).getString("area", "");
		if(!"".equals(re)){
			List<String> areaList = new ArrayList<String>();
			String[] arr= re.split("#");
			for(String area:arr){
				areaList.add(area);
			}
			return areaList;
		}else{
			return null;
		}
	}
	/**
	 * 
	 * 获取天气ID列表
	 * @param context
	 * @return
	 */
	public static List<String> getWeatherId(Context context){
		// Weather ids are kept once each, in order of first appearance, so two saved areas that
		// share a weather id give one entry.
		String re= context.getSharedPreferences(file_name, Context.MODE_PRIVATE).getString("area", "");
		if(!"".equals(re)){
			List<String> areaIdList = new ArrayList<String>();
			String[] arr= re.split("#");
			for(String area:arr){
				MyCity city=paseAreaCity(area);
				if(city!=null&&!areaIdList.contains(city.weatherId)){
					areaIdList.add(city.weatherId);
				}
			}
			return areaIdList;
		}else{
			return null;
		}
	}
	
	public static List<MyCity> getNowAreas(Context context){
		// Returns null, not an empty list, when nothing is saved. Each entry goes through
		// paseAreaCity, so one malformed entry makes the whole call throw.
		String re= context.getSharedPreferences(file_name, Context.MODE_PRIVATE).getString("area", "");
		if(!"".equals(re)){
			List<MyCity> areaList = new ArrayList<MyCity>();
			String[] arr= re.split("#");
			for(String area:arr){
					areaList.add(paseAreaCity(area)) ;
			}
			return areaList;
		}else{
			return null;
		}
	}
	
	
	
	/**
	 * Fields are read in a fixed order of 13, and the three flags are true only for "1".
	 * String.split drops trailing empty fields, so an entry whose last fields are empty yields too
	 * few fields and throws ArrayIndexOutOfBoundsException. A non-integer level throws
	 * NumberFormatException.
	 */
	public static MyCity paseAreaCity(String str){
		MyCity areaCity=new MyCity();
		String[] aar=str.split("@");
		 areaCity.areaId=aar[0];
		 areaCity.name=aar[1];
		 areaCity.parentId=aar[2];
		 areaCity.parentName=aar[3];
		 areaCity.parentId1=aar[4];
		 areaCity.parentName1=aar[5];
		 areaCity.parentId2=aar[6];
		 areaCity.parentName2=aar[7];
		 areaCity.weatherId=aar[8];
		 areaCity.level=Integer.parseInt(aar[9]);
		 areaCity.isLast="1".equals(aar[10]);
		 areaCity.isLocation="1".equals(aar[11]);
		 areaCity.isForeign ="1".equals(aar[12]);
		return areaCity;
	}
	/**
	 * 获取默认的城市
	 * @return
	 */
	public static MyCity getDefultArea(Context context) {
		// The default city is the first in the saved order; it is null when no city is saved.
		MyCity tmp = null;
		List<MyCity> areaList = getNowAreas(context);
		if (areaList != null && areaList.size() > 0) {
			tmp = areaList.get(0);
		}
		return tmp;
	}
	/**
	 * Reads only the stored today copy for the default city and never the network, so it is null
	 * until a fetch has succeeded.
	 */
	public static WeatherData getDefultWeatherData(Context context) {
		WeatherData data = null;
		MyCity defultCity = getDefultArea(context);
		if (defultCity != null) {
			String jsonStr = WeatherDataUtil.getTodayWeather(context,defultCity.weatherId);
			if (jsonStr != null && !"".equals(jsonStr)) {
				data = WeatherDataUtil.parseWeatherGson(context, jsonStr);
			}
		}
		return data;
	}
	/**
	 * True only when the root array is non-empty. The status field is not examined here. A reply
	 * that is not JSON or lacks the root array is not OK.
	 */
	public static boolean WeatherJsonisOK(String json) {
		boolean isOk = false;
	    if(!"".equals(json)&&json!=null){
	      try {
			JsonParser parse = new JsonParser();
			JsonElement obj = parse.parse(json);
			JsonArray jsonObj = obj.getAsJsonObject().get("HeWeather data service 3.0").getAsJsonArray();
			if(jsonObj.size()>0){
				isOk = true;
			}
	      } catch (Exception e) {
	    	  e.printStackTrace();
	      }
		}
		return isOk;
	}
	
	
	/**
	 * 天气
	 * @param json
	 * @return
	 */
	public static WeatherData parseWeatherGson(Context context,String json) {
		WeatherData data = null;
	if(!"".equals(json)&&json!=null){
		JsonParser parse = new JsonParser();
		// Parsing happens outside the try, so a reply that is not JSON throws to the caller
		// instead of giving null.
		JsonElement obj = parse.parse(json);
		JsonElement jsonObj = obj.getAsJsonObject().get("HeWeather data service 3.0");
		
		List<WeatherData> dataList = null;
		Gson gson = new Gson();
		try{
			// The first decode is strict. If it throws, jsonCheck patches bad numeric fields in
			// place and the decode is tried once more; a second failure leaves dataList null.
			dataList = gson.fromJson(jsonObj,
					new TypeToken<List<WeatherData>>() {
					}.getType());
		}catch(Exception e){
			try{
				jsonObj=jsonCheck(jsonObj);
				dataList = gson.fromJson(jsonObj,
						new TypeToken<List<WeatherData>>() {
						}.getType());
			}catch(Exception xe){
				xe.printStackTrace();
			}
			
		}
		// Only the first element of the root array is used, and only when its status is exactly
		// "ok".
		if (dataList != null && dataList.size() > 0 &&"ok".equals(dataList.get(0).status)) {
			data = dataList.get(0);
		}
	}
		return data;
	}
	
	private static JsonElement  jsonCheck(JsonElement jsonObj){
	    // Edits the first element of the root array in place and returns the same tree. It covers
	    // only the air-quality city block, each daily entry with its tmp and wind, each hourly
	    // entry and the now block.
	    JsonObject datasObj=jsonObj.getAsJsonArray().get(0).getAsJsonObject();
	    JsonElement aqiObj=datasObj.get("aqi");
	    if(aqiObj!=null){
	    	 JsonElement cityObj=aqiObj.getAsJsonObject().get("city");
	    	 if(cityObj!=null){
	    		 doubleCheck(cityObj.getAsJsonObject(), "aqi");
	    		 doubleCheck(cityObj.getAsJsonObject(), "pm25");
	    		 doubleCheck(cityObj.getAsJsonObject(), "pm10");
	    		 doubleCheck(cityObj.getAsJsonObject(), "so2");
	    		 doubleCheck(cityObj.getAsJsonObject(), "no2");
	    		 doubleCheck(cityObj.getAsJsonObject(), "co");
	    		 doubleCheck(cityObj.getAsJsonObject(), "o3");
	    	 }
	    }
	    
	    JsonElement dailyObj=datasObj.get("daily_forecast");
	    if(dailyObj!=null){
	    	  JsonArray jsonArr=dailyObj.getAsJsonArray();
	    	  for(JsonElement ele:jsonArr){
	    		  JsonObject dayObj=ele.getAsJsonObject();
	    		  doubleCheck(dayObj, "vis");
	    		  doubleCheck(dayObj, "pcpn");
	    		  doubleCheck(dayObj, "pop");
	    		  doubleCheck(dayObj, "hum");
	    		  doubleCheck(dayObj, "pres");
	    		  JsonElement tmpObj= dayObj.get("tmp");
	    		  if(tmpObj!=null){
	    			  doubleCheck(tmpObj.getAsJsonObject(), "max");
	    			  doubleCheck(tmpObj.getAsJsonObject(), "min");
	    		  }
	    		  JsonElement windObj= dayObj.get("wind");
	    		  if(windObj!=null){
	    			  doubleCheck(windObj.getAsJsonObject(), "spd");
	    			  doubleCheck(windObj.getAsJsonObject(), "deg");
	    		  }
	    	  }
	    }
	    JsonElement hourlyObj=datasObj.get("hourly_forecast");
	    if(hourlyObj!=null){
	    	  JsonArray jsonArr=hourlyObj.getAsJsonArray();
	    	  for(JsonElement ele:jsonArr){
	    		  JsonObject hourlyHorObj=ele.getAsJsonObject();
	    		  doubleCheck(hourlyHorObj, "pop");
	    		  doubleCheck(hourlyHorObj, "hum");
	    		  doubleCheck(hourlyHorObj, "pres");
	    		  doubleCheck(hourlyHorObj, "tmp");
	    		  JsonElement windObj= hourlyHorObj.get("wind");
	    		  if(windObj!=null){
	    			  doubleCheck(windObj.getAsJsonObject(), "spd");
	    			  doubleCheck(windObj.getAsJsonObject(), "deg");
	    		  }
	    	  }
	    }
	    JsonElement nowObj=datasObj.get("now");
	    if(nowObj!=null){
	    	doubleCheck(nowObj.getAsJsonObject(), "tmp");
	    	doubleCheck(nowObj.getAsJsonObject(), "fl");
	    	doubleCheck(nowObj.getAsJsonObject(), "pcpn");
	    	doubleCheck(nowObj.getAsJsonObject(), "hum");
	    	doubleCheck(nowObj.getAsJsonObject(), "pres");
	    	doubleCheck(nowObj.getAsJsonObject(), "vis");
	    	JsonElement windObj= nowObj.getAsJsonObject().get("wind");
	    	if(windObj!=null){
			   doubleCheck(windObj.getAsJsonObject(), "spd");
			   doubleCheck(windObj.getAsJsonObject(), "deg");
	    	}
	    }
	    return jsonObj;
	}
	
	private static void doubleCheck(JsonObject  obj,String memberName){
		// A missing or non-numeric value is replaced with the string "0.0", which the retried
		// decode reads as zero. Example: "vis":"-" becomes "0.0" while "12" is kept. A nested
		// object, array or JSON null under this name makes getAsString throw, which ends the
		// retry.
		JsonElement ele=obj.get(memberName);
		if(ele==null){
			obj.addProperty(memberName, "0.0");
		}else{
		   String str=ele.getAsString();
		   if(!isNum(str)){
			   obj.addProperty(memberName, "0.0");
		   }
		}
	}
	
	private static boolean isNum(String str){
		 // Accepts an optional sign with digits and an optional fraction, or a bare fraction:
		 // "12.5", "-3" and ".5" pass, while "1e3", "1.", "", "+" and "-" do not.
		 return str.matches("^[-+]?(([0-9]+)([.]([0-9]+))?|([.]([0-9]+)))$");
	}
}
