package unnamed;

/**
 * The two button labels ThemeLocals holds (kinds 8 and 9), each of (scope, composer, changed):
 * ButtonActionHandler kinds 8 ("✕") and 9 ("OK"), the two that follow the ones
 * MapUtils holds, which they hand on to.
 */
public final class LoaderMapping implements ul1 {
    public final byte kind;

    public LoaderMapping(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return new ButtonActionHandler(this.kind).f(scope, composer, changed);
    }
}
