package unnamed;

/**
 * A top-level menu of the menu bar: its title, the key that opens it with Alt, and the provider
 * of its items, which builds them afresh each time the menu opens. Callers name the title name or
 * title, and the provider content, items or itemsProvider.
 */
public final class ShortcutGroup {
    public final String name;
    public final String title;
    public final long keyId;
    public final Items content;
    public final Items items;
    public final Items itemsProvider;
    /** The title and the provider again, as a menu path (TaggedHolder) reads them: key and entries. */
    public final String key;
    public final Items entries;
    /** The provider under the name the quick reference reads the menu's actions by. */
    public final Items actions;
    /** The provider under the name the shortcut groups load the actions from. */
    public final Items actionSource;

    public ShortcutGroup(String name, long keyId, el1 content) {
        this.name = name;
        this.title = name;
        this.keyId = keyId;
        this.content = new Items(content);
        this.items = this.content;
        this.itemsProvider = this.content;
        this.key = name;
        this.entries = this.content;
        this.actions = this.content;
        this.actionSource = this.content;
    }

    /** The menu's item provider, callable by each of the names its callers use (see ValueProvider). */
    public static final class Items implements ValueProvider {
        private final el1 provider;

        Items(el1 provider) {
            this.provider = provider;
        }

        @Override
        public Object get() {
            return this.provider.invoke();
        }

        /** The items built afresh, as the shortcut groups load them. */
        public Object load() {
            return get();
        }
    }
}
