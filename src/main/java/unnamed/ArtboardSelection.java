package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The import dialog's page list as its page rows (ComposeBodyLambda kind 11) read it: which pages
 * show their entries, and how many of a page's entries are chosen. PageModel is the one.
 */
public abstract class ArtboardSelection {
    /** Which pages show their entries, by page key (PageModel.visibleKeys). */
    public Map expanded;

    /** The entries of a page that can be chosen: all its keys (PageModel.pageKeys). */
    public static List selectable(ArtboardGroup group) {
        return PageModel.pageKeys((ArchiveFolder) group);
    }

    public abstract int selectedCount(ArtboardGroup group);
}
