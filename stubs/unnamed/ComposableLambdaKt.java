// Stand-in for Compose runtime's ComposableLambdaKt (composableLambda) under its own name (see
// ComposableLambdaFactory).
package unnamed;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ContentSlot composableLambda(int key, Object block, Object composer) {
        return ComposableLambdaFactory.composableLambda(key, block, composer);
    }
}
