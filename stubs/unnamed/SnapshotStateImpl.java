// Stand-in for Compose runtime's SnapshotMutableStateImpl under the name some callers type the
// state holders (e13) by.
package unnamed;

public interface SnapshotStateImpl extends MutableState {
}
