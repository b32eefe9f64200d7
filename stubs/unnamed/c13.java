package unnamed;

// Stand-in for Compose runtime's ParcelableSnapshotMutableLongState (mutableLongStateOf): g reads
// the long, h writes it; a write of a different long asks for another pass, as e13 does.
// MutableLongState, a copy of that class (through SnapshotStateBase), is a c13 too, so
// the renamed code that takes that type gets it; it keeps its long in records (getValue/setValue).
public class c13 implements MutableState, StateFlow, MutableValueState, MutableState2 {
    private long value;

    public c13(long value) {
        this.value = value;
    }

    /** For MutableLongState, which keeps its value in records. */
    protected c13() {
    }

    public final long g() {
        return ((Number) getValue()).longValue();
    }

    public final void h(long value) {
        setValue(value);
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        long changed = ((Number) value).longValue();
        if (this.value != changed) {
            this.value = changed;
            ComposeHost.invalidateAll();
        }
    }

    @Override
    public String toString() {
        return "MutableLongState(value=" + g() + ")@" + hashCode();
    }
}
