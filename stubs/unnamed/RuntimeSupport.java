// Stands in for an R8 outline class of firebase-encoders (bundled in Play services' logging),
// under the name the generated encoders call. A "map" member pairs an annotation class with its
// value, a "level" member makes the @Protobuf instance with the next field number, a "final"
// member freezes the map; the error members build the exception a stripped encoder throws.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    public static ClassCastException castError(Object value) {
        value.getClass();
        return new ClassCastException();
    }

    public static HashMap chainClass(Class annotation, Object value) {
        HashMap map = new HashMap();
        map.put(annotation, value);
        return map;
    }

    public static ArgumentFactory chainLevel(Object properties, int tag) {
        return new ArgumentFactory(tag);
    }

    public static HashMap chainRecord(Class annotation, Object value) {
        HashMap map = new HashMap();
        map.put(annotation, value);
        return map;
    }

    public static ArgumentFactory chainRecordLevel(Object properties, int tag) {
        return new ArgumentFactory(tag);
    }

    public static void discardCopy(Map properties) {
        Collections.unmodifiableMap(new HashMap(properties));
    }


    /** Appends the three strings in order and returns the builder's text. */
    public static String appendThree(StringBuilder builder, String first, String second, String third) {
        return builder.append(first).append(second).append(third).toString();
    }
}
