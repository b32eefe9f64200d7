package unnamed;

/**
 * The open document as the symbol library, gradient editor and update check take it: an
 * EditSession. b is the document's engine handle (EditSession keeps it equal to handle). The
 * permission gate is drawn for it too (a CompositionState).
 */
public abstract class g11 implements CompositionState {
    public long b;

    /** The selection count as the gradient editor reads it (q.g() > 0: something is selected). */
    public b13 q;

    /** Takes the engine's pending state into the document after an edit (see EditSession.f). */
    public abstract void f(boolean force);

    /** Whether the document is busy, so edits wait (see EditSession.n). */
    public abstract boolean n();

    /** Whether text is being edited, which the gradient editor's Apply also accepts. */
    public abstract boolean j();

    /** The selection's revision, which the gradient editor's effects key on. */
    public abstract int p();
}
