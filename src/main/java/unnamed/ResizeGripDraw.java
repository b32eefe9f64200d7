package unnamed;

/**
 * Draws the corner resize grip of a FloatingPanel: UpdateAction kind 2, diagonal
 * strokes in the scheme's text colour at 45% toward the bottom-right corner, 3.5 dp apart.
 */
public final class ResizeGripDraw implements Callback {
    public final byte kind;
    public final float density;
    public final ColorScheme scheme;

    public ResizeGripDraw(float density, ColorScheme scheme, byte kind) {
        this.kind = kind;
        this.density = density;
        this.scheme = scheme;
    }

    @Override
    public final Object invoke(Object argument) {
        return new UpdateAction(this.density, this.scheme, this.kind).i(argument);
    }
}
