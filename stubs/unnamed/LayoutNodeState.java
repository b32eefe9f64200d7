// Stand-in under the name LayoutNodeState for the state that keeps a layout node's content and
// placement blocks: they are set while the node is attached and the reads of the update observed;
// dirty tells that they must be set again. OBSERVER_KEY marks a state dirty when its reads change.
package unnamed;

public class LayoutNodeState {
    public static final ReadObserver OBSERVER_KEY = new ReadObserver() {
        @Override
        public Object invoke(Object scope) {
            ((LayoutNodeState) scope).dirty = true;
            return kotlin.Unit.INSTANCE;
        }
    };

    public PageSizeDropdown node;
    public CanvasDrawer pendingContentLambda;
    public PlacementScope pendingPolicyLambda;
    public boolean dirty;
}
