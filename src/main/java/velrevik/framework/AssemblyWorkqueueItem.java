/*
 * Pairs an Assembly with the kind of change a Workqueue applies.
 */
package velrevik.framework;

public class AssemblyWorkqueueItem extends WorkqueueItem<Assembly> {
	public AssemblyWorkqueueItem(Assembly item, WorkqueueItemType type) {
		super(item, type);
	}
}
