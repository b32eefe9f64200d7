package unnamed;

/**
 * The mesh steppers' up or down arrow (kind 2): StepperArrowDraw with the same values draws it.
 */
public final class RangeItemContent implements pl1 {
    public final StepperArrowDraw draw;

    public RangeItemContent(PanelColors colors, boolean up, byte kind) {
        this.draw = new StepperArrowDraw((ColorScheme) colors, up, kind);
    }

    @Override
    public final Object i(Object scope) {
        return this.draw.invoke(scope);
    }
}
