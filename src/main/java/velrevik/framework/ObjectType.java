/*
 * Kinds of cellar item, each keying its own list in a Cellar.
 */
package velrevik.framework;

public enum ObjectType {
	Area, BottleType, Category, Classification, Country, Name, TypeOfWine, Wine, Assembly, PurchaseSales, Rack, RackItem;

	public String toStringName() {
		return name();
	}
}
