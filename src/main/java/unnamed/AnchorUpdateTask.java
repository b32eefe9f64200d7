package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The magnifier node's update loop, started when the node attaches: it moves the magnifier to
 * the node's anchor. The loop goes round once per frame drawn; as nothing is drawn here, it
 * moves the magnifier once and ends.
 */
public final class AnchorUpdateTask implements Function2 {
    public final ViewAnchorNode node;
    public final Object continuation;
    public final byte kind;

    public AnchorUpdateTask(ViewAnchorNode node, Object continuation, byte kind) {
        this.node = node;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        node.updateMagnifier();
        return Unit.INSTANCE;
    }
}
