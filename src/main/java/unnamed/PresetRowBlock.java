package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of AiSettingsUi.showPresetRow: runs the row again with the captured
 * arguments and the caller's changed bits marked forced. kind is 0, the only one made.
 */
public final class PresetRowBlock implements Function2 {
    public final Preset preset;
    public final boolean selected;
    public final boolean active;
    public final Action onClick;
    public final int changed;
    public final byte kind;

    public PresetRowBlock(Preset preset, boolean selected, boolean active, Action onClick, int changed, byte kind) {
        this.preset = preset;
        this.selected = selected;
        this.active = active;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AiSettingsUi.showPresetRow(preset, selected, active, onClick, (UiComposer) composer, BitUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
