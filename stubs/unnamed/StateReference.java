// Stand-in for androidx.compose.runtime.State under the name StateReference that the program's
// callers use: a value that can be read (every dh2, the MutableState, is one).
package unnamed;

public interface StateReference<T> {
    T getValue();
}
