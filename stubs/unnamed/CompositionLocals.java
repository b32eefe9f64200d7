// Stand-in for androidx.compose.ui.platform's LocalDensity under the names the program's callers
// use: no Compose view provides it here, so it defaults to the density of the activity whose
// content is being composed.
package unnamed;

import android.app.Activity;

public final class CompositionLocals {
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

    public static final CompositionLocal LocalDensity = new CompositionLocal(new DensityDefault(), (byte) 0);
    public static final CompositionLocal DENSITY = LocalDensity;
    public static final CompositionLocal LOCAL_DENSITY = LocalDensity;
    public static final CompositionLocal density = LocalDensity;

    private CompositionLocals() {
    }

    /** The error of a local read where nothing provides it. */
    public static void notPresent(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
