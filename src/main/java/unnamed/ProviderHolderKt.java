/*
 * Gives out the shared state's value only while Platform.suppressNativeUpdates is set; otherwise
 * returns null.
 */
package unnamed;

public abstract class ProviderHolderKt {
    /**
     * Starts out holding null, so callers can get null even while the flag is set.
     */
    public static final ParcelableMutableState lazyValue = ChatSessionParser.createMutableState(null);

    public static ComposeFourArgFunction getIfEnabled() {
        return Platform.suppressNativeUpdates ? (ComposeFourArgFunction)lazyValue.getValue() : null;
    }
}
