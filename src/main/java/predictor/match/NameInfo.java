package predictor.match;

/**
 * One name-match result: sub is the stroke-total difference (modulo the list size) it answers.
 */
public class NameInfo {
	public int sub;
	public String result;
}
