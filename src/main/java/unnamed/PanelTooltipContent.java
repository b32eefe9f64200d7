package unnamed;

/**
 * Tooltip contents of the style panels, handed on to DispatchLambda4 of the same kind: kind 13
 * the align panel's align-to button (the colours, the
 * menu's open state, whether objects align to the artboard), kind 12 the corner radius field
 * (the selection's corner info, whether it is enabled, the session; PropertySetter kind 3).
 */
public final class PanelTooltipContent implements tl1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public PanelTooltipContent(PanelColors colors, dh2 menuOpen, boolean toArtboard, byte kind) {
        this.first = colors;
        this.second = menuOpen;
        this.third = Boolean.valueOf(toArtboard);
        this.kind = kind;
    }

    public PanelTooltipContent(CornerInfo cornerInfo, boolean enabled, EditSession session, byte kind) {
        this.first = cornerInfo;
        this.second = Boolean.valueOf(enabled);
        this.third = session;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return new DispatchLambda4(((Boolean) (kind == 12 ? second : third)).booleanValue(), first,
                kind == 12 ? third : second, kind).h(composer, changed);
    }
}
