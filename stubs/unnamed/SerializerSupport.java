// Stands in for an R8 outline class of firebase-encoders (bundled in Play services' logging),
// under the name the generated encoders call. A "map" member pairs an annotation class with its
// value, a "level" member makes the @Protobuf instance with the next field number, a "final"
// member freezes the map; the error members build the exception a stripped encoder throws.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class SerializerSupport {
    private SerializerSupport() {
    }

    public static ClassCastException castError(Object value) {
        value.getClass();
        return new ClassCastException();
    }

    public static HashMap classRecordMap(Class annotation, Object value) {
        HashMap map = new HashMap();
        map.put(annotation, value);
        return map;
    }

    public static HashMap containerTypeMap(Class annotation, Object value) {
        HashMap map = new HashMap();
        map.put(annotation, value);
        return map;
    }

    public static void discardCopy(Map properties) {
        Collections.unmodifiableMap(new HashMap(properties));
    }
    public static ArgumentFactory newArgumentFactory(Object properties, int tag) {
        return new ArgumentFactory(tag);
    }

    public static ArgumentFactory newArgumentHolder(Object properties, int tag) {
        return new ArgumentFactory(tag);
    }

}
