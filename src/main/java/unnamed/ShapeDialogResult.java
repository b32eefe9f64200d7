package unnamed;

/**
 * The result callback of the editor's shape dialog: ChartRangeHandler (kind 0), whose Create
 * hands the shape type, its place and size and its extra
 * value (corner radius, side or point count) to the editor, which creates that shape (and clears
 * the dialog request).
 */
public final class ShapeDialogResult implements ValueComputer {
    public final ChartRangeHandler handler;

    public ShapeDialogResult(EditorState editor, byte kind) {
        this.handler = new ChartRangeHandler(editor, kind);
    }

    @Override
    public Object compute(Object target, Double first, Double second, Double third, Object extra, Number amount) {
        return handler.compute(target, first, second, third, extra, amount);
    }
}
