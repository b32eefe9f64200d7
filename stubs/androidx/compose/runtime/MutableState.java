package androidx.compose.runtime;

// Stand-in for androidx.compose.runtime.MutableState, for the Kotlin files (read and written as
// `value`). The state holders (unnamed.e13, unnamed.b13) implement it.
public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
