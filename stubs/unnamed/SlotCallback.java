// Stand-in for the three setters a SubcomposeLayoutState hands its layout node (setRoot,
// setCompositionContext, setMeasurePolicy) under the name SlotCallback: kind 0 attaches the
// state to the root node, kind 1 and 2 give it the composition context and the measure policy.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SlotCallback implements Function2 {
    public final SubcomposeStateHolder holder;
    public final byte kind;

    public SlotCallback(SubcomposeStateHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        switch (kind) {
            case 0:
                if (holder.state == null || holder.state.root != node) {
                    holder.state = new SubcomposeState(node);
                }
                break;
            case 1:
                holder.requireState().compositionContext = value;
                break;
            default:
                holder.requireState().measurePolicy = value;
                break;
        }
        return Unit.INSTANCE;
    }
}
