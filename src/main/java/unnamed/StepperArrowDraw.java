package unnamed;

/**
 * Draws a NumberStepper's up or down arrow in the muted text color (see
 * StylePanelsKt.drawStepArrow).
 */
public final class StepperArrowDraw implements Callback {
    public final byte kind;
    public final ColorScheme scheme;
    public final boolean up;

    public StepperArrowDraw(ColorScheme scheme, boolean up, byte kind) {
        this.kind = kind;
        this.scheme = scheme;
        this.up = up;
    }

    @Override
    public final Object invoke(Object scope) {
        StylePanelsKt.drawStepArrow(this.scheme.mutedText, (DrawContext) scope, this.up);
        return kotlin.Unit.INSTANCE;
    }
}
