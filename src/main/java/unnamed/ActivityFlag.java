package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * A boolean state kept per window (or per owner), made false on first use and then kept weakly
 * with it: whether one of its sheets or panels is open.
 */
public final class ActivityFlag {
    public final e13 state = MutableStateOf.createMutableState(Boolean.FALSE);

    /** The flag of owner in flags, made on first use. */
    static ActivityFlag of(Map<Object, ActivityFlag> flags, Object owner) {
        synchronized (flags) {
            ActivityFlag flag = flags.get(owner);
            if (flag == null) {
                flag = new ActivityFlag();
                flags.put(owner, flag);
            }
            return flag;
        }
    }

    static Map<Object, ActivityFlag> newRegistry() {
        return new WeakHashMap<>();
    }
}
