package unnamed;

import com.rf.vectordesigner.MainActivity;

/**
 * The home screen's recent files list: one row per recently opened document (its uri entry),
 * drawn with the library's colours, compact or not, with its open action. The row's body is not
 * in the first commit, so it composes nothing.
 */
public final class RecentFilesKt {
    private RecentFilesKt() {
    }

    public static final void RecentFileItem(MainActivity activity, ContentUriEntry entry, LibraryState libraryState, boolean compact,
            boolean selected, Composer composer, int changed, int defaults) {
    }
}
