package unnamed;

/**
 * Material's minimum interactive size modifier (minimumInteractiveComponentSize): the element marks
 * the toolbar control for the minimum touch target; nothing is measured here.
 */
public final class TouchTargets {
    public static final MinimumTouchTarget MINIMUM = new MinimumTouchTarget();

    public static final class MinimumTouchTarget implements ModifierChain {
        // A marker with nothing to hold: ToolbarContent only chains it into the toolbar's modifier.
        private MinimumTouchTarget() {
        }
    }

    private TouchTargets() {
    }
}
