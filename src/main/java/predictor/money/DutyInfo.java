package predictor.money;

/**
 * One priced item of the billing service: its sku and its price.
 */
public class DutyInfo {
	public String sku;
	public int money;
}
