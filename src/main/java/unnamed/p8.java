package unnamed;

/**
 * Tooltip contents of the style panels: kind 13 the align panel's align-to button, kind 12 the
 * corner radius control. What they show is not in the first commit, so they show nothing.
 */
public final class p8 implements tl1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public p8(PanelColors colors, dh2 menuOpen, boolean toArtboard, byte kind) {
        this.first = colors;
        this.second = menuOpen;
        this.third = Boolean.valueOf(toArtboard);
        this.kind = kind;
    }

    public p8(CornerInfo cornerInfo, boolean enabled, EditSession session, byte kind) {
        this.first = cornerInfo;
        this.second = Boolean.valueOf(enabled);
        this.third = session;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return cj4.a;
    }
}
