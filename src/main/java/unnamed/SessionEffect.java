package unnamed;

public class SessionEffect {
    public final EditSession session;
    public final MutableState firstLoad;
    public final Object p2;

    public SessionEffect(EditSession session, MutableState firstLoad, Object p2) {
        this.session = session;
        this.firstLoad = firstLoad;
        this.p2 = p2;
    }
}
