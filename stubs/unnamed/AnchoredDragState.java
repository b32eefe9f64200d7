// Stand-in for Compose foundation's AnchoredDraggableState under the name AnchoredDragState:
// l holds the current anchors (read by d()), e the drag lock, m the drag scope; g(value) sets
// the current value and h(value) the pending drag target.
package unnamed;

public class AnchoredDragState extends AnchorState {
    public final ParcelableMutableState l = new ParcelableMutableState(new AnchorSet(), SnapshotPolicies.DEFAULT);
    public final DragLock e = new DragLock();
    public AnimationHandle m;
    public Object currentValue;
    public Object dragTarget;

    public AnchorSet d() {
        return (AnchorSet) l.getValue();
    }

    public void g(Object value) {
        this.currentValue = value;
    }

    public void h(Object target) {
        this.dragTarget = target;
    }
}
