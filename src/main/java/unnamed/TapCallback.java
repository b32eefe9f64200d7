package unnamed;

/**
 * The tap handler of a tap detector (kind 7): a tap, with its position, runs the action.
 */
public final class TapCallback implements pl1 {
    public final Action onTap;
    public final byte kind;

    public TapCallback(Action onTap, byte kind) {
        this.onTap = onTap;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object position) {
        this.onTap.invoke();
        return cj4.a;
    }

    @Override
    public final Object i(Object position) {
        return invoke(position);
    }
}
