/*
 * Process-wide state: a default level of zero and three atomic flags (enabled, paused, once),
 * which all start false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class FlagHolder {
    public static final int DEFAULT_LEVEL;
    public static final AtomicBoolean enabledFlag;
    public static final AtomicBoolean pausedFlag;

    static {
        DEFAULT_LEVEL = 0;
        enabledFlag = new AtomicBoolean();
        pausedFlag = new AtomicBoolean();
    }

    public static final java.util.concurrent.atomic.AtomicBoolean once = new java.util.concurrent.atomic.AtomicBoolean();
}
