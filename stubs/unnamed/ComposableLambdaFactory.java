/*
 * Every name hands key, block and composer to c76.c; unlike Compose's rememberComposableLambda,
 * none of them takes a tracked flag.
 */
package unnamed;

// Stand-in for Compose runtime's rememberComposableLambda under a renamed name (see c76).
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static ContentSlot composableLambda(int key, Object block, Object composer) {
        return c76.c(key, block, composer);
    }

    public static ContentSlot create(int key, Object block, Object composer) {
        return c76.c(key, block, composer);
    }

    public static ContentSlot remember(int key, Object block, Object composer) {
        return c76.c(key, block, composer);
    }

    public static ContentSlot rememberLambda(int key, Object block, Object composer) {
        return c76.c(key, block, composer);
    }

    public static ContentSlot createLambda(int key, Object block, Object composer) {
        return c76.c(key, block, composer);
    }

    public static ContentSlot c(int key, Object block, Object composer) {
        return c76.c(key, block, composer);
    }

    public static ContentSlot rememberComposableLambda(int key, Object block, Object composer) {
        return c76.c(key, block, composer);
    }
}
