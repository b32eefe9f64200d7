package unnamed;

import java.util.Map;

/** Whether a window's drawer is open (menu mode 20 opens it). */
public final class DrawerStates {
    private static final Map<Object, ActivityFlag> FLAGS = ActivityFlag.newRegistry();

    private DrawerStates() {
    }

    public static ActivityFlag forActivity(android.content.Context owner) {
        return ActivityFlag.of(FLAGS, owner);
    }
}
