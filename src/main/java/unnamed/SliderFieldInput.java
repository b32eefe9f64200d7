package unnamed;

/**
 * Stores a slider value of the gradient editor typed into its field: SliderValueHandler of the
 * same kind over the same three states (the editor's change stamp is a
 * MutableLongState and its sync counter a ParcelableIntState, as GradientEditorKt makes them).
 */
public final class SliderFieldInput implements pl1 {
    public final dh2 state;
    public final c13 changeStamp;
    public final b13 syncCounter;
    public final byte kind;

    public SliderFieldInput(dh2 state, c13 changeStamp, b13 syncCounter, byte kind) {
        this.state = state;
        this.changeStamp = changeStamp;
        this.syncCounter = syncCounter;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        return new SliderValueHandler((MutableState) this.state, (MutableLongState) this.changeStamp,
                (ParcelableIntState) this.syncCounter, this.kind).invoke(value);
    }
}
