package predictor.match;

/**
 * One stored match result: the pair it belongs to and the text shown for it.
 */
public class AnimalInfo {
	public String target1;
	public String target2;
	public String result;
}
