package unnamed;

// Stand-in for Compose runtime's MutableState under a first-commit name; the state holders (e13,
// b13) implement every such name. The names extend each other in the direction the first
// commit's values go from one to another (StateHolder, the name most callers use, stands above it).
public interface MutableState<T> extends StateHolder, StateRef, ValueFlow, ObservedState {
    /** The value, typed for the Kotlin callers that give the state a type argument. */
    @Override
    T getValue();
}
