package unnamed;

/** DocumentGuard under the name the transform dialogs call it by. */
public final class SessionGuard extends DocumentGuard {
    private SessionGuard() {
    }
}
