package unnamed;

/**
 * A preset row's click in the AI settings: selects the preset, so the detail area below shows it.
 * Kind 0 is a built-in row, kind 1 a user row; both select the same way.
 */
public final class SelectPresetAction implements Action {
    public final Preset preset;
    public final MutableValue selectedId;
    public final byte kind;

    public SelectPresetAction(Preset preset, MutableValue selectedId, byte kind) {
        this.preset = preset;
        this.selectedId = selectedId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        selectedId.setValue(preset.id);
        return kotlin.Unit.INSTANCE;
    }
}
