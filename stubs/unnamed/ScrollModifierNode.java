// Stand-in for androidx.compose.foundation's scrollable container element (the modifier that
// makes a container scroll with the pointer): it holds what it is given. No pointer reaches it
// here, so it never scrolls the state.
package unnamed;

public final class ScrollModifierNode implements ModifierChain {
    public final Object overscrollEffect;
    public final Object flingBehavior;
    public final Object bringIntoViewSpec;
    public final fg2 interactionSource;
    public final op2 orientation;
    public final tn3 state;
    public final boolean enabled;
    public final boolean reverseDirection;

    public ScrollModifierNode(Object overscrollEffect, Object flingBehavior, Object bringIntoViewSpec, fg2 interactionSource,
            op2 orientation, tn3 state, boolean enabled, boolean reverseDirection) {
        this.overscrollEffect = overscrollEffect;
        this.flingBehavior = flingBehavior;
        this.bringIntoViewSpec = bringIntoViewSpec;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.state = state;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
    }
}
