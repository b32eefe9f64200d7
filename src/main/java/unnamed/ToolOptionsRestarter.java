package unnamed;

import kotlin.jvm.functions.Function2;
import unnamed.std.Unit;

/**
 * Restart block of AssetPanelsKt.toolOptions (stored from each of its exits).
 */
public final class ToolOptionsRestarter implements Function2 {
    public final EditSession session;
    public final Viewport viewport;
    public final ToolController controller;
    public final int changed;
    public final byte tag;

    public ToolOptionsRestarter(EditSession session, Viewport viewport, ToolController controller, int changed, byte tag) {
        this.session = session;
        this.viewport = viewport;
        this.controller = controller;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = BitUtil.updateChangedFlags(this.changed | 1);
        AssetPanelsKt.toolOptions(flags, this.session, (Composer) composer, this.controller, this.viewport);
        return Unit.a;
    }
}
