package unnamed;

import android.app.Activity;
import android.app.HandoffActivityData;

import java.lang.reflect.Method;

/**
 * Continue On (platform API 37): lets the system offer the window's document to another device.
 * The platform calls are reached by name, since the compile-time platform predates them.
 */
public final class HandoffBridge {
    private HandoffBridge() {
    }

    public static void setHandoffEnabled(Activity activity, boolean enabled) throws Exception {
        Method method = Activity.class.getMethod("setHandoffEnabled", boolean.class);
        method.invoke(activity, enabled);
    }

    /** The platform's handoff record for what HandoffSupplier built, when the platform has one. */
    public static HandoffActivityData toHandoffData(Object handoff) {
        return handoff instanceof HandoffActivityData ? (HandoffActivityData) handoff : null;
    }
}
