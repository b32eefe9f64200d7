package unnamed;

import java.util.Collections;
import java.util.List;

/** The preview items the home screen lists (PreviewItem). */
public final class LibraryItems {
    /** The entries are unknown here, so the list is empty. */
    public static final List entries = Collections.emptyList();

    private LibraryItems() {
    }
}
