package unnamed;

/**
 * Restart block of BrushPresetUi.PresetSpacer (kind 0): composes it again with the arguments and changed flags of the pass that stored it.
 */
public final class SpacerRecomposeAction implements tl1 {
    public final long outlineColor;
    public final int changed;
    public final byte kind;

    public SpacerRecomposeAction(long outlineColor, int changed, byte kind) {
        this.outlineColor = outlineColor;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        BrushPresetUi.PresetSpacer(this.outlineColor, (Composer) composer, cd5.j(this.changed | 1));
        return cj4.a;
    }
}
