// Stand-in for androidx.compose.foundation.gestures.ScrollScope as a fling animation (ActionHandler3
// kind 12) scrolls through it: scrollBy takes a delta and returns the part that was consumed.
package unnamed;

public interface ScrollOffset {
    float scrollBy(float delta);
}
