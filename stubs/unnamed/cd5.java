package unnamed;

// Stand-in for Compose runtime's updateChangedFlags (RecomposeScopeImpl.kt), used when a restart
// block calls its composable again. Only bit 0 (the forced bit) is kept: every parameter's bits
// become "uncertain", so the called body compares each argument through composer.changed.
public final class cd5 {
    private cd5() {
    }

    public static int j(int flags) {
        return flags & 1;
    }
}
