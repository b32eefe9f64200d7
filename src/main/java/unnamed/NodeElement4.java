package unnamed;

/**
 * Element keyed by the identity of its callback. Two instances holding equal but distinct
 * callbacks are not equal.
 */
final class NodeElement4 extends DefaultSessionHandler {
    public final ValueCallback key;

    public NodeElement4(ValueCallback key) {
        this.key = key;
    }

    // Identity on the key.
    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof NodeElement4)) return false;
        return this.key == ((NodeElement4) o).key;
    }

    // The packed value starts with both int halves at Integer.MIN_VALUE.
    @Override
    public final NodeHolder createState() {
        TimeSettableNode alpha = new TimeSettableNode();
        alpha.owner = key;
        alpha.time = -9223372034707292160L;
        return alpha;
    }

    // Rebinds the node to this key and resets its packed value.
    @Override
    public final void applyState(NodeHolder NodeHolder) {
        TimeSettableNode alpha = (TimeSettableNode) NodeHolder;
        alpha.owner = key;
        // Uses the same sentinel as createState, so a reused node starts exactly like a fresh one.
        alpha.time = -9223372034707292160L;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, since identical keys always hash alike. A null key throws
        // NullPointerException here.
        return key.hashCode();
    }
}
