// Stand-in for androidx.compose.runtime.State (a read-only state) under the name ReadState that the
// program's callers use; every ValueState is one.
package unnamed;

public interface ReadState {
    Object getValue();
}
