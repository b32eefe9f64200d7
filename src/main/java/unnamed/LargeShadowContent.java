package unnamed;

import kotlin.Unit;

/**
 * Body of the zoom panel's fixed large shadow spec (kind 18); nothing composes it, and its content
 * is unknown here, so it composes nothing.
 */
public final class LargeShadowContent implements tl1 {
    public final byte kind;

    public LargeShadowContent(byte kind) {
        this.kind = kind;
    }

    // ZoomPanelUi.SHADOW_LARGE, the only holder of this, is read by nothing.
    @Override
    public final Object h(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
