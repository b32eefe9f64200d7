package unnamed;

// Stand-in for Compose runtime's ComposableLambdaImpl under its own name (see wn0).
public class ComposableLambdaImpl extends wn0 {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
