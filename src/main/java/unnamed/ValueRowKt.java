package unnamed;

/**
 * The value row composable (a modifier, the value's spec and its change callback). Only its restart
 * lambda (SwitchFunction kind 0) calls it, and it composes nothing.
 */
public final class ValueRowKt {
    private ValueRowKt() {
    }

    public static void valueRow(Object modifier, Object valueSpec, Object onChange, Composer composer, int changed, int defaults) {
        // Only SwitchFunction kind 0 calls this, and nothing builds a SwitchFunction.
    }
}
