package unnamed;

/**
 * The rows (or columns) field of the rearrange-artboards dialog, over the artboard count and the
 * rows state: a whole number from 1 to the artboard count, which the dialog's OK
 * (ArtboardsRearrange.saveAndRearrange) reads; editable only for the grid layouts (b).
 */
public final class RowsContent implements tl1 {
    public final Object artboardCount;
    public final Object b;
    public final Object rowsState;

    public RowsContent(Object artboardCount, Object b, Object rowsState) {
        this.artboardCount = artboardCount;
        this.b = b;
        this.rowsState = rowsState;
    }

    @Override
    public Object h(Object composer, Object changed) {
        int count = (Integer) this.artboardCount;
        ParcelableIntState rows = (ParcelableIntState) this.rowsState;
        ValueCallback onChange = new ValueCallback() {
            @Override
            public Object invoke(Object number) {
                rows.setIntValue(Math.max(1, Math.min(count, (int) Math.round(((Number) number).doubleValue()))));
                return kotlin.Unit.INSTANCE;
            }
        };
        TransformUiHelpers.numberField(rows.getIntValue(), onChange, 56.0F, 0, null, false, (Boolean) this.b,
                new ValueRange(1.0, count), "", null, (UiComposer) composer, 0, 0x230);
        return kotlin.Unit.INSTANCE;
    }

    /** The same body where a layout scope is handed first. */
    public Object invoke(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }
}
