package unnamed;

/**
 * Draws a resource tree row's indent guides in the scheme colours. Drawing is a no-op in the
 * stand-in composition.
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
        return kotlin.Unit.INSTANCE;
    }
}
