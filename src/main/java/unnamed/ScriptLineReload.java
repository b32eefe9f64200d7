package unnamed;

/**
 * The script browser's Reload button icon (kind 7) and its header content (kind 8), drawn in the
 * panel's colours.
 */
public final class ScriptLineReload implements tl1 {
    public final Object colors;
    public final byte kind;

    public ScriptLineReload(Object colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    // The icon and header: ScriptBrowserKt names only this class, not the art.
    @Override
    public Object h(Object composer, Object changed) {
        return cj4.a;
    }
}
