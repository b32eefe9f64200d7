package unnamed;

import com.rf.vectordesigner.MainActivity;

/**
 * A window's request to open the SVG import picker (menu mode 16, File › Import SVG…, sets it): the
 * window's ActivityState, which the window's effect (ActivityEffects) answers by opening the picker.
 */
public final class ActivityScopeHolder {
    private ActivityScopeHolder() {
    }

    public static ActivityState forActivity(MainActivity owner) {
        return ActivityScopes.forActivity(owner);
    }
}
