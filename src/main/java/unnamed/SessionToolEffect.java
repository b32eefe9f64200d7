package unnamed;

/**
 * The tool options' per-session effect (kind 2): CoroutineTask kind 2, which
 * applies the eraser, spray and text pencil settings to the session.
 */
public class SessionToolEffect extends CoroutineTask {
    public final EditSession session;
    public final Object p1;
    public final byte kind;

    public SessionToolEffect(EditSession session, Object p1, byte kind) {
        super(session, (cs0) p1, kind);
        this.session = session;
        this.p1 = p1;
        this.kind = kind;
    }
}
