package unnamed;

/**
 * The event test of a SettingsPanelFragment's delegated node (kind 23, see LayerBinding and
 * SettingsPanelFragment.onAttach): whether the node's listener takes a gesture event. The node's
 * own test is not in the first commit, so every event is taken.
 */
public final class NodeLambda implements Callback {
    public final SettingsPanelFragment node;
    public final byte kind;

    public NodeLambda(SettingsPanelFragment node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object handle(Object event) {
        return Boolean.TRUE;
    }
}
