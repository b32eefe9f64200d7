// Stands in for an R8 outline class of firebase-encoders (bundled in Play services' logging),
// under the name the generated encoders call. A "map" member pairs an annotation class with its
// value, a "level" member makes the @Protobuf instance with the next field number, a "final"
// member freezes the map; the error members build the exception a stripped encoder throws.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class EmptyHolder {
    private EmptyHolder() {
    }

    public static HashMap bindClass(Class annotation, Object value) {
        HashMap map = new HashMap();
        map.put(annotation, value);
        return map;
    }

    public static HashMap bindClassEntry(Class annotation, Object value) {
        HashMap map = new HashMap();
        map.put(annotation, value);
        return map;
    }

    public static ClassCastException failure(Object value) {
        value.getClass();
        return new ClassCastException();
    }

    public static Map finish(Map properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }

    public static ArgumentFactory wrapEntryIndex(Object properties, int tag) {
        return new ArgumentFactory(tag);
    }

    public static ArgumentFactory wrapIndex(Object properties, int tag) {
        return new ArgumentFactory(tag);
    }

}
