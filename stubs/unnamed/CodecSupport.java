// Stands in for an R8 outline class of firebase-encoders (bundled in Play services' logging),
// under the name the generated encoders call. A "map" member pairs an annotation class with its
// value, a "level" member makes the @Protobuf instance with the next field number, a "final"
// member freezes the map; the error members build the exception a stripped encoder throws.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class CodecSupport {
    private CodecSupport() {
    }

    public static Map complete(Map properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }

    public static ArgumentFactory nestContainer(Object properties, int tag) {
        return new ArgumentFactory(tag);
    }

    public static ArgumentFactory nestModel(Object properties, int tag) {
        return new ArgumentFactory(tag);
    }

    public static ClassCastException unsupported(Object value) {
        value.getClass();
        return new ClassCastException();
    }

    public static HashMap wrapContainer(Class annotation, Object value) {
        HashMap map = new HashMap();
        map.put(annotation, value);
        return map;
    }

    public static HashMap wrapModel(Class annotation, Object value) {
        HashMap map = new HashMap();
        map.put(annotation, value);
        return map;
    }

}
