/*
 * Holds an edit session and an enabled flag; the constructor rejects a null session.
 */
package unnamed;

public final class PrefetchRequest
{
    public final EditSession source;
    public final boolean enabled;

    public PrefetchRequest(EditSession editorSession, boolean enabled)
    {
        editorSession.getClass();

        source = editorSession;
        this.enabled = enabled;
    }
}
