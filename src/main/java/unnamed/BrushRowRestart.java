package unnamed;

/**
 * Recomposes a brushes palette row with the arguments it was composed with: kind 0 the scatter
 * options, kind 1 the brush stroke row.
 */
public final class BrushRowRestart implements tl1 {
    public final EditSession session;
    public final StampBrushDef brush;
    public final int changed;
    public final byte kind;

    public BrushRowRestart(EditSession session, StampBrushDef brush, int changed, byte kind) {
        this.session = session;
        this.brush = brush;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (this.kind == 0) {
            BrushUiKt.scatterOptions(this.session, this.brush, (pm1) composer, ChangedFlags.update(this.changed | 1));
        } else {
            BrushUiKt.brushStrokeRow(this.session, this.brush, (pm1) composer, ChangedFlags.update(this.changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
