/*
 * Pairs a PurchaseSales with the kind of change a Workqueue applies.
 */
package velrevik.framework;

public class PurchaseSalesWorkqueueItem extends WorkqueueItem<PurchaseSales> {
	public PurchaseSalesWorkqueueItem(PurchaseSales item, WorkqueueItemType type) {
		super(item, type);
	}
}
