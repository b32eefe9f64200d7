package unnamed;

/**
 * onToggle of the "Scatter Options" section (kind 6, the new open flag) and the edit of a value
 * slider's text field (kind 8, the typed text): StateSetter2 of the same kind,
 * which stores the value in the state.
 */
public final class ContentLambda21 implements pl1 {
    public final dh2 open;
    public final byte kind;

    public ContentLambda21(dh2 open, byte kind) {
        this.open = open;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        return new StateSetter2(open, kind).apply(value);
    }
}
