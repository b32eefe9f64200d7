package unnamed;

/**
 * The tile content of a stamp brush in the brushes palette: the brush, whether it is selected,
 * the panel colours, the session, the tile's menu flag and the density of the preview.
 */
public final class StampBrushTileContent implements tl1 {
    public final Object selected;
    public final Object colors;
    public final Object brush;
    public final Object session;
    public final Object menuOpen;
    public final Object density;

    public StampBrushTileContent(Object selected, Object colors, Object brush, Object session, Object menuOpen, Object density) {
        this.selected = selected;
        this.colors = colors;
        this.brush = brush;
        this.session = session;
        this.menuOpen = menuOpen;
        this.density = density;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // What this content draws is not in the first commit.
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
