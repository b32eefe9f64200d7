// Stand-in for androidx.appsearch.app.GenericDocument under the name the callers use: a document's
// id and named properties (source is its parcel form, which holds the id), and its conversion to a
// document class through the registry's factories.
package unnamed;

import java.util.Collections;
import java.util.Map;

public class SearchDocument {
    /** The parcel a GenericDocument wraps; here only its id. */
    public static final class Parcel {
        public final String id;

        public Parcel(String id) {
            this.id = id;
        }
    }

    public final Parcel source;
    public final Map properties;

    public SearchDocument(String id, Map properties) {
        this.source = new Parcel(id);
        this.properties = properties != null ? properties : Collections.emptyMap();
    }

    public String getString(String name) {
        Object value = properties.get(name);
        return value instanceof String ? (String) value : null;
    }

    public Object convertTo(Class documentClass, ConverterRegistry registry) {
        return registry.convert(this, documentClass);
    }
}
