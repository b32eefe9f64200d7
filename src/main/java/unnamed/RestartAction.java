package unnamed;

/**
 * Restart block of the pattern generator's lists, which take no arguments: kinds 27 and 28
 * compose the history list again, kind 29 the preset list, with the changed flags of the pass
 * that stored it.
 */
public final class RestartAction implements tl1 {
    public final byte kind;
    public final int changed;

    public RestartAction(int changed, byte kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        int flags = cd5.j(this.changed | 1);
        if (this.kind == 29) {
            PatternGeneratorPanels.presetList(flags, (pm1) composer);
        } else {
            PatternGeneratorPanels.historyList(flags, (pm1) composer);
        }
        return cj4.a;
    }
}
