package predictor.money;

/**
 * One priced item of the billing service: its sku and its price.
 */
public class GoodsInfo {
	public String sku;
	public int money;
}
