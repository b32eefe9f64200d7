// Stands in for an R8 outline class of firebase-encoders (bundled in Play services' logging),
// under the name the generated encoders call. A "map" member pairs an annotation class with its
// value, a "level" member makes the @Protobuf instance with the next field number, a "final"
// member freezes the map; the error members build the exception a stripped encoder throws. As an
// instance it is such a property map (SharedHelpers.mapClass makes one).
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class TypeRegistry extends HashMap {

    public static ClassCastException castError(Object value) {
        value.getClass();
        return new ClassCastException();
    }

    public static HashMap classMap(Class annotation, Object value) {
        HashMap map = new HashMap();
        map.put(annotation, value);
        return map;
    }

    public static void discardCopy(Map properties) {
        Collections.unmodifiableMap(new HashMap(properties));
    }

}
