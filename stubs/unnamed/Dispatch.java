// Stands in for androidx.profileinstaller.ProfileInstaller (served only as an AAR) under the name
// the callers use: start is writeProfile(context, executor, diagnostics, forceWrite), DEFAULT the
// diagnostics that report nothing. This build ships no baseline profile, so there is nothing to
// write and start returns at once.
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public final class Dispatch {
    public static final Object DEFAULT = new Object();

    private Dispatch() {
    }

    public static void start(Context context, Executor executor, Object diagnostics, boolean forceWrite) {
    }
}
