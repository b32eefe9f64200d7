// Stand-in for androidx.compose.foundation's ScrollingLayoutElement (the layout side of a scroll
// modifier: it places the content at the state's offset). Nothing is laid out here, so it only
// holds the state and the direction.
package unnamed;

public final class ScrollBehaviorModifier implements ModifierChain {
    public final tn3 state;
    public final boolean vertical;

    public ScrollBehaviorModifier(tn3 state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }
}
