package unnamed;

import kotlin.Unit;

/**
 * Restart blocks of the brush presets panel: BrushPresetUi.PresetGroups (kind 7) and
 * BrushPresetUi.PresetsPanel (kind 8), composed again with the session and changed flags of the
 * pass that stored them.
 */
public final class PanelRecomposer implements tl1 {
    public final EditSession session;
    public final int changed;
    public final byte kind;

    public PanelRecomposer(EditSession session, int changed, byte kind) {
        this.session = session;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        if (this.kind == 7) {
            BrushPresetUi.PresetGroups(this.session, (UiComposer) composer, cd5.j(this.changed | 1));
        } else {
            BrushPresetUi.PresetsPanel(this.session, (UiComposer) composer, cd5.j(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
