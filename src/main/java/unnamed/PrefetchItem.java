package unnamed;

/**
 * A list entry that stands for an item whose content is fetched ahead; info.id is the item's
 * numeric id, which DelayedListTrimmer matches against the id waiting to be scrolled to.
 */
public final class PrefetchItem extends ListEntry {
    public final Info info;

    public PrefetchItem(String id, String description, Info info) {
        super(id, description);
        this.info = info;
    }

    /** What is known of the fetched item: its numeric id. */
    public static final class Info {
        public final long id;

        public Info(long id) {
            this.id = id;
        }
    }
}
