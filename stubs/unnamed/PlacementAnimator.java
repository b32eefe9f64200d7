// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator under the name the
// program's lazy-list classes use; item placement is not animated.
package unnamed;

public class PlacementAnimator {
}
