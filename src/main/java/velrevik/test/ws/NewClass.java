/*
 * Placeholder class holding a single no-op package-private method.
 */
package velrevik.test.ws;

public class NewClass {
    void test() {
    }
}
