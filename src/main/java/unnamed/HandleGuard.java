package unnamed;

/** The before-edit call (see DocumentGuard), as some panels name it. */
public final class HandleGuard extends DocumentGuard {
    private HandleGuard() {
    }
}
