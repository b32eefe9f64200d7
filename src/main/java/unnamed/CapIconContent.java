package unnamed;

/**
 * The icon of a line cap button (kind 6), named by its tooltip. How it is drawn is not in the
 * first commit, and drawing does nothing in this build's Compose.
 */
public final class CapIconContent implements tl1 {
    public final String tooltip;
    public final byte kind;

    public CapIconContent(String tooltip, byte kind) {
        this.tooltip = tooltip;
        this.kind = kind;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        return cj4.a;
    }
}
