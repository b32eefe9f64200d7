package unnamed;

// Stand-in for Compose runtime's ParcelableSnapshotMutableIntState (mutableIntStateOf): g reads
// the int, h writes it. A write of a different int asks for another pass, as e13 does.
public class b13 implements MutableState, StateCell, StateFlow, MutableValueState, MutableIntState, IntState {
    private int value;

    public b13(int value) {
        this.value = value;
    }

    public final int g() {
        return value;
    }

    public final void h(int value) {
        if (this.value != value) {
            this.value = value;
            ComposeHost.invalidateAll();
        }
    }

    @Override
    public final int getIntValue() {
        return value;
    }

    @Override
    public final void setIntValue(int value) {
        h(value);
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final void setValue(Object value) {
        h(((Number) value).intValue());
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")@" + hashCode();
    }
}
