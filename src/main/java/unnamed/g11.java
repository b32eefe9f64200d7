package unnamed;

/**
 * The open document as the symbol library, gradient editor and update check take it: an
 * EditSession. b is the document's engine handle (EditSession keeps it equal to handle).
 */
public abstract class g11 {
    public long b;

    /** Takes the engine's pending state into the document after an edit (see EditSession.f). */
    public abstract void f(boolean force);

    /** Whether the document is busy, so edits wait (see EditSession.n). */
    public abstract boolean n();
}
