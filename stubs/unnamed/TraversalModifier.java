// Stand-in for the lazy layout's traversal modifier (lazyLayoutBeyondBoundsModifier-like element
// keyed on the prefetch state) under the name TraversalModifier: a plain modifier element.
package unnamed;

import androidx.compose.ui.Modifier;

public final class TraversalModifier implements Modifier {
    public final LazyLayoutState state;

    public TraversalModifier(LazyLayoutState state) {
        this.state = state;
    }
}
