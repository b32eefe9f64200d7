package unnamed;

/**
 * Restart block of TextPencilComposables.drawSpeedSection: composes it again with the arguments
 * and changed flags of the pass that stored it.
 */
public final class SpeedSectionRecomposeBlock implements tl1 {
    public final TextPencilState edgeMoveDui;
    public final boolean horizontal;
    public final ValueCallback context;
    public final ValueCallback selectedChipProgress;
    public final int changed;
    public final byte kind;

    public SpeedSectionRecomposeBlock(TextPencilState edgeMoveDui, boolean horizontal,
            ValueCallback context, ValueCallback selectedChipProgress, int changed, byte kind) {
        this.edgeMoveDui = edgeMoveDui;
        this.horizontal = horizontal;
        this.context = context;
        this.selectedChipProgress = selectedChipProgress;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        TextPencilComposables.drawSpeedSection(this.edgeMoveDui, this.horizontal, this.context,
                this.selectedChipProgress, (Composer) composer, cd5.j(this.changed | 1));
        return cj4.a;
    }
}
