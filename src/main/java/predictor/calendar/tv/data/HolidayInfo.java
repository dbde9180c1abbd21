/*
 * Holds one holiday entry parsed from XML; toString joins the fields with '#' and writes the two
 * flags as 1 or 0.
 */
package predictor.calendar.tv.data;

public class HolidayInfo {
	public String solar;
	public String lunal;
	public String area;
	public boolean isHoliday;
	public boolean isLeapMonth;

	@Override
	public String toString() {
		return solar
				+ "#"
				+ lunal
				+ "#"
				+ area
				+ "#"
				+ (isHoliday ? 1 : 0)
				+ "#"
				+ (isLeapMonth ? 1 : 0);
	}
}
