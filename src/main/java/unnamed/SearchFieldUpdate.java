/*
 * Keeps the arguments of one ComponentLibraryUi.searchField call, with its changed flags and
 * defaults mask, so that h can replay that call on whichever composer it is handed.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of ComponentLibraryUi.searchField: composes it again with the arguments and
 * changed flags of the pass that stored it.
 */
public final class SearchFieldUpdate implements tl1 {
    public final String value;
    public final ValueCallback onValueChange;
    public final String placeholder;
    public final float topPadding;
    public final int changed;
    /**
     * The defaults mask is passed back unchanged, so parameters that took their defaults in the
     * stored pass take them again on the rerun.
     */
    public final int defaults;

    public SearchFieldUpdate(String value, ValueCallback onValueChange, String placeholder,
            float topPadding, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.topPadding = topPadding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        // Only changed gets bit 0 set before cd5.j, so a stored 0 becomes 1.
        ComponentLibraryUi.searchField(this.value, this.onValueChange, this.placeholder,
                this.topPadding, (Composer) composer, cd5.j(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
