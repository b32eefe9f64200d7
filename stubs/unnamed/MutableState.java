package unnamed;

// Stand-in for Compose runtime's MutableState under another name; the state holders (e13,
// b13) implement every such name. The names extend each other in the direction values go
// from one to another (StateHolder, the name most callers use, stands above it).
public interface MutableState<T> extends StateHolder, StateRef, ValueFlow, ObservedState {
    /** The value, typed for the Kotlin callers that give the state a type argument. */
    @Override
    T getValue();
}
