package unnamed;

/**
 * The session "Show All" / "Unlock All" (ClipboardActions.toggleAllVisibility) runs its command on:
 * the one its selector holds (the document's own session).
 */
public class SessionLookup {
    public final SessionSelector p0;
    public final Object p1;

    public SessionLookup(SessionSelector p0, Object p1) {
        this.p0 = p0;
        this.p1 = p1;
    }

    public EditSession find() {
        return this.p0.session;
    }
}
