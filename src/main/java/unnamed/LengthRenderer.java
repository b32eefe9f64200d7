package unnamed;

import kotlin.Unit;

/**
 * The control of one numeric item of the pattern editor (PatternUi.showPatternItem, kind 2): a
 * number field holding the item's value, handing each typed number to onChange.
 */
public final class LengthRenderer implements tl1 {
    public final double value;
    public final PatternCallback onChange;
    public final UserPattern pattern;
    public final byte kind;

    public LengthRenderer(double value, PatternCallback onChange, UserPattern pattern, byte kind) {
        this.value = value;
        this.onChange = onChange;
        this.pattern = pattern;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        if (ui.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            // As the editor panels' own number fields: focus, select-all, enabled, range, suffix
            // and edit end take their defaults (1008).
            TextDrawer.numberField(this.value, this.onChange, 72.0F, 2, null, false, false, null, null, null, ui, 0, 1008);
        } else {
            ui.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
