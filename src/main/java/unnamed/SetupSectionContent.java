package unnamed;

/**
 * The document setup's Setup section content: PageSetupContent (the artboard,
 * size, orientation, width and height, fit, margin, colour mode and page colour rows), which takes
 * the same twelve values in the same order; it is made from them here and composed in its place.
 */
public final class SetupSectionContent implements tl1 {
    public final PageSetupContent content;

    public SetupSectionContent(Object presets, Object presetIndex, Object units, Object flags, Object widthState, Object heightState, Object color, Object session, Object dpi, Object orientationState, Object backgroundState, Object transparentState) {
        this.content = new PageSetupContent((java.util.List) presets, (ParcelableIntState) presetIndex, (MutableState) units,
                (BitmapCache) flags, (MutableState) widthState, (MutableState) heightState, (Long) color,
                (EditSession) session, (Integer) dpi, (MutableState) orientationState, (MutableState) backgroundState,
                (MutableState) transparentState);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        return this.content.invoke(null, composerArg, changedArg);
    }
}
