package unnamed;

/**
 * A surface's content with its insets. What it composes is unknown here, so it composes nothing.
 */
public final class InsetsContent extends NeutralContent {
    public InsetsContent(Object a0, Object a1, Object a2) {
        super(a0, a1, a2);
    }
}
