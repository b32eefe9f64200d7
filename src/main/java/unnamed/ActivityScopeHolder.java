package unnamed;

import java.util.Map;

/** Whether a window's scope sheet is open (menu mode 16 opens it). */
public final class ActivityScopeHolder {
    private static final Map<Object, ActivityFlag> FLAGS = ActivityFlag.newRegistry();

    private ActivityScopeHolder() {
    }

    public static ActivityFlag forActivity(android.content.Context owner) {
        return ActivityFlag.of(FLAGS, owner);
    }
}
