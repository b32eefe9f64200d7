package unnamed;

import android.app.Activity;
import android.app.HandoffActivityData;
import android.content.Intent;
import android.os.PersistableBundle;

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

    /**
     * The platform's handoff record for what HandoffSupplier built: its intent's component, with the
     * intent's extras (the document's name and SVG, which handleIntent reads back) to launch it with.
     */
    public static HandoffActivityData toHandoffData(Object handoff) {
        if (handoff instanceof Intent intent) {
            PersistableBundle extras = new PersistableBundle();
            for (String key : intent.getExtras().keySet()) {
                extras.putString(key, intent.getStringExtra(key));
            }
            return new HandoffActivityData.Builder(intent.getComponent()).setExtras(extras).build();
        }
        return handoff instanceof HandoffActivityData ? (HandoffActivityData) handoff : null;
    }
}
