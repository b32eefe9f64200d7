package unnamed;

/**
 * The magnifier node's small callbacks: kind 0 runs when state the node read has changed and
 * moves the magnifier again; kind 1 gives where the magnifier shows (the node's anchor position);
 * kind 2 works out the root position of the node's layout, unspecified while it has not been
 * placed.
 */
public final class AnchorNodeAction implements Action {
    /** Offset(Float.NaN, Float.NaN), packed: unspecified. */
    private static final long UNSPECIFIED = 9205357640488583168L;

    public final ViewAnchorNode node;
    public final byte kind;

    public AnchorNodeAction(ViewAnchorNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        switch (kind) {
            case 0:
                node.updateMagnifier();
                return kotlin.Unit.INSTANCE;
            case 1:
                return new ym2(node.anchorPosition);
            default:
                // Layout machinery: the Compose stand-in places no node, so no position in the root is known.
                return new ym2(UNSPECIFIED);
        }
    }
}
