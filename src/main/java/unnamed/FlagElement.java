/*
 * Carries a BiasAlignment and a flag into a BoxChildNode. createState builds a node holding both,
 * and applyState writes both onto an existing node. equals and hashCode compare the same two
 * values.
 */
package unnamed;

final class FlagElement extends DefaultSessionHandler {
    public final BiasAlignment config;
    public final boolean enabled;

    public FlagElement(BiasAlignment config, boolean enabled) {
        this.config = config;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        boolean match = true;
        if (this != other) {
            // Anything that is not a FlagElement, null included, compares unequal.
            FlagElement q = other instanceof FlagElement ? (FlagElement) other : null;
            if (q == null || !config.equals(q.config) || enabled != q.enabled) {
                match = false;
            }
        }
        return match;
    }

    @Override
    public final ModifierNode createState() {
        BoxChildNode l = new BoxChildNode();
        l.config = config;
        l.enabled = enabled;
        return l;
    }

    @Override
    public final int hashCode() {
        int h = config.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return 31 * h + Boolean.hashCode(enabled);
    }

    @Override
    public final void applyState(ModifierNode state2) {
        BoxChildNode l = (BoxChildNode) state2;
        l.config = config;
        l.enabled = enabled;
    }
}
