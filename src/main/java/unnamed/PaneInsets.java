package unnamed;

/**
 * The padding (dp) around a split pane's content. The size is unknown here, so the
 * content is not inset.
 */
public final class PaneInsets {
    public static final float DEFAULT = 0.0F;

    private PaneInsets() {
    }
}
