package unnamed;

public class SessionToolEffect {
    public final EditSession session;
    public final Object p1;
    public final byte kind;

    public SessionToolEffect(EditSession session, Object p1, byte kind) {
        this.session = session;
        this.p1 = p1;
        this.kind = kind;
    }
}
