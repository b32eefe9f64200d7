// Stand-in for AppSearch's document class mapping context (the factories that turn a
// GenericDocument into a document class) under the name the callers use. DEFAULT knows no
// document class, so a conversion through it fails as AppSearch's does for an unregistered class.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public final class ConverterRegistry {
    public static final ConverterRegistry DEFAULT = new ConverterRegistry();

    private final Map<Class, Function<SearchDocument, Object>> factories = new HashMap<>();

    public void register(Class documentClass, Function<SearchDocument, Object> factory) {
        factories.put(documentClass, factory);
    }

    public Object convert(SearchDocument document, Class documentClass) {
        Function<SearchDocument, Object> factory = factories.get(documentClass);
        if (factory == null) {
            throw new IllegalArgumentException("No document class factory for " + documentClass.getName());
        }
        return factory.apply(document);
    }
}
