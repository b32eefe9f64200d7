package unnamed;

/**
 * The two composable contents ThemeLocals holds (kinds 8 and 9), each of (composer, changed).
 */
public final class LoaderMapping implements tl1 {
    public final byte kind;

    public LoaderMapping(byte kind) {
        this.kind = kind;
    }

    // ThemeLocals.firstContent and secondContent, the only holders of kinds 8 and 9, are read by nothing.
    @Override
    public Object h(Object composer, Object changed) {
        return cj4.a;
    }
}
