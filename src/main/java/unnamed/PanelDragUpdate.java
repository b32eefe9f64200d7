package unnamed;

import kotlin.Unit;

/**
 * Dragging a page panel sideways: the drag amount moves its left margin, kept between 0 and the
 * room left of the panel (maxLeft). stacked and panelWidth are the panel's layout values.
 */
public final class PanelDragUpdate implements Callback {
    public final MutableFloatState marginLeft;
    public final boolean stacked;
    public final float panelWidth;
    public final float maxLeft;

    public PanelDragUpdate(MutableFloatState marginLeft, boolean stacked, float panelWidth, float maxLeft) {
        this.marginLeft = marginLeft;
        this.stacked = stacked;
        this.panelWidth = panelWidth;
        this.maxLeft = maxLeft;
    }

    @Override
    public Object invoke(Object amount) {
        float moved = this.marginLeft.getFloatValue() + ((Number) amount).floatValue();
        this.marginLeft.setFloatValue(Math.max(0.0F, Math.min(moved, this.maxLeft)));
        return Unit.INSTANCE;
    }
}
