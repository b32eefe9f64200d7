// Stands in for an R8 outline class of firebase-encoders (bundled in Play services' logging),
// under the name the generated encoders call. A "map" member pairs an annotation class with its
// value, a "level" member makes the @Protobuf instance with the next field number, a "final"
// member freezes the map; the error members build the exception a stripped encoder throws. As an
// instance it is such a property map (SharedHelpers.mapClass makes one). The members hand on to the
// outlines in SharedHelpers (castError, factoryClassMap, discardCopy).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class TypeRegistry extends HashMap {

    public static ClassCastException castError(Object value) {
        return SharedHelpers.castError(value);
    }

    public static HashMap classMap(Class annotation, Object value) {
        return SharedHelpers.factoryClassMap(annotation, (ArgumentFactory) value);
    }

    public static void discardCopy(Map properties) {
        SharedHelpers.discardCopy((HashMap) properties);
    }

}
