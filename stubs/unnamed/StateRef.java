// Stands in for Compose runtime's State (a value that can be read) under the name StateRef that
// some callers type states by; every MutableState is one.
package unnamed;

public interface StateRef {
    Object getValue();
}
