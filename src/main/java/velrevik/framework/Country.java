/*
 * A cellar item with only the name and links BaseItem gives.
 */
package velrevik.framework;

public class Country extends BaseItem {
}
