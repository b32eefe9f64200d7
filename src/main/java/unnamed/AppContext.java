package unnamed;

import android.content.Context;

/**
 * The application context for code that has no context of its own (LibrariesCache falls back to
 * its default category name while it is null).
 */
public final class AppContext {
    public static Context context;

    private AppContext() {
    }
}
