// Stand-in for the one-argument node callback of androidx.compose.ui.node.ComposeUiNode.Companion
// that Updater runs once the composite key hash is set (i(node), or h(node, Unit) as an update block). Nothing to do without a layout.
package unnamed;

import kotlin.Unit;

public class r70 extends ComposeUpdate implements NodeCallback, NodeInit, UpdateRunner, KeyHashApplier, KeyHashAction, NodeUpdate, NodeHook,
        MappingLambda, SlotUpdate, NodeApplier, ComposeHook, NodeInitializer, NodeUpdateBlock, ComposeAction, ComposeEntry, tl1, NodeUpdater, NodeAction,
        KeyHashUpdater, ApplierSetter, NodeBlock, NodeCheck, KeyHashUpdate, PanelKey, ComposeNodeUpdater {
    public r70(byte id) {
        super(id);
    }

    @Override
    public Object i(Object node) {
        return Unit.INSTANCE;
    }

    /** Run as an update block with (node, Unit). */
    @Override
    public Object h(Object node, Object unit) {
        return i(node);
    }
}
