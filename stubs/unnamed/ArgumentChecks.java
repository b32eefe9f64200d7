package unnamed;

/** Stand-in for Kotlin's Intrinsics and the throw helpers beside it under a renamed name (the same as Checks). */
public final class ArgumentChecks extends Checks {
    private ArgumentChecks() {
    }
}
