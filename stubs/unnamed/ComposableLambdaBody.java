package unnamed;

// Stand-in for Compose runtime's ComposableLambdaImpl under a renamed name (see wn0).
public class ComposableLambdaBody extends ContentSlot {
    public ComposableLambdaBody(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
