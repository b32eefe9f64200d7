package unnamed;

/**
 * The document setup's Grid & Snap section content: ToolOptionsContent kind 0
 * (show grid, grid step, snap to grid, snap step, and the subdivisions' hint), in the section's column.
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
        // The section's column content (ToolOptionsContent kind 0).
        return new ToolOptionsContent(showGridState, snapState, units, gridSizeState, gridColorState, majorDivisions, minorDivisions, kind)
                .invoke(ComposerScope2.INSTANCE, composerArg, changedArg);
    }
}
