/*
 * Replays one of two TextPencilComposables sections with a single stored set of arguments: the
 * pencil state, the dark flag, the callback and the changed flags. The stored kind picks which
 * section is composed again.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of several composables, chosen by kind (0 TextPencilComposables.drawTextSection, 1
 * TextPencilComposables.drawPenOptions): composes it again with the arguments and changed flags of
 * the pass that stored it.
 */
public final class SectionBlock implements tl1 {
    public final TextPencilState textPencilState;
    public final boolean dark;
    public final ValueCallback valueCallback;
    public final int changed;
    /**
     * Picks the composable in h; kind 0 is the only value that selects drawTextSection.
     */
    public final byte kind;

    public SectionBlock(TextPencilState textPencilState, boolean dark, ValueCallback valueCallback,
            int changed, byte kind) {
        this.textPencilState = textPencilState;
        this.dark = dark;
        this.valueCallback = valueCallback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        // Every kind other than 0 falls to default, so kind 1 and any other value alike redraw the
        // pen options. Both branches set bit 0 of the stored flags in the same way, so a stored 4
        // goes in as 5.
        switch (this.kind) {
            case 0:
                TextPencilComposables.drawTextSection(this.textPencilState, this.dark,
                        this.valueCallback, (Composer) composer, cd5.j(this.changed | 1));
                break;
            default:
                TextPencilComposables.drawPenOptions(this.textPencilState, this.dark,
                        this.valueCallback, (Composer) composer, cd5.j(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
