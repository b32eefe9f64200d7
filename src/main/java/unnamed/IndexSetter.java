package unnamed;

/**
 * Stores the segment picked in an options row into its int state. Kind 6 (decimal places) stores
 * a count of 1 to 4 for segments 0 to 3; kind 7 (style attributes) stores the segment index.
 */
public final class IndexSetter implements kotlin.jvm.functions.Function1<Object, Object> {
    public final ParcelableIntState selection;
    public final byte kind;

    public IndexSetter(ParcelableIntState selection, byte kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        int segment = ((Number) index).intValue();
        selection.setIntValue(kind == 6 ? segment + 1 : segment);
        return kotlin.Unit.INSTANCE;
    }
}
