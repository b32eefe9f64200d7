/*
 * Action that reads one number from a ScrollableNode's scrollState, chosen by switch_field: 0
 * gives current, 1 gives target, and any other value gives the span of max minus min.
 */
package unnamed;

public final class MetricSupplier implements Action {
    public final byte switch_field;
    public final ScrollableNode node;

    public MetricSupplier(ScrollableNode scrollableNode, byte b) {
        this.switch_field = b;
        this.node = scrollableNode;
    }

    @Override // unnamed.Action
    public final Object getValue2() {
        byte b = this.switch_field;
        ScrollableNode scrollableNode = this.node;
        switch (b) {
            case 0:
                return scrollableNode.scrollState.current();
            case 1:
                return scrollableNode.scrollState.target();
            default:
                // The span, e.g. max 500 and min 100 give 400.
                return scrollableNode.scrollState.max() - scrollableNode.scrollState.min();
        }
    }
}
