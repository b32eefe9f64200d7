package unnamed;

/**
 * onToggle of the "Scatter Options" section: stores the new open flag.
 */
public final class ContentLambda21 implements pl1 {
    public final dh2 open;
    public final byte kind;

    public ContentLambda21(dh2 open, byte kind) {
        this.open = open;
        this.kind = kind;
    }

    @Override
    public final Object i(Object expanded) {
        open.setValue(expanded);
        return cj4.a;
    }
}
