package unnamed;

// Stand-in for Compose runtime's ParcelableSnapshotMutableLongState (mutableLongStateOf): g reads
// the long, h writes it; a write of a different long asks for another pass, as e13 does.
public class c13 implements MutableState, StateFlow, MutableValueState, MutableState2 {
    private long value;

    public c13(long value) {
        this.value = value;
    }

    public final long g() {
        return value;
    }

    public final void h(long value) {
        if (this.value != value) {
            this.value = value;
            ComposeHost.invalidateAll();
        }
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final void setValue(Object value) {
        h(((Number) value).longValue());
    }

    @Override
    public String toString() {
        return "MutableLongState(value=" + value + ")@" + hashCode();
    }
}
