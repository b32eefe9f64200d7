package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The items of a gradient preset's menu (kind 5 of a merged lambda): they act on the captured ids
 * (the whole selection or the one preset).
 */
public final class PresetMenuItems implements Function2, Function3 {
    public final Object ids;
    public final Object store;
    public final Object flagController;
    public final Object menuPresetId;
    public final Object selectedIds;
    public final Object anchorId;
    public final byte kind;

    public PresetMenuItems(Object ids, Object store, Object flagController, Object menuPresetId, Object selectedIds,
            Object anchorId, byte kind) {
        this.ids = ids;
        this.store = store;
        this.flagController = flagController;
        this.menuPresetId = menuPresetId;
        this.selectedIds = selectedIds;
        this.anchorId = anchorId;
        this.kind = kind;
    }

    // The menu's items in the menu's column (the dropdown's ColumnScope instance).
    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(ul0.a, composer, changed);
    }

    /**
     * ComposeLambdaContent kind 5, which nothing else builds, over the same six
     * values in the same order: the Delete Preset / Delete N Presets chip.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new ComposeLambdaContent(this.ids, this.store, this.flagController, (dh2) this.menuPresetId,
                (dh2) this.selectedIds, (dh2) this.anchorId, this.kind).invoke(scope, composer, changed);
    }
}
