/*
 * A cellar item recording how many bottles were consumed.
 */
package velrevik.framework;

public class PurchaseSales extends BaseItem {
	private int m_consumedBottles;

	public void setConsumedBottles(int consumedBottles) {
		m_consumedBottles = consumedBottles;
	}
}
