package unnamed;

import android.content.Context;
import java.util.WeakHashMap;

/** Finds a window's WelcomeState, making it on first use (kept weakly by the window). */
public final class WelcomeStates {
    private WelcomeStates() {
    }

    public static WelcomeState of(Context context) {
        WeakHashMap instances = WelcomeState.INSTANCES;
        synchronized (instances) {
            WelcomeState state = (WelcomeState) instances.get(context);
            if (state == null) {
                state = new WelcomeState();
                instances.put(context, state);
            }
            return state;
        }
    }
}
