package unnamed;

/**
 * Restart block of ComponentLibraryUi.renderSelectedLibraryInfo: composes it again with the
 * arguments and changed flags of the pass that stored it.
 */
public final class StatusLambda implements tl1 {
    public final int changed;
    public final byte kind;

    public StatusLambda(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    /** Kinds 17 and 18: the import review dialog's button slots, which capture nothing. */
    public StatusLambda(byte kind) {
        this(0, kind);
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        if (this.kind != 19) {
            // Nothing in the first commit shows what the capture-free button slots compose.
            return cj4.a;
        }
        ComponentLibraryUi.renderSelectedLibraryInfo(cd5.j(this.changed | 1), (Composer) composer);
        return cj4.a;
    }
}
