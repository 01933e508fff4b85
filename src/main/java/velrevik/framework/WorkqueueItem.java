/*
 * One queued change: an item and the kind of change Workqueue.apply() acts on.
 */
package velrevik.framework;

import java.io.Serializable;

public class WorkqueueItem<T extends BaseItem> implements Serializable {
	T m_item;
	WorkqueueItemType m_type;

	public WorkqueueItem(T item, WorkqueueItemType type) {
		m_item = item;
		m_type = type;
	}
}
