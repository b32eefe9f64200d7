package unnamed;

/**
 * Called with a session before each edit the panels and tools make in its engine, under the name
 * each caller gives it: hands the session to DocumentValidator, which starts a build the shape
 * builder has ready.
 */
public class DocumentGuard {
    protected DocumentGuard() {
    }

    public static void a(EditSession session) {
        DocumentValidator.validate(session);
    }

    public static void acquire(EditSession session) {
        DocumentValidator.validate(session);
    }

    public static void beforeChange(EditSession session) {
        DocumentValidator.validate(session);
    }

    public static void beforeEdit(EditSession session) {
        DocumentValidator.validate(session);
    }

    public static void begin(EditSession session) {
        DocumentValidator.validate(session);
    }

    public static void beginEdit(EditSession session) {
        DocumentValidator.validate(session);
    }

    public static void check(EditSession session) {
        DocumentValidator.validate(session);
    }

    public static void checkpoint(EditSession session) {
        DocumentValidator.validate(session);
    }

    public static void detach(EditSession session) {
        DocumentValidator.validate(session);
    }

    public static void ensureOpen(EditSession session) {
        DocumentValidator.validate(session);
    }

    public static void ensureValid(EditSession session) {
        DocumentValidator.validate(session);
    }

    public static void guard(EditSession session) {
        DocumentValidator.validate(session);
    }

    public static void prepare(EditSession session) {
        DocumentValidator.validate(session);
    }

    public static void requireNativeInteractive(EditSession session) {
        DocumentValidator.validate(session);
    }
}
