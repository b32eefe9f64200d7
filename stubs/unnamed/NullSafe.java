package unnamed;

/** Stand-in for kotlin.jvm.internal.Intrinsics under a renamed name (the same as Objects2). */
public final class NullSafe extends Objects2 {
    private NullSafe() {
    }
}
