package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The symbol library's built-in sections (m62, each with its p62 items), loaded once. Where the
 * first commit keeps the built-in library and how it is read is not in it, so the library loads
 * no sections.
 */
public final class b54 {
    public static final List c = new ArrayList();
    public static boolean loaded;

    private b54() {
    }

    public static void a(Context context) {
        loaded = true;
    }
}
