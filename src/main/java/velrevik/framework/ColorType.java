/*
 * Colour choices a Wine records through setColor.
 */
package velrevik.framework;

public enum ColorType {
	Red, LiqueurLike
}
