// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl under the name
// ScopeWrapper that the program's callers use: the measure scope (a Density where it is one) and
// the constraints the content is given; the sizes are read in dp.
package unnamed;

public final class ScopeWrapper implements ConstraintsScope, y90, BoxScope, ScreenConstraints, BoxArea {
    public final Object scope;
    public final long constraints;

    public ScopeWrapper(Object scope, long constraints) {
        this.scope = scope;
        this.constraints = constraints;
    }

    /** The box scope's align, as ConstraintsScope and BoxArea both give it. */
    @Override
    public ModifierChain align(androidx.compose.ui.Modifier modifier, Object alignment) {
        return x90.a.a(modifier, alignment);
    }

    private float toDp(int px) {
        if (px == Integer.MAX_VALUE) {
            return Float.POSITIVE_INFINITY;
        }
        float density = scope instanceof FloatSource ? ((FloatSource) scope).getDensity() : 1.0F;
        return px / density;
    }

    public float getMaxWidth() {
        return toDp(ConstraintFactory.g(constraints, Integer.MAX_VALUE));
    }

    public float getMaxHeight() {
        return toDp(ConstraintFactory.f(constraints, Integer.MAX_VALUE));
    }

    public float widthDp() {
        return getMaxWidth();
    }

    public float getWidth() {
        return getMaxWidth();
    }

    public float width() {
        return getMaxWidth();
    }

    public float maxHeight() {
        return getMaxHeight();
    }

    public float height() {
        return getMaxHeight();
    }
}
