// Stand-in for Compose's OwnerSnapshotObserver under the name SnapshotObserver: the owner's
// snapshot state observer (Disposable), which runs the blocks it is given.
package unnamed;

public class SnapshotObserver extends ObservationConsumer {
}
