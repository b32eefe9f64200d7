// Stand-in for one of the three Compose UI modifier elements that PageRangeUtils chains onto a
// modifier with a block (its first form), under the name the callers make it by: it keeps the block
// for its node. Compose lays out and draws nothing here, so nothing calls it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FirstTransformElement implements ModifierChain {
    public final Function1 block;

    public FirstTransformElement(Function1 block) {
        this.block = block;
    }
}
