package unnamed;

/** The options request of the blend tool. */
public final class BlendCursor extends BlendOptionsDialog {
    public static final BlendCursor INSTANCE = new BlendCursor();

    private BlendCursor() {
    }
}
