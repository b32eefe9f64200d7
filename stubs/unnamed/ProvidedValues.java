// Stands in for Compose runtime's CompositionLocalProvider(vararg values, content) under the name
// the callers use: setContent runs the content with all the provided values (gf3) in force. An
// instance is the set of provided values a ProvideLocal call hands on.
package unnamed;

public class ProvidedValues extends ItemPool {
    public static void setContent(Object[] provided, Object content, Object composer, int changed) {
        j76.provideAll(provided, content, composer, changed);
    }
}
