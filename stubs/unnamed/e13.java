package unnamed;

import java.util.Objects;

// Stand-in for Compose runtime's ParcelableSnapshotMutableState, the holder that mutableStateOf
// makes. It holds one value; a write of a different value (by equals) asks the compositions
// shown for another pass. The policy given is kept but not consulted. The snapshot states
// (ParcelableMutableState, MutableFloatState, through StateObject) are e13s too.
// It is also the MutableValue that ActionHandler kind 6 closes (the pattern colour dialog's target).
public class e13 implements SnapshotStateImpl, MutableState, DoubleCell, StateCell, StateFlow, MutableValueState, MutableState2, MutableStateFlow, SnapshotValue, NumberState, TrackedList, WritableState, MutableValue {
    private Object value;
    public final Object policy;

    public e13(Object value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    public e13(Object value) {
        this(value, null);
    }

    /** For the snapshot states (through StateObject), which keep their value in records. */
    protected e13() {
        this(null, null);
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            ComposeHost.invalidateAll();
        }
    }

    @Override
    public Object getPolicy() {
        return policy;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")@" + hashCode();
    }
}
