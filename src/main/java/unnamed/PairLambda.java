package unnamed;

/**
 * Two lambdas of the compact screen: kind 28 is the selection bar's offset, the bar's clamped
 * position (two FloatBoxes) as a packed whole-pixel offset; kind 29 picks a tool of the arc and
 * brush tool list for the editor's document (first the ItemStore, second the drag context).
 */
public final class PairLambda implements Action1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object i(Object arg) {
        if (this.kind == 28) {
            long x = Math.round(((FloatBox) this.first).value);
            long y = Math.round(((FloatBox) this.second).value);
            return (x << 32) | (y & 0xffffffffL);
        }
        EditSession document = ((ItemStore) this.first).actions.getDocument();
        if (document != null) {
            document.setTool((String) arg);
        }
        return cj4.a;
    }
}
