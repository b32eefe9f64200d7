// Stands in for an R8 outline class of firebase-encoders (bundled in Play services' logging),
// under the name the generated encoders call. A "map" member pairs an annotation class with its
// value, a "level" member makes the @Protobuf instance with the next field number, a "final"
// member freezes the map; the error members build the exception a stripped encoder throws.
// The members hand on to the outlines in SharedHelpers (factoryClassMap or
// holderClassMap after the value it is given, newFactory, discardCopy, castError).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SerializerSupport {
    private SerializerSupport() {
    }

    public static ClassCastException castError(Object value) {
        return SharedHelpers.castError(value);
    }

    public static HashMap classRecordMap(Class annotation, Object value) {
        return SharedHelpers.factoryClassMap(annotation, (ArgumentFactory) value);
    }

    public static HashMap containerTypeMap(Class annotation, Object value) {
        return SharedHelpers.holderClassMap(annotation, (ArgumentHolderAlt) value);
    }

    public static void discardCopy(Map properties) {
        SharedHelpers.discardCopy((HashMap) properties);
    }
    public static ArgumentFactory newArgumentFactory(Object properties, int tag) {
        return SharedHelpers.newFactory((HashMap) properties, tag);
    }

    public static ArgumentFactory newArgumentHolder(Object properties, int tag) {
        return SharedHelpers.newFactory((HashMap) properties, tag);
    }

}
