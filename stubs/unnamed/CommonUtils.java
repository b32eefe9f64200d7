// Stands in for an R8 outline class of firebase-encoders (bundled in Play services' logging),
// under the name the generated encoders call. Its encoder members build the @Protobuf property
// maps of FieldDescriptors: a "map" member pairs an annotation class with its value, a "level"
// member makes the @Protobuf instance with the next field number, a "final" member freezes the
// map; the error members build the exception a stripped encoder throws. Members for other areas
// (Kotlin checks, Compose helpers) are not written here.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static ArgumentFactory atLevel(Object properties, int tag) {
        return new ArgumentFactory(tag);
    }

    public static ArgumentFactory atLevelOf(Object properties, int tag) {
        return new ArgumentFactory(tag);
    }

    public static ClassCastException castError(Object value) {
        value.getClass();
        return new ClassCastException();
    }

    public static void discardCopy(Map properties) {
        Collections.unmodifiableMap(new HashMap(properties));
    }
    public static HashMap nestClass(Class annotation, Object value) {
        HashMap map = new HashMap();
        map.put(annotation, value);
        return map;
    }

    public static HashMap nestClassOf(Class annotation, Object value) {
        HashMap map = new HashMap();
        map.put(annotation, value);
        return map;
    }

    public static int hashDoubleWithPrime(double p0, int p1, int p2) {
        return 0;
    }

    public static void printDoubleWithComma(StringBuilder p0, String p1, double p2, String p3) {
    }
}
