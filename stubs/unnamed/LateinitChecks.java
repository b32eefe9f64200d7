package unnamed;

/** Stand-in for Kotlin's Intrinsics and the throw helpers beside it under a renamed name (the same as Checks). */
public final class LateinitChecks extends Checks {
    private LateinitChecks() {
    }
}
