package unnamed;

/**
 * A modifier node that takes part in nested scrolling (scope, engine) or holds one delegated
 * listener node (listener). started is set while the node is attached to a chain.
 */
public class NodeState extends EventState {
    public ScrollConsumer scope;
    public AnimationEngine engine;
    public boolean started;
    public Object pending;
    public LifecycleListener listener;

    public NodeState() {
    }

    public NodeState(ScrollConsumer scope, AnimationEngine engine) {
        this.scope = scope;
        this.engine = engine != null ? engine : new AnimationEngine();
    }

    /** The node is the scope its engine's dispatches run in. */
    public Object onStart() {
        return this;
    }

    /** Drops a delegated listener node. */
    public void detach(LifecycleListener handle) {
        if (this.listener == handle) {
            this.listener = null;
        }
    }
}
