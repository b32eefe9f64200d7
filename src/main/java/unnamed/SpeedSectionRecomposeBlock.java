package unnamed;

/**
 * Restart block of TextPencilComposables.drawSpeedSection: ContentLambda4 kind 20 over the same
 * values in the same order, which it hands on to (it composes pencilPanel, that is
 * drawSpeedSection, again).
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
        return new ContentLambda4(this.edgeMoveDui, this.horizontal, this.context, this.selectedChipProgress, this.changed,
                this.kind).h(composer, ignored);
    }
}
