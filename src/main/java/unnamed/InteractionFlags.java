/*
 * Immutable pair of flags, enabled and checked, set once by the constructor.
 */
package unnamed;

public final class InteractionFlags {
    public final boolean isEnabled;
    public final boolean isChecked;

    public InteractionFlags(boolean enabled, boolean checked) {
        this.isEnabled = enabled;
        this.isChecked = checked;
    }
}
