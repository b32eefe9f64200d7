package unnamed;

// Stand-in for an R8 outline class of throw helpers (Kotlin's require/check/error and the
// collections' bounds checks) under a renamed name: each throws the exception it names.
// Kind 4 (MenuFactory.tagFour) is also the handle runOnce returns when a stored failure was
// reported at once: nothing to cancel.
public final class Failures implements CancelHandle {
    private final int kind;

    private Failures() {
        this(0);
    }

    public Failures(int kind) {
        this.kind = kind;
    }

    @Override
    public void cancel() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void inconsistentState(Object state, String prefix) {
        throw new IllegalStateException(prefix + state);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
