package unnamed;

/**
 * The call the effect panels make with a session before changing its document in the engine, under
 * the name they give it (see DocumentGuard).
 */
public final class NativeEditGuard extends DocumentGuard {
    private NativeEditGuard() {
    }
}
