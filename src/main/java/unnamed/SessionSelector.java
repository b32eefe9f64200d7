/*
 * Pairs an edit session with a kind byte, both fixed; SessionLookup.find returns the session.
 */
package unnamed;

public class SessionSelector {
    public final EditSession session;
    public final byte kind;

    public SessionSelector(EditSession session, byte kind) {
        this.session = session;
        this.kind = kind;
    }
}
