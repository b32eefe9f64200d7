// Stand-in for javax.inject.Provider (as the Dagger-made factories of the Play services and
// datatransport code use it) under the name Provider that the program's callers use.
package unnamed;

public interface Provider {
    Object get();

    /**
     * The same name for Compose runtime's CompositionLocalProvider(values, content): the content runs
     * with the provided values in force (see ProvidedValues).
     */
    static void provide(ProvidedValue[] values, ContentSlot content, Composer composer, int changed) {
        ProvidedValues.setContent(values, content, composer, changed);
    }
}
