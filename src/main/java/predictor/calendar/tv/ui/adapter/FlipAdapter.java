/*
 * Supplies one flip-page view per calendar day from 1905-01-01 through 2045-12-31, with position 0
 * being the first day. getView takes the day's AlmanacEntity from the shared map keyed by the
 * position string, and calls addAlmanac to compute and store it on a miss. initView then fills in
 * the lunar and solar lines, the day number drawn as digit images or a festival picture, and
 * weather from the first entry of the weather list. The map passed to the constructor is written
 * to directly, so later lookups by its owner see the cached days.
 */
package predictor.calendar.tv.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import predictor.calendar.SuperDay;
import predictor.calendar.tv.R;
import predictor.calendar.tv.data.AppGetData;
import predictor.calendar.tv.data.FlipViewData;
import predictor.calendar.tv.data.MyFestival;
import predictor.calendar.tv.data.WeatherData;
import predictor.calendar.tv.data.WeatherDataUtil;
import predictor.calendar.tv.ui.AlmanacFragment.AlmanacEntity;
import predictor.calendar.tv.util.MyUtil;

public class FlipAdapter extends BaseAdapter {

	/**
	 * Thirteen entries so that December dates on or after the 22nd index 12, which wraps back to
	 * the first sign.
	 */
	private static final String[] astro = new String[] { "摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座" };
	/**
	 * Entry m-1 is the first day of month m that belongs to the following sign.
	 */
	private static final int[] signStartDays = new int[] { 20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22 };
	/**
	 * Index i holds the red image for digit i; num_gr below is the same with the other colour.
	 */
	private static final int[] num_re = new int[]{R.drawable.no_0_re,R.drawable.no_1_re,R.drawable.no_2_re,R.drawable.no_3_re,R.drawable.no_4_re,
		R.drawable.no_5_re,R.drawable.no_6_re,R.drawable.no_7_re,R.drawable.no_8_re,R.drawable.no_9_re};
	private static final int[] num_gr = new int[]{R.drawable.no_0_gr,R.drawable.no_1_gr,R.drawable.no_2_gr,R.drawable.no_3_gr,R.drawable.no_4_gr,
		R.drawable.no_5_gr,R.drawable.no_6_gr,R.drawable.no_7_gr,R.drawable.no_8_gr,R.drawable.no_9_gr};
	
	private Context context;
	private LayoutInflater inflater;
	private Map<String, AlmanacEntity> data;
	private List<WeatherData> weatherDatas;
	
	public FlipAdapter(Context _context,Map<String, AlmanacEntity> _data,List<WeatherData> _weatherDatas){
		this.context = _context;
		this.data = _data;
		this.weatherDatas = _weatherDatas;
        this.inflater = LayoutInflater.from(_context);
	}
	
	@Override
	public int getCount() {
		// The +1 counts both end dates, so position 0 and the last position are both real days.
		return FlipViewData.daysBetween("1905-01-01", "2045-12-31")+1;
	}

