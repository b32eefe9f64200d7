package unnamed;

/** A piece of state kept per editor window, as ActivityRef keeps it, under the name its callers use. */
public class ActivityScopedValue extends ActivityRef {
    public ActivityScopedValue(el1 defaultProvider) {
        super(defaultProvider);
    }

    /** The values of another holder, under this name. */
    public static ActivityScopedValue of(ActivityRef shared) {
        ActivityScopedValue value = new ActivityScopedValue((el1) null);
        value.shareValuesOf(shared);
        return value;
    }
}
