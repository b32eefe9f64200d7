// Stand-in for androidx.compose.animation.core.InfiniteRepeatableSpec (an animation spec) under
// the name ku1 that the program's callers use; no frames run here, so it carries nothing.
package unnamed;

public class ku1 {
}
