/*
 * Kinds of queued change; Workqueue.apply() acts on Add items.
 */
package velrevik.framework;

public enum WorkqueueItemType {
	Add
}
