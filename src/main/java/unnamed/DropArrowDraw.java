package unnamed;

/**
 * Draws the arrow of a NumberStepper's drop area, which opens its menu, in the muted text color
 * (see StylePanelsKt.drawChevron).
 */
public final class DropArrowDraw implements Callback {
    public final byte kind;
    public final ColorScheme scheme;

    public DropArrowDraw(ColorScheme scheme, byte kind) {
        this.kind = kind;
        this.scheme = scheme;
    }

    @Override
    public final Object invoke(Object scope) {
        StylePanelsKt.drawChevron((DrawContext) scope, this.scheme.mutedText);
        return kotlin.Unit.INSTANCE;
    }
}
