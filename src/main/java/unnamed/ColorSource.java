/*
 * Picks a ripple color from the modifier's shape command, else from a RippleConfiguration obtained
 * from i76.a, else from a Color2 obtained from i76.a the same way.
 */
package unnamed;

public final class ColorSource implements ColorResolver {
    public final Object source;

    public ColorSource(Object source) {
        this.source = source;
    }

    @Override // unnamed.ColorResolver
    public long resolveColor() {
        AndroidRippleModifier rippleModifier = (AndroidRippleModifier) this.source;
        long color = ((DrawPathCommand) rippleModifier.shape.a).c;
        // A value of 16 here or at the configuration step means the next source is tried; a null
        // configuration also falls through to the Color2 step.
        if (color != 16L) {
            return color;
        }
        RippleConfiguration rippleConfiguration = (RippleConfiguration) i76.a(rippleModifier, yj3.a);
        if (rippleConfiguration != null) {
            long configuredColor = rippleConfiguration.color;
            if (configuredColor != 16L) {
                return configuredColor;
            }
        }
        return ((Color2) i76.a(rippleModifier, lr0.a)).a;
    }
}
