/*
 * Plain holder for a term's name, image and explanation, each starting as an empty string.
 */
package predictor.calendar.tv.data;

public class MyTermInfo {
	public String name = "";
	public String image = "";
	public String explain = "";
}
