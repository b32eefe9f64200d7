// Stand-in for Compose runtime's State (a value read in composition) under the name ObservedState
// that some callers type states by; every MutableState is one.
package unnamed;

public interface ObservedState extends StateRef {
}
