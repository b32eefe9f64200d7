package unnamed;

import kotlin.Unit;

/**
 * Composables of the brush preset installer, chosen by kind: restart blocks of
 * BrushPresetUi.PresetStateHandler (21, 22, 23: its three exits), which compose it again with
 * the changed flags of the pass that stored them; and the texts of its "too new" and
 * "installing" dialogs (24, 25), which compose nothing.
 */
public final class RecomposeAction implements tl1 {
    public final int changed;
    public final byte kind;

    public RecomposeAction(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    public RecomposeAction(byte kind) {
        this(0, kind);
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        if (this.kind >= 21 && this.kind <= 23) {
            BrushPresetUi.PresetStateHandler(cd5.j(this.changed | 1), (UiComposer) composer);
        }
        return Unit.INSTANCE;
    }
}
