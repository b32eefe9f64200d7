package unnamed;

/**
 * The document setup's Grid & Snap section content (kind 0).
 */
public final class GridSnapSectionContent implements tl1 {
    public final Object showGridState;
    public final Object snapState;
    public final Object units;
    public final Object gridSizeState;
    public final Object gridColorState;
    public final Object majorDivisions;
    public final Object minorDivisions;
    public final byte kind;

    public GridSnapSectionContent(Object showGridState, Object snapState, Object units, Object gridSizeState, Object gridColorState, Object majorDivisions, Object minorDivisions, byte kind) {
        this.showGridState = showGridState;
        this.snapState = snapState;
        this.units = units;
        this.gridSizeState = gridSizeState;
        this.gridColorState = gridColorState;
        this.majorDivisions = majorDivisions;
        this.minorDivisions = minorDivisions;
        this.kind = kind;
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
