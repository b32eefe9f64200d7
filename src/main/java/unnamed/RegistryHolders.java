package unnamed;

import java.util.Map;

/** Whether the sheet of menu mode 7 is open, per menu owner. */
public final class RegistryHolders {
    private static final Map<Object, ActivityFlag> FLAGS = ActivityFlag.newRegistry();

    private RegistryHolders() {
    }

    public static ActivityFlag holderFor(Object owner) {
        return ActivityFlag.of(FLAGS, owner);
    }
}
