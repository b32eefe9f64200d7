// Stand-in for kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue) under
// the name FlowStates that the program's callers use: a state holding the initial value. No flow is
// collected here, so it keeps that value.
package unnamed;

public final class FlowStates {
    private FlowStates() {
    }

    public static StateFlow stateIn(FlowBlock flow, ContextBoundScope scope, StartEagerly started, Object initialValue) {
        return new e13(initialValue);
    }
}
