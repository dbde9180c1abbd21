package predictor.calendar.tv.data;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * One element of the weather server's answer (HeWeather x3: {"HeWeather data service 3.0":[...]}),
 * filled by Gson: the fields the app reads, and the numbers that WeatherDataUtil.jsonCheck patches
 * when the server sends something else (numbers arrive as strings).
 */
public class WeatherData {
	/** Format of basic.update.loc and of a day joined with a time ("2016-04-02 22:04"). */
	public static SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
	/** Format of daily_forecast[].date. */
	public static SimpleDateFormat sdfDay = new SimpleDateFormat("yyyy-MM-dd");

	/** "ok" when the answer is good. */
	public String status;
	public Basic basic;
	public Aqi aqi;
	public Now now;
	public DailyForecast[] daily_forecast;
	public List<HourlyForecast> hourly_forecast;

	public static class Basic {
		public String city;
		public Update update;

		public static class Update {
			/** Local time of the report, "yyyy-MM-dd HH:mm". */
			public String loc;
		}
	}

	public static class Aqi {
		public City city;

		public static class City {
			public float aqi, pm25, pm10, so2, no2, co, o3;
			/** Air quality in words, e.g. 良. */
			public String qlty;
		}
	}

	public static class Wind {
		public float spd, deg;
	}

	public static class Now {
		public Cond cond;
		public float tmp, fl, pcpn, hum, pres, vis;
		public Wind wind;

		public static class Cond {
			/** Weather code, names the icon icon_weather_<code>. */
			public String code;
			public String txt;
		}
	}

	public static class DailyForecast {
		/** "yyyy-MM-dd". */
		public String date;
		public Astro astro;
		public Tmp tmp;
		public float vis, pcpn, pop, hum, pres;
		public Wind wind;

		public static class Astro {
			/** Sunrise and sunset, "HH:mm". */
			public String sr, ss;
		}

		public static class Tmp {
			public float max, min;
		}
	}

	public static class HourlyForecast {
		public String date;
		public float pop, hum, pres, tmp;
		public Wind wind;
	}
}
