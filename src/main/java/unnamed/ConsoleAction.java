package unnamed;

/**
 * The demo console panel's buttons, picked by kind (11: Replay). The panel's model shows no replay
 * in the first commit, so the click does nothing.
 */
public final class ConsoleAction implements ValueProvider {
    public final Object model;
    public final byte kind;

    public ConsoleAction(Object model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return cj4.a;
    }
}
