package unnamed;

/**
 * The event test of a SettingsPanelFragment's delegated node (kind 23, see LayerBinding and
 * SettingsPanelFragment.onAttach): whether the node's listener takes a gesture event; every event
 * is taken (pointer machinery: the Compose stand-in delivers none to test).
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
