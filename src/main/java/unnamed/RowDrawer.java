package unnamed;

/**
 * Draws an object row's marker: it hands on to the EffectDrawer row marker (scheme,
 * row, colour; mode 1), a ring with a dot when the row is selected.
 */
public final class RowDrawer implements kotlin.jvm.functions.Function1 {
    public final Object scheme;
    public final Object treeItem;
    public final Object offset;

    public RowDrawer(Object scheme, Object treeItem, Object offset) {
        this.scheme = scheme;
        this.treeItem = treeItem;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object drawScope) {
        return new EffectDrawer((kr2) scheme, (ObjRow) treeItem, ((Number) offset).longValue()).i(drawScope);
    }
}
