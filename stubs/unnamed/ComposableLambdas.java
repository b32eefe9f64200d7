/*
 * Each name forwards to c76.c without the tracked flag that Compose's rememberComposableLambda
 * takes.
 */
package unnamed;

// Stand-in for Compose runtime's rememberComposableLambda under a renamed name (see c76).
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ContentSlot remember(int key, Object block, Object composer) {
        return c76.c(key, block, composer);
    }

    public static ContentSlot rememberLambda(int key, Object block, Object composer) {
        return c76.c(key, block, composer);
    }

    public static ContentSlot composableLambda(int key, Object block, Object composer) {
        return c76.c(key, block, composer);
    }

    public static ContentSlot create(int key, Object block, Object composer) {
        return c76.c(key, block, composer);
    }

    public static ContentSlot lambda(int key, Object block, Object composer) {
        return c76.c(key, block, composer);
    }
}
