package unnamed;

/**
 * The factory is held but not exposed through the KeyedValue getters.
 */
public final class KeyedEntry implements KeyedValue {
    public final UnaryCallback key;
    public final UnaryCallback value;
    public final ComposeContent2 factory;
    /** As LabelDrawLambda kind 1 reads an entry: its interval content and item scope; nothing sets them. */
    public BitArrayStore provider;
    public Object scope;

    public KeyedEntry(UnaryCallback key, UnaryCallback value, ComposeContent2 factory) {
        this.key = key;
        this.value = value;
        this.factory = factory;
    }

    @Override // unnamed.KeyedValue
    public final UnaryCallback getValue() {
        return this.value;
    }

    @Override // unnamed.KeyedValue
    public final UnaryCallback getKey() {
        return this.key;
    }
}
