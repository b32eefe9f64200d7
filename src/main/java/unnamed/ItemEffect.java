package unnamed;

/** The compact screen's disposable effect on the current selection (read through selection); it holds nothing to release. */
public final class ItemEffect implements Action1 {
    public final ViewportState viewport;
    public final ValueState selection;

    public ItemEffect(ViewportState viewport, ValueState selection) {
        this.viewport = viewport;
        this.selection = selection;
    }

    @Override
    public Object i(Object scope) {
        return (o01) () -> {
        };
    }
}
