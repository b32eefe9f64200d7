// Stand-in for Kotlin's exhaustive-when failure under the name Trigger that the program's callers
// use: a when over a sealed type met a case it does not list.
package unnamed;

public final class Trigger {
    private Trigger() {
    }

    public static void failNoMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
