package unnamed;

/**
 * The document setup's Setup section content: the first commit's PageSetupContent (the artboard,
 * size, orientation, width and height, fit, margin, colour mode and page colour rows), which takes
 * the same twelve values in the same order and which it hands on to.
 */
public final class SetupSectionContent implements tl1 {
    public final Object presets;
    public final Object presetIndex;
    public final Object units;
    public final Object flags;
    public final Object widthState;
    public final Object heightState;
    public final Object color;
    public final Object session;
    public final Object dpi;
    public final Object orientationState;
    public final Object backgroundState;
    public final Object transparentState;

    public SetupSectionContent(Object presets, Object presetIndex, Object units, Object flags, Object widthState, Object heightState, Object color, Object session, Object dpi, Object orientationState, Object backgroundState, Object transparentState) {
        this.presets = presets;
        this.presetIndex = presetIndex;
        this.units = units;
        this.flags = flags;
        this.widthState = widthState;
        this.heightState = heightState;
        this.color = color;
        this.session = session;
        this.dpi = dpi;
        this.orientationState = orientationState;
        this.backgroundState = backgroundState;
        this.transparentState = transparentState;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        return new PageSetupContent((java.util.List) presets, (ParcelableIntState) presetIndex, (MutableState) units,
                (BitmapCache) flags, (MutableState) widthState, (MutableState) heightState, (Long) color,
                (EditSession) session, (Integer) dpi, (MutableState) orientationState, (MutableState) backgroundState,
                (MutableState) transparentState).invoke(null, composerArg, changedArg);
    }
}
