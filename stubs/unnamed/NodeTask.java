// Stand-in for the coroutine that AbstractClickableNode launches when it loses focus: it tells the
// node's interaction source that a press (kind 0, one started by a key; kind 1, the pointer's)
// was cancelled. The interaction source here (fg2) has nobody listening, so the task ends at once.
package unnamed;

import kotlin.Unit;

public final class NodeTask extends i44 implements tl1 {
    public final a4 node;
    public final pd3 press;
    public final byte kind;

    public NodeTask(a4 node, pd3 press, cs0 completion, byte kind) {
        super(2, completion);
        this.node = node;
        this.press = press;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((NodeTask) p((cs0) completion, scope)).r(Unit.INSTANCE);
    }

    @Override
    public final cs0 p(cs0 completion, Object value) {
        return new NodeTask(node, press, completion, kind);
    }

    @Override
    public final Object r(Object result) {
        md5.e(result);
        return Unit.INSTANCE;
    }
}
