package unnamed;

/**
 * The effect that keeps a DialogHolder on screen: kind 0 shows it and hands back kind 1, which on
 * disposal dismisses it and drops its composition.
 */
public final class HolderEffect implements pl1, Action {
    public final DialogHolder holder;
    public final byte kind;

    public HolderEffect(DialogHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope) {
        holder.show();
        return new HolderEffect(holder, (byte) 1);
    }

    @Override
    public void run() {
        holder.dismiss();
        holder.l.disposeComposition();
    }
}
