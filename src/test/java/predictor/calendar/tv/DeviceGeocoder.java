package predictor.calendar.tv;

import android.location.Address;
import android.location.Geocoder;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * The device's geocoder for the start and the tests (@Config(shadows = DeviceGeocoder.class)): every Geocoder the
 * app makes gives the answer the host set with {@link #answer}. Robolectric's own shadow keeps its answer per
 * instance, so it can't reach the Geocoder that AreaBaiduLocation makes.
 */
@Implements(Geocoder.class)
public class DeviceGeocoder {
	private static List<Address> answer = new ArrayList<>();

	public static void answer(List<Address> addresses) {
		answer = addresses;
	}

	@Implementation
	protected static boolean isPresent() {
		return true;
	}

	@Implementation
	protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
		return new ArrayList<>(answer.subList(0, Math.min(maxResults, answer.size())));
	}

	@Resetter
	public static void reset() {
		answer = new ArrayList<>();
	}
}
