/*
 * Drives the app from AcLogo with a given device location and geocoder answer, then checks the
 * weather fields on MainActivity. The static helper start starts the servers and sets
 * WeatherDataUtil.baseUrl. It gives LocationManager a last known network location and passes the
 * locality to DeviceGeocoder. It then waits for AcLogo to request the next Activity and builds
 * MainActivity from that intent. idle advances the main looper while background threads get real
 * time, and the tests poll with it until a condition holds or 300 rounds pass.
 */
package predictor.calendar.tv.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Duration;
import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import predictor.calendar.tv.DeviceGeocoder;
import predictor.calendar.tv.R;
import predictor.calendar.tv.data.MyCity;
import predictor.calendar.tv.data.WeatherDataUtil;
import stubs.server.StandInServers;

/** The almanac page shows the weather of the city the device is in, from the weather stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceGeocoder.class)
public class AlmanacWeatherTest {

	@Test
	public void showsTheLocatedCitysWeather() throws Exception {
		// Coordinates near Beijing, with the geocoder naming 北京市.
		Activity main = start(39.9042, 116.4074, "北京市");
		// Polls until tv_city has text; each round advances the looper clock by 100 ms and sleeps
		// 20 ms, so 300 rounds bound the wait.
		for (int i = 0; i < 300 && text(main, R.id.tv_city).isEmpty(); i++)
			idle();
		// The city the app stored for the device must map to weatherId CN101010100.
		MyCity city = WeatherDataUtil.getDefultArea(main);
		assertEquals("CN101010100", city.weatherId);
		// 页面上的值就是替身为这座城市给出的当前天气
		JsonObject got = JsonParser.parseString(WeatherDataUtil.getTodayWeather(main, city.weatherId)).getAsJsonObject()
				.getAsJsonArray("HeWeather data service 3.0").get(0).getAsJsonObject();
		// The expected values are read from the same reply the app parsed, not fixed in the test.
		JsonObject now = got.getAsJsonObject("now");
		assertEquals("北京", text(main, R.id.tv_city));
		// The temperature is shown with a trailing "°" and the humidity with "%".
		assertEquals(now.get("tmp").getAsString() + "°", text(main, R.id.tv_tmp));
		assertEquals(now.getAsJsonObject("cond").get("txt").getAsString(), text(main, R.id.tv_cond));
		assertEquals(now.get("hum").getAsString() + "%", text(main, R.id.tv_humidity));
		ImageView icon = (ImageView) main.findViewById(R.id.iv_weather);
		// The icon must not be icon_weather_999, so the weather condition was matched to a real
		// icon.
		assertNotEquals(R.drawable.icon_weather_999, shadowOf(icon.getDrawable()).getCreatedFromResId());
		// 预报里的空值按 0 读
		String blank = WeatherDataUtil.getTodayWeather(main, city.weatherId).replaceFirst("\"hum\":\"\\d+\"", "\"hum\":\"\"");
		// The first "hum" value is blanked with a regex; parsing must still succeed and give 0 in
		// daily_forecast[0].hum.
		assertEquals(0f, WeatherDataUtil.parseWeatherGson(main, blank).daily_forecast[0].hum, 0f);

		// 再次打开：城市已存，WeatherService 按 OnlineConfigAgent 的设置取天气，广播 Update_minute 刷新页面
		Activity again = Robolectric.buildActivity(MainActivity.class, main.getIntent()).setup().get();
		// The second MainActivity reuses the first intent and is polled until the weather-update
		// flag is set and the city is shown.
		for (int i = 0; i < 300 && !(WeatherDataUtil.readHasWeatherUpdate(again) && "北京".equals(text(again, R.id.tv_city))); i++)
			idle();
		assertTrue(WeatherDataUtil.readHasWeatherUpdate(again));
		assertEquals("北京", text(again, R.id.tv_city));
	}

	@Test
	public void cityTheServerDoesNotKnowLeavesTheFieldsEmpty() throws Exception {
		// 东京 resolves to the foreign city JP1850147, for which the server returns no weather.
		Activity main = start(35.6895, 139.6917, "东京");
		for (int i = 0; i < 300 && WeatherDataUtil.getDefultArea(main) == null; i++)
			idle();
		assertEquals("JP1850147", WeatherDataUtil.getDefultArea(main).weatherId);
		// A fixed 30 extra rounds let the app try to fill the fields before checking that they
		// stayed empty.
		for (int i = 0; i < 30; i++)
			idle();
		for (int id : new int[] { R.id.tv_tmp, R.id.tv_city, R.id.tv_cond, R.id.tv_humidity })
			assertEquals("", text(main, id));
		// For an unknown city getTodayWeather gives an empty string, which leaves every field
		// empty.
		assertEquals("", WeatherDataUtil.getTodayWeather(main, "JP1850147"));

		// 回复不是天气的JSON（这里是一页XML）：没有天气，也不抛出
		WeatherDataUtil.baseUrl = "http://127.0.0.1:" + StandInServers.DATA_PORT + "/XmlSource/GetFestivalImage.aspx?c=%s&k=%s";
		// With baseUrl pointed at an XML page, getWeatherJson returns null instead of throwing.
		assertNull(WeatherDataUtil.getWeatherJson(main, Calendar.getInstance(), "CN101010100"));
		// baseUrl is static, so it is reset before later tests read it.
		WeatherDataUtil.baseUrl = StandInServers.WEATHER_URL;
	}

	/** The device is at (lat, lon), its geocoder names the city; the app starts from AcLogo. */
	private static Activity start(double lat, double lon, String locality) throws Exception {
		// Called before any Activity exists, so AcLogo already sees the weather URL.
		StandInServers.start();
		WeatherDataUtil.baseUrl = StandInServers.WEATHER_URL;
		Application app = RuntimeEnvironment.getApplication();
		// Only coarse location is granted, which is enough for the network provider used here.
		shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
		LocationManager lm = (LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE);
		shadowOf(lm).setLocationEnabled(true);
		shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
		Location here = new Location(LocationManager.NETWORK_PROVIDER);
		here.setLatitude(lat);
		here.setLongitude(lon);
		here.setTime(System.currentTimeMillis());
		shadowOf(lm).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, here);
		Address a = new Address(Locale.CHINA);
		a.setLocality(locality);
		// DeviceGeocoder holds a static answer, so every Geocoder the app creates returns this
		// address.
		DeviceGeocoder.answer(Collections.singletonList(a));
		// AcLogo only requests the main screen; Robolectric does not start the requested Activity,
		// so the loop below collects its intent.
		Robolectric.buildActivity(AcLogo.class).setup();
		Intent next = null;
		for (int i = 0; i < 300 && next == null; i++) {
			idle();
			next = shadowOf(app).getNextStartedActivity();
		}
		assertNotNull("AcLogo opens the main screen", next);
		// MainActivity is built from the intent AcLogo sent, keeping any extras that intent
		// carries.
		return Robolectric.buildActivity(MainActivity.class, next).setup().get();
	}

	/**
	 * The looper clock moves 100 ms per call while the real sleep gives background threads time to
	 * post results.
	 */
	private static void idle() throws InterruptedException {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		Thread.sleep(20);
	}

	/**
	 * Returns the TextView's text as a String; an empty string means nothing was shown.
	 */
	private static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}
}
