// Stand-in for Google Play services' Wrappers/PackageManagerWrapper under the name the program's
// callers use: of(context) wraps the application context, whose package manager callers query.
package unnamed;

import android.content.Context;

public class PackageWrappers {
    public final Context context;

    public PackageWrappers(Context context) {
        this.context = context;
    }

    public static PackageWrappers of(Context context) {
        Context app = context.getApplicationContext();
        return new PackageWrappers(app != null ? app : context);
    }
}
