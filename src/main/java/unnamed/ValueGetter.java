package unnamed;

/**
 * What a document's DisposableEffect hands back (PropertySetter kind 9): run when the effect
 * leaves the composition.
 */
public final class ValueGetter implements o01 {
    public final EditSession session;
    public final byte kind;

    public ValueGetter(EditSession session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    // Only PropertySetter kind 9 makes this (the Appearance panel's effect, SessionLambda kind 9).
    @Override
    public void a() {
    }
}
