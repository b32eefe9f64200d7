// Stand-in for the block Compose runtime's Updater.init hands to Composer.apply, under the name
// BundleUtils uses: applied with Unit, it runs the node block on the current node.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LocalAccessAction implements Function2 {
    public final Object block;
    public final byte kind;

    public LocalAccessAction(Object block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        wn0.call(this.block, node);
        return kotlin.Unit.INSTANCE;
    }
}
