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

    public ShortcutGroup(String name, long keyId, Object content) {
        this.name = name;
        this.title = name;
        this.keyId = keyId;
        this.content = new Items(content);
        this.items = this.content;
        this.itemsProvider = this.content;
    }

    /** The menu's item provider, callable by each of the names its callers use. */
    public static final class Items implements ValueProvider, el1 {
        private final Object provider;

        Items(Object provider) {
            this.provider = provider;
        }

        public Object get() {
            return this.provider instanceof ValueProvider ? ((ValueProvider) this.provider).getValue2()
                    : ((el1) this.provider).invoke();
        }

        @Override
        public Object getValue2() {
            return get();
        }

        @Override
        public Object invoke() {
            return get();
        }
    }
}
