package unnamed;

/**
 * The export settings panel's pickers' choice: the picked index goes into the panel's int cell
 * (kind 3 the resolution, kind 4 the TIFF layers).
 */
public class IntCellUpdater implements ValueCallback {
    public final IntCell cell;
    public final byte kind;

    public IntCellUpdater(IntCell cell, byte kind) {
        this.cell = cell;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        cell.setIntValue(((Number) index).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
