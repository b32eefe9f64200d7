package unnamed;

// Stand-in for Compose runtime's ParcelableSnapshotMutableIntState (mutableIntStateOf): g reads
// the int, h writes it. A write of a different int asks for another pass, as e13 does.
// ParcelableIntState (through StateObjectBase) is one too, keeping its int in its records
// instead.
public class b13 implements MutableState, StateCell, StateFlow, MutableValueState, MutableIntState, IntState,
        androidx.compose.runtime.MutableIntState, SourceCell {
    private int value;

    public b13(int value) {
        this.value = value;
    }

    public final int g() {
        return getIntValue();
    }

    public final void h(int value) {
        setIntValue(value);
    }

    @Override
    public int getIntValue() {
        return value;
    }

    @Override
    public void setIntValue(int value) {
        if (this.value != value) {
            this.value = value;
            ComposeHost.invalidateAll();
        }
    }

    @Override
    public Object getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Object value) {
        setIntValue(((Number) value).intValue());
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")@" + hashCode();
    }
}
