package unnamed;

/** The before-edit call (see DocumentGuard) under the name the transform tools use. */
public final class DocStateGuard extends DocumentGuard {
    private DocStateGuard() {
    }

    public static void checkDocState(EditSession session) {
        DocumentGuard.beforeEdit(session);
    }
}
