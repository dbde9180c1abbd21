package predictor.calendar.tv.util;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import predictor.calendar.tv.data.DocketDataBaseUtil;
import predictor.calendar.tv.data.MyCity;
import predictor.calendar.tv.data.ShareConfig;
import predictor.calendar.tv.data.WeatherDataUtil;

/**
 * Finds the city the device is in and keeps it as the location city for the weather. Locating
 * starts when the object is made: the device's location (the last known one, or else one single
 * update) is turned into place names by the Geocoder, and the first name found in the city table
 * is stored. The listener then hears of the city (null when none was found).
 */
public class AreaBaiduLocation {

	public interface WeatherCityListner {
		void hasGetCity(MyCity city);
	}

	/** Endings dropped from a place name when the full name is not in the city table. */
	private static final String[] SUFFIXES = { "特别行政区", "自治州", "地区", "市", "区", "县", "盟" };

	private Context context;
	private WeatherCityListner weatherCityListner;
	private LocationManager locationManager;

	private LocationListener locationListener = new LocationListener() {
		@Override
		public void onLocationChanged(Location location) {
			locationManager.removeUpdates(this);
			findCity(location);
		}

		@Override
		public void onStatusChanged(String provider, int status, Bundle extras) {
		}

		@Override
		public void onProviderEnabled(String provider) {
		}

		@Override
		public void onProviderDisabled(String provider) {
		}
	};

	public AreaBaiduLocation(Context context, WeatherCityListner listner) {
		this.context = context.getApplicationContext();
		this.weatherCityListner = listner;
		start();
	}

	public void setWeatherCityListner(WeatherCityListner listner) {
		this.weatherCityListner = listner;
	}

	private void start() {
		try {
			locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
			List<String> providers = locationManager.getProviders(true);
			Location last = null;
			for (String provider : providers) {
				Location l = locationManager.getLastKnownLocation(provider);
				if (l != null && (last == null || l.getTime() > last.getTime())) {
					last = l;
				}
			}
			if (last != null) {
				findCity(last);
			} else if (!providers.isEmpty()) {
				String provider = providers.contains(LocationManager.NETWORK_PROVIDER)
						? LocationManager.NETWORK_PROVIDER : providers.get(0);
				locationManager.requestSingleUpdate(provider, locationListener, Looper.getMainLooper());
			} else {
				findCity(null);
			}
		} catch (Exception e) {
			// No location service or no permission: no city.
			findCity(null);
		}
	}

	/** Looks the place up away from the main thread and tells the listener on it. */
	private void findCity(final Location location) {
		new AsyncTask<Void, Void, MyCity>() {
			@Override
			protected MyCity doInBackground(Void... params) {
				if (location == null) {
					return null;
				}
				MyCity city = null;
				try {
					city = lookUp(location);
					if (city != null) {
						city.isLocation = true;
						WeatherDataUtil.setArea(context, city);
						ShareConfig.setLocation(context, true);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				return city;
			}

			@Override
			protected void onPostExecute(MyCity city) {
				if (weatherCityListner != null) {
					weatherCityListner.hasGetCity(city);
				}
			}
		}.execute();
	}

	private MyCity lookUp(Location location) throws Exception {
		if (!Geocoder.isPresent()) {
			return null;
		}
		Geocoder geocoder = new Geocoder(context, Locale.SIMPLIFIED_CHINESE);
		@SuppressWarnings("deprecation")
		List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
		if (addresses == null || addresses.isEmpty()) {
			return null;
		}
		Address address = addresses.get(0);
		// The city first, then the larger areas around it.
		List<String> names = new ArrayList<String>();
		for (String name : new String[] { address.getLocality(), address.getSubAdminArea(), address.getAdminArea() }) {
			if (name != null && name.trim().length() > 0) {
				names.add(name.trim());
			}
		}
		for (String name : names) {
			MyCity city = DocketDataBaseUtil.getOneTopCityByName(context, name);
			if (city == null) {
				for (String suffix : SUFFIXES) {
					if (name.endsWith(suffix) && name.length() > suffix.length()) {
						city = DocketDataBaseUtil.getOneTopCityByName(context, name.substring(0, name.length() - suffix.length()));
						break;
					}
				}
			}
			if (city != null) {
				return city;
			}
		}
		return null;
	}
}
