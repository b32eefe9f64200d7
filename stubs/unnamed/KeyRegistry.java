// Stand-in for Compose runtime's static composition local (staticCompositionLocalOf) under the
// name KeyRegistry: a composition local whose default comes from the given factory.
package unnamed;

public final class KeyRegistry extends df3 {
    public KeyRegistry(Object defaultFactory) {
        super(defaultFactory);
    }
}
