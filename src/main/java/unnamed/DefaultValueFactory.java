package unnamed;

/**
 * The starting value of SpacingProperties' per-window properties: kind 22 for tpOptions, kind 23
 * for value. Both start unset (null); TextPanels treats null tpOptions as "nothing to show yet".
 * They are TypedValueFactory kinds of the same numbers, which give null.
 */
public final class DefaultValueFactory implements ValueProvider {
    public final byte kind;

    public DefaultValueFactory(byte kind) {
        this.kind = kind;
    }

    // Unset at first: TextPanels reads a null tpOptions as nothing to show yet.
    @Override
    public Object invoke() {
        return new TypedValueFactory(this.kind).getValue2();
    }
}
