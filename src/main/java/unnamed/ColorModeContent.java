package unnamed;

/**
 * The artboard settings' colour mode section content. What it composes is not in the first commit, so it composes nothing.
 */
public final class ColorModeContent extends NeutralContent {
    public ColorModeContent(Object a0, Object a1, Object a2, Object a3) {
        super(a0, a1, a2, a3);
    }
}
