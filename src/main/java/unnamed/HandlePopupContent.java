package unnamed;

/**
 * The selection handles popup content: select-all flag, tool, theme, the surface size and
 * camera holders and the handle function.
 */
public final class HandlePopupContent implements tl1 {
    public final Object selectAll;
    public final Object tool;
    public final Object theme;
    public final Object surfaceSize;
    public final Object cameraY;
    public final Object handleFn;

    public HandlePopupContent(Object selectAll, Object tool, Object theme, Object surfaceSize, Object cameraY, Object handleFn) {
        this.selectAll = selectAll;
        this.tool = tool;
        this.theme = theme;
        this.surfaceSize = surfaceSize;
        this.cameraY = cameraY;
        this.handleFn = handleFn;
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
