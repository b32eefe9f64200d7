package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Pieces of the Convert to Vector settings: a section label, and the editor of the precise trace
 * parameters (onChange takes the edited parameters). Their layouts are not in the first commit,
 * so they compose nothing.
 */
public final class VectorizeOptionsMixin {
    private VectorizeOptionsMixin() {
    }

    public static void label(String text, Object composer, int changed) {
    }

    public static void preciseOptions(PreciseTraceParams params, Function1 onChange, Object composer, int changed) {
    }
}