	@Override
	public Object getItem(int position) {
		// Returns a Date, offset from the same base date used by addAlmanac.
		return FlipViewData.addDays("1905-01-01", position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder;
		// A recycled row reuses the ViewHolder stored in its tag, so its child views are not
		// looked up again.
		if (null == convertView) {
			viewHolder = new ViewHolder();
			convertView = this.inflater.inflate(R.layout.flipview_item, null);
			findView(viewHolder,convertView);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		// The cache is keyed by position as a string; a day not held yet is built here.
		AlmanacEntity ae = data.get(position+"");
		if(ae==null){
			ae = addAlmanac(position);
		}
		// Only a null cache entry leads to addAlmanac; the cached data comes from the key it
		// writes.
		if(ae!=null) initView(viewHolder,ae.sd,ae.festivals,ae.isRed);
		return convertView;
	}
	
	public AlmanacEntity addAlmanac(int _position) {
		Date date = FlipViewData.addDays("1905-01-01", _position);

		SuperDay sd = new SuperDay(date,R.raw.baby_god_direction,R.raw.baby_god_location,R.raw.ji_shen_direction,R.raw.na_yin,R.raw.yellow_black_day,R.raw.god12,R.raw.star9
				,R.raw.hour_yi_ji,context);
		// A day is drawn in red when it falls on Saturday or Sunday, or when any of its festivals
		// has a non-empty image name.
		boolean isRed = false;
		Calendar c = Calendar.getInstance();
		c.setTime(date);
		if (c.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY || c.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) {
			isRed = true;
		}
		// The festival lookup takes both the Gregorian date and the SuperDay's Xdate.
		List<MyFestival> festivals = AppGetData.getFestivalByDate(date,
				sd.getXdate(), context);
		if (festivals != null) {
			for (MyFestival fes : festivals) {
				if (null != fes.image && !"".equals(fes.image)) {
					isRed = true;
					break;
				}
			}
		}
		AlmanacEntity ae = new AlmanacEntity(sd, isRed, festivals);
    	// Stores the entry under the same string key that getView reads.
    	data.put(String.valueOf(_position), ae);
    	return ae;
    }
	
	/**
	 * Keeps the looked-up child views of one inflated row so a recycled row can be refilled
	 * directly.
	 */
	private class ViewHolder {
		public TextView tv_lunar, tv_solar, tv_Small, tv_tmp, tv_city,
				tv_cond, tv_air, tv_humidity;
		public ImageView imgFes, dayLeft, dayRight, iv_weather;

	}
	
	private void findView(ViewHolder viewHolder,View view){
		viewHolder.tv_lunar = (TextView) view.findViewById(R.id.tv_lunar);
		viewHolder.tv_solar = (TextView) view.findViewById(R.id.tv_solar);
		viewHolder.imgFes = (ImageView)view.findViewById(R.id.imgFes);
		viewHolder.tv_Small = (TextView) view.findViewById(R.id.tv_Small);
		viewHolder.dayLeft = (ImageView)view.findViewById(R.id.dayLeft);
		viewHolder.dayRight = (ImageView)view.findViewById(R.id.dayRight);
		viewHolder.tv_tmp = (TextView)view.findViewById(R.id.tv_tmp);
		viewHolder.tv_city = (TextView)view.findViewById(R.id.tv_city);
		viewHolder.tv_cond = (TextView)view.findViewById(R.id.tv_cond);
		viewHolder.tv_air = (TextView)view.findViewById(R.id.tv_air);
		viewHolder.tv_humidity = (TextView)view.findViewById(R.id.tv_humidity);
		viewHolder.iv_weather = (ImageView)view.findViewById(R.id.iv_weather);
	}
	
	private void initView(ViewHolder viewHolder,SuperDay sd, List<MyFestival> festivals,boolean isRed){
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
		System.out.println(simpleDateFormat.format(sd.getDate()));
		Calendar c = Calendar.getInstance();
		c.setTime(sd.getDate());
		String lunar = "农历 " + sd.getChineseYear() + sd.getAnimalYear() + "年 " 
		+ sd.getLunarMonth() + "月 " + sd.getLunarDay();
		viewHolder.tv_lunar.setText(MyUtil.TranslateChar(lunar,context));
	    String solar = "公历 " +c.get(Calendar.YEAR)+ "年 " + (c.get(Calendar.MONTH)+1)+ "月 "+sd.getXdate().getWeekStr();
	    viewHolder.tv_solar.setText(MyUtil.TranslateChar(solar,context));
	    
	    String imgfes = "";
		// The first festival with a non-empty image wins; this loop assumes the festival list is
		// not null.
		for(MyFestival f:festivals){
			if(f.image!=null&&!f.image.equals("")){
				imgfes = f.image;
				break;
			}
		}
		// getIdentifier returns 0 when no drawable has that name, including the empty name, and
		// the branch below then falls back to digit images.
		int imgfesid = context.getResources().getIdentifier(imgfes, "drawable", context.getPackageName());
		
		// With a festival picture, the day number is shown as small text beside it instead of
		// digit images.
		if(imgfes!=null&&!imgfes.equals("")&&imgfesid!=0){
			viewHolder.dayLeft.setVisibility(View.GONE);viewHolder.dayRight.setVisibility(View.GONE);
			viewHolder.tv_Small.setVisibility(View.VISIBLE);viewHolder.imgFes.setVisibility(View.VISIBLE);
			viewHolder.tv_Small.setText(c.get(Calendar.DAY_OF_MONTH)+"");
			viewHolder.imgFes.setImageResource(imgfesid);
		}else{
			viewHolder.dayLeft.setVisibility(View.VISIBLE);viewHolder.dayRight.setVisibility(View.VISIBLE);
			viewHolder.tv_Small.setVisibility(View.GONE);viewHolder.imgFes.setVisibility(View.GONE);
			Integer[] numImg = numToImg(c.get(Calendar.DAY_OF_MONTH),isRed);
			// Both arrays keep the zero digit at index 0, so a zero tens image means a one-digit
			// day; for example, day 7 gives "07" and only the units image is shown.
			if(numImg[0]==num_re[0]||numImg[0]==num_gr[0]){
				viewHolder.dayLeft.setVisibility(View.GONE);//只显示1位数据时，左边隐藏
			}
			viewHolder.dayLeft.setImageResource(numImg[0]);
			viewHolder.dayRight.setImageResource(numImg[1]);
		}
	    
	    // Only the first weather entry is used; every page shows the same current weather, not a
	    // forecast for its own date.
	    if(weatherDatas!=null&&weatherDatas.size()>0&&weatherDatas.get(0)!=null){
			WeatherData weatherData = weatherDatas.get(0);
			int imgId = 0;
			// Each field is set in its own try block, so a missing part of the weather data skips
			// only that field.
			try {
				viewHolder.tv_tmp.setText(((int)weatherData.now.tmp)+"°");
			} catch (Exception e) {
			}
			try {
				viewHolder.tv_city.setText(MyUtil.TranslateChar(weatherData.basic.city, context));
			} catch (Exception e) {
			}
			try {
				viewHolder.tv_cond.setText(MyUtil.TranslateChar(weatherData.now.cond.txt, context));
			} catch (Exception e) {
			}
			try {
				// An empty quality string is shown as "无".
				viewHolder.tv_air.setText(MyUtil.TranslateChar(weatherData.aqi.city.qlty.equals("")?"无":weatherData.aqi.city.qlty, context));
			} catch (Exception e) {
			}
			try {
				viewHolder.tv_humidity.setText(((int)weatherData.now.hum)+"%");
			} catch (Exception e) {
			}
			// Looks for a day or night variant first, then the plain code name, then falls back to
			// icon_weather_999.
			if(WeatherDataUtil.isNight(weatherData)){
				imgId = context.getResources().getIdentifier("icon_weather_" + weatherData.now.cond.code+"_night", "drawable", context.getPackageName());
			} else{
				imgId = context.getResources().getIdentifier("icon_weather_" + weatherData.now.cond.code+"_day", "drawable", context.getPackageName());
			}
			if(imgId==0){
				imgId = context.getResources().getIdentifier("icon_weather_" + weatherData.now.cond.code, "drawable", context.getPackageName());
			}
			viewHolder.iv_weather.setImageResource(imgId==0?R.drawable.icon_weather_999:imgId);
		}
	}
	
	/**
	 * Pads to two digits and maps each digit to a colour-specific image; for example, 25 becomes
	 * tens 2 and units 5. Days of the month are at most 31, so the two-character split always
	 * applies.
	 */
	private Integer[] numToImg(int num,boolean isRed){
		String numStr = String.valueOf(num);
		if(numStr.length()<=1) numStr = "0"+numStr;
		
		String[] nums = new String[]{ numStr.substring(0, 1), numStr.substring(1, 2) };
		int tens = Integer.parseInt(nums[0]);
		int units = Integer.parseInt(nums[1]);
		
		return new Integer[]{isRed?num_re[tens]:num_gr[tens],isRed?num_re[units]:num_gr[units]};
	}
	
	private String getConstellation(Calendar cal) {
		int month = cal.get(Calendar.MONTH) + 1;
		int day = cal.get(Calendar.DAY_OF_MONTH);
		// For example, January 19 is before 20, giving astro[0] (摩羯座), while January 20 gives
		// astro[1] (水瓶座).
		return day < signStartDays[month - 1] ? astro[month - 1] : astro[month];
	}
}
