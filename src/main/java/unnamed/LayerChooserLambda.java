package unnamed;

/**
 * The export dialog's Layers section content. What it composes is not in the first commit, so it composes nothing.
 */
public final class LayerChooserLambda extends NeutralContent {
    public LayerChooserLambda(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        super(a0, a1, a2, a3, a4, a5);
    }
}
