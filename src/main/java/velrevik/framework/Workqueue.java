/*
 * Buffers WorkqueueItems and, on apply(), saves each Add item into its cellar collection and
 * appends it to the wrapped list in queued order, then empties the buffer.
 */
package velrevik.framework;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

// Queues changes to a wine's list; nothing reaches the list before apply()
public class Workqueue<T extends BaseItem> implements Serializable {
	private List<T> m_list;
	private List<WorkqueueItem<T>> m_items = new ArrayList<WorkqueueItem<T>>();

	public Workqueue(List<T> list) {
		m_list = list;
	}

	/**
	 * Duplicates are kept: one item queued twice lands in the list twice, but once in the
	 * collection.
	 */
	public void set(WorkqueueItem<T> item) {
		m_items.add(item);
	}

	public void apply() {
		for (WorkqueueItem<T> item : m_items) {
			if (item.m_type == WorkqueueItemType.Add) {
				item.m_item.save();
				m_list.add(item.m_item);
			}
		}
		m_items.clear();
	}
}
