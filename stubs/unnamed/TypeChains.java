// Stands in for an R8 outline class of firebase-encoders (bundled in Play services' logging),
// under the name the generated encoders call. A "map" member pairs an annotation class with its
// value, a "level" member makes the @Protobuf instance with the next field number, a "final"
// member freezes the map; the error members build the exception a stripped encoder throws.
// The members hand on to the outlines in SharedHelpers (factoryClassMap or
// holderClassMap after the value it is given, newFactory, copyUnmodifiable, castError).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class TypeChains {
    private TypeChains() {
    }

    public static HashMap bind(Class annotation, Object value) {
        return SharedHelpers.holderClassMap(annotation, (ArgumentHolderAlt) value);
    }

    public static HashMap bindFactory(Class annotation, Object value) {
        return SharedHelpers.factoryClassMap(annotation, (ArgumentFactory) value);
    }

    public static HashMap bindHolder(Class annotation, Object value) {
        return SharedHelpers.holderClassMap(annotation, (ArgumentHolderAlt) value);
    }

    public static ClassCastException castError(Object value) {
        return SharedHelpers.castError(value);
    }

    public static ArgumentFactory nestFactory(Object properties, int tag) {
        return SharedHelpers.newFactory((HashMap) properties, tag);
    }

    public static ArgumentFactory nestHolder(Object properties, int tag) {
        return SharedHelpers.newFactory((HashMap) properties, tag);
    }

    public static Map register(Map properties) {
        return SharedHelpers.copyUnmodifiable((HashMap) properties);
    }

    public static ArgumentFactory tag(Object properties, int tag) {
        return SharedHelpers.newFactory((HashMap) properties, tag);
    }

    public static ClassCastException unsupported(Object value) {
        return SharedHelpers.castError(value);
    }

}
