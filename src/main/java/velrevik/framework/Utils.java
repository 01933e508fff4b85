/*
 * Writes one line to standard output; CellarApplication reports file errors through it.
 */
package velrevik.framework;

public class Utils {
	public static void write(String text) {
		System.out.println(text);
	}
}
