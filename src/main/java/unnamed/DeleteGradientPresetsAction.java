package unnamed;

/**
 * The gradient preset panel's Delete action (kind 0): the preset store, the selected ids, the
 * flags and three states of the panel. It is StateAction kind 0, which saves the presets without
 * the deleted ids and takes them out of the selection.
 */
public final class DeleteGradientPresetsAction implements ValueProvider {
    public final Object presetStore;
    public final Object selection;
    public final Object flags;
    public final Object state;
    public final Object secondState;
    public final Object thirdState;
    public final byte kind;

    public DeleteGradientPresetsAction(Object presetStore, Object selection, Object flags, Object state, Object secondState, Object thirdState, byte kind) {
        this.presetStore = presetStore;
        this.selection = selection;
        this.flags = flags;
        this.state = state;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new StateAction(presetStore, selection, flags, state, secondState, thirdState, kind).getValue2();
    }
}
