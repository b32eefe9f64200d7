package unnamed;

/**
 * A command as the quick-actions picker lists it: the command, its shown label (title), its
 * translated category and menu path joined as a breadcrumb (path), and the lower-case text the
 * search matches against.
 */
public class QuickActionItem {
    public final Command command;
    public final String title;
    public final String path;
    public final String searchText;

    public QuickActionItem(Command command, String title, String path, String searchText) {
        this.command = command;
        this.title = title;
        this.path = path;
        this.searchText = searchText;
    }
}
