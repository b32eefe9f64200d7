// Stand-in for androidx.compose.ui.node.LookaheadCapablePlaceable under the name IntrinsicScope
// that the program's callers use: a placeable that is also the measure scope (and intrinsic measure
// scope) of its node. Compose lays nothing out here; the program's own LookaheadPlaceable extends
// it.
package unnamed;

public abstract class IntrinsicScope {
    public abstract float getDensity();

    public abstract float getFontScale();

    public abstract LayoutDirection getLayoutDirection();

    public abstract long getPosition();

    public abstract boolean isLookingAhead();

    public abstract boolean hasMeasureResult();

    public abstract void placeSelf();

    public abstract Object getParentData();
}
