package unnamed;

import kotlin.Unit;

/**
 * The gradient editor's delete of the selected presets: hands on to
 * RemoveItemsAction of the same kind (kind 0, the grid's shortcut, acts only with a selection;
 * kinds 1 and 2, the header and bottom buttons, always).
 */
public final class DeletePresetsAction implements el1 {
    public final zo1 presetStore;
    public final PresetGridController refresher;
    public final dh2 selectedPresetsState;
    public final dh2 presetClickState;
    public final byte kind;

    public DeletePresetsAction(zo1 presetStore, PresetGridController refresher, dh2 selectedPresetsState, dh2 presetClickState, byte kind) {
        this.presetStore = presetStore;
        this.refresher = refresher;
        this.selectedPresetsState = selectedPresetsState;
        this.presetClickState = presetClickState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        new RemoveItemsAction(this.presetStore, this.refresher, this.selectedPresetsState, this.presetClickState,
                this.kind).getValue2();
        return Unit.INSTANCE;
    }
}
