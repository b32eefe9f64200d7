package unnamed;

// Stand-in for Compose runtime's CompositionLocal: a key of the composition locals map whose
// value, where no provider gave one, comes from its default factory (asked once).
public abstract class df3 {
    public final Object defaultFactory;
    private Object defaultValue;
    private boolean hasDefault;

    protected df3(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public final Object defaultValue() {
        if (!hasDefault) {
            defaultValue = defaultFactory == null ? null : wn0.call(defaultFactory);
            hasDefault = true;
        }
        return defaultValue;
    }
}
