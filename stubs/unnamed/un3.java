// Stand-in for Compose foundation's ScrollableElement (the element Modifier.scrollable adds) under the
// name un3 that the program's callers use: it keeps what it was given; no scrolling runs here.
package unnamed;

public class un3 extends BaseModifier {
    public final bp overscrollEffect;
    public final m24 bringIntoViewSpec;
    public final qv0 flingBehavior;
    public final fg2 interactionSource;
    public final op2 orientation;
    public final go3 state;
    public final boolean enabled;
    public final boolean reverseDirection;

    public un3(bp overscrollEffect, m24 bringIntoViewSpec, qv0 flingBehavior, fg2 interactionSource, op2 orientation,
            go3 state, boolean enabled, boolean reverseDirection) {
        this.overscrollEffect = overscrollEffect;
        this.bringIntoViewSpec = bringIntoViewSpec;
        this.flingBehavior = flingBehavior;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.state = state;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
    }
}
