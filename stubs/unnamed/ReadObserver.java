// Stand-in for the onChanged callback an OwnerSnapshotObserver is given with a scope, under the
// name ReadObserver: called with the scope whose reads changed.
package unnamed;

public interface ReadObserver extends pl1 {
}
