package unnamed;

/** The semantics of the layer mode switch: its mode (1 = pick the bottom layer) and whether it is on. */
public final class LayerPickSemantics implements Action1 {
    public final android.content.Context context;
    public final int mode;
    public final boolean active;

    public LayerPickSemantics(android.content.Context context, int mode, boolean active) {
        this.context = context;
        this.mode = mode;
        this.active = active;
    }

    @Override
    public Object i(Object scope) {
        return UnitResult.INSTANCE;
    }
}
