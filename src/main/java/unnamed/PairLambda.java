package unnamed;

/**
 * Two lambdas of the compact screen: kind 28 is the selection bar's offset, the bar's clamped
 * position (two FloatBoxes) as a packed whole-pixel offset; kind 29 picks a tool of the pen tools
 * panel's arc and brush lists (first the ItemStore, second the drag context), handing on to
 * ActionDispatcher5: the tool becomes current and the pens' face, and the panel closes.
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
        // Kind 29: the pen tools pick (ActionDispatcher5's last kind) over the window's commands.
        return new ActionDispatcher5(((ItemStore) this.first).host, this.second, this.kind).invoke(arg);
    }
}
