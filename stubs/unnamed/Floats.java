// Stand-in for Kotlin's Intrinsics.areEqual(Float, float) under the name some callers use: a null
// Float equals nothing.
package unnamed;

public final class Floats {
    private Floats() {
    }

    public static boolean equal(Float first, float second) {
        return first != null && first.floatValue() == second;
    }
}
