package unnamed;

// Stand-in for Compose runtime's ComposableLambdaKt: c = rememberComposableLambda, a composable
// lambda kept in the composer's slot and given the latest block on every pass.
public final class c76 {
    private c76() {
    }

    public static ContentSlot c(int key, Object block, Object composer) {
        Composer c = (Composer) composer;
        Object remembered = c.P();
        if (remembered == vp0.a) {
            remembered = new ContentSlot(key, true, block);
            c.k0(remembered);
        }
        ContentSlot lambda = (ContentSlot) remembered;
        lambda.block = block;
        return lambda;
    }
}
