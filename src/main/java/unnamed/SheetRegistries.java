package unnamed;

import java.util.Map;

/** Whether a window's sheet of menu mode 15 is open. */
public final class SheetRegistries {
    private static final Map<Object, ActivityFlag> FLAGS = ActivityFlag.newRegistry();

    private SheetRegistries() {
    }

    public static ActivityFlag holderFor(android.content.Context owner) {
        return ActivityFlag.of(FLAGS, owner);
    }
}
