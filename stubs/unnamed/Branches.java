package unnamed;

import kotlin.NoWhenBranchMatchedException;

// Stand-in for the throw Kotlin puts at the end of an exhaustive when (a branch no value reaches).
public final class Branches {
    private Branches() {
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
