package androidx.compose.runtime;

// Stand-in for androidx.compose.runtime.State, for the Kotlin files (read as `value`). The state
// holders (unnamed.e13, unnamed.b13) implement it.
public interface State<T> {
    T getValue();
}
