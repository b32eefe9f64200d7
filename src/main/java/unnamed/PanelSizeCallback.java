package unnamed;

import kotlin.Unit;

/**
 * Called when a page panel is placed (kind 3), with the panel's top margin state and the density.
 * Compose places nothing here, and what it reads from the placement is unknown here, so
 * the margin is left as it is.
 */
public final class PanelSizeCallback implements Callback {
    public final float density;
    public final MutableFloatState marginTop;
    public final byte kind;

    public PanelSizeCallback(float density, MutableFloatState marginTop, byte kind) {
        this.density = density;
        this.marginTop = marginTop;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        return Unit.INSTANCE;
    }
}
