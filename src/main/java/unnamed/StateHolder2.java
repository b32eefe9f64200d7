/*
 * Holds view state: a shared static default built once through FlowFactory.createFlow, an owner
 * reference, a mutable state read back as a ViewState, a second mutable state started with the
 * empty list, and an untyped value with a getter and setter.
 */
package unnamed;

import kotlin.collections.EmptyList;

public final class StateHolder2 {
    public static final ValuePair DEFAULT_VALUE = FlowFactory.createFlow(new ScriptComparator((byte) 19), new ValueConverter((byte) 13));
    public LayoutContext owner;
    public final ParcelableMutableState stateFlow = ChatSessionParser.createMutableState(null);
    public final ParcelableMutableState defaultState = ChatSessionParser.createMutableState(EmptyList.INSTANCE);

    public final ViewState getState() {
        // Casts whatever the mutable state holds to ViewState.
        return (ViewState) this.stateFlow.getValue();
    }

    public Object value;

    public Object getValue() {
        return this.value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
