/*
 * Naming schemes a RackBuilder can assign to a rack.
 */
package velrevik.framework;

public enum RackNamingType {
	BothNumeric
}
