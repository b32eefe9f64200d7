package unnamed;

// Stand-in for Compose runtime's ComposableLambdaImpl under the name CallbackGroup uses for its
// menu items; the same thing as ContentSlot.
public class ContentSlot2 extends ContentSlot {
    public ContentSlot2(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
