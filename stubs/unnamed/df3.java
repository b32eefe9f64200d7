package unnamed;

// Stand-in for Compose runtime's CompositionLocal: a key of the composition locals map whose
// value, where no provider gave one, comes from its default factory. The default is asked once
// per composition (per root composer), so a default that depends on the activity being composed
// (LocalContext and the like) is right for each activity.
public abstract class df3 {
    public final Object defaultFactory;
    private Object defaultValue;
    private boolean hasDefault;
    private Composer defaultFor;

    protected df3(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public final Object defaultValue() {
        if (!hasDefault || defaultFor != Composer.current) {
            defaultValue = defaultFactory == null ? null : wn0.call(defaultFactory);
            hasDefault = true;
            defaultFor = Composer.current;
        }
        return defaultValue;
    }
}
