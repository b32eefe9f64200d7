// Stand-in for Compose's IntrinsicsMeasureScope under the name IntrinsicScopeAdapter: the measure
// scope an intrinsic measurement runs in, with the density and lookahead state of the scope it
// wraps and the given layout direction.
package unnamed;

public class IntrinsicScopeAdapter implements MeasureScope {
    public final IntrinsicScope scope;
    public final LayoutDirection layoutDirection;

    public IntrinsicScopeAdapter(IntrinsicScope scope, LayoutDirection layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public boolean w() {
        return scope.isLookingAhead();
    }

    @Override
    public float getDensity() {
        return scope.getDensity();
    }

    @Override
    public float getFontScale() {
        return scope.getFontScale();
    }
}
