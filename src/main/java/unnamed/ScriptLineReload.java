package unnamed;

/**
 * The script browser's Reload button icon (kind 7) and the content of its output box (kind 8, shown
 * while ScriptManager.outputText holds a run's output): that text, in the panel's colours.
 */
public final class ScriptLineReload implements tl1 {
    public final Object colors;
    public final byte kind;

    public ScriptLineReload(Object colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        if (kind != 8) {
            // The Reload icon: ScriptBrowserKt names only this class, not the art.
            return cj4.a;
        }
        pm1 c = (pm1) composer;
        int flags = ((Number) changed).intValue();
        if (c.S(flags & 1, (flags & 3) != 2)) {
            db4.b((String) ScriptManager.outputText.getValue(), mc5.k(he2.a, 6.0F, 4.0F, 6.0F, 4.0F, 0),
                    ((PanelColors) colors).textPrimary, ci5.c(10), null, null, FontFamilies.MONOSPACE, 0L, null, null, 0L,
                    0, false, 0, 0, null, (Composer) composer, 0, 0, 262064);
        } else {
            c.V();
        }
        return cj4.a;
    }
}
