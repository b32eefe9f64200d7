// Stands in for Compose foundation's LazyLayoutItemAnimator under the name the disappearing-items
// element keeps it by (see ItemAnimator).
package unnamed;

public class Animator extends ItemAnimator {
}
