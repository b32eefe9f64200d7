// Stand-in for androidx.compose.ui.platform's LocalDensity under the names the program's callers
// use: no Compose view provides it here, so it defaults to the density of the activity whose
// content is being composed. The current composition-local map is also typed as
// CompositionLocals, so it is an interface that the map (y53) implements.
package unnamed;

import android.app.Activity;

public interface CompositionLocals {
    /** LocalDensity's default. */
    static final class DensityDefault implements el1 {
        @Override
        public Object a() {
            Activity activity = ComposeHost.currentContext();
            if (activity == null) {
                notPresent("LocalDensity");
            }
            return FloatSource.forContext(activity);
        }
    }

    CompositionLocal LocalDensity = new CompositionLocal(new DensityDefault(), (byte) 0);
    CompositionLocal DENSITY = LocalDensity;
    CompositionLocal LOCAL_DENSITY = LocalDensity;
    CompositionLocal density = LocalDensity;
    /** LocalLayoutDirection (see LocalDensity.layoutDirection). */
    CompositionLocal layoutDirection = unnamed.LocalDensity.layoutDirection;

    /**
     * The touch timeouts a clickable's timers read (NewsCleanupSuspend), with Android's values,
     * and the haptic feedback they play (no view plays it here).
     */
    KeyRegistry timeouts = new KeyRegistry((kotlin.jvm.functions.Function0) () -> new TimeoutConfig() {
        @Override
        public long longTimeout() {
            return android.view.ViewConfiguration.getLongPressTimeout();
        }

        @Override
        public long shortTimeout() {
            return android.view.ViewConfiguration.getTapTimeout();
        }
    });
    KeyRegistry haptics = new KeyRegistry((kotlin.jvm.functions.Function0) Haptics::new);

    /** The error of a local read where nothing provides it. */
    static void notPresent(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
