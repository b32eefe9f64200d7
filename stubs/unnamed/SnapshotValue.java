// Stand-in for Compose runtime's SnapshotMutableState under the name the Transform editor gives it:
// the mutable state that mutableStateOf makes (e13), seen as a StateHolder.
package unnamed;

public interface SnapshotValue extends StateHolder {
}
