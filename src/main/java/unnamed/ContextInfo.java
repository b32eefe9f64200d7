package unnamed;

import android.content.Context;

/** The path of a context's cache directory, where a client keeps its files. */
public final class ContextInfo {
    private ContextInfo() {
    }

    public static String of(Context context) {
        return context.getCacheDir().getPath();
    }
}
