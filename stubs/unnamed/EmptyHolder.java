// Stands in for an R8 outline class of firebase-encoders (bundled in Play services' logging),
// under the name the generated encoders call. A "map" member pairs an annotation class with its
// value, a "level" member makes the @Protobuf instance with the next field number, a "final"
// member freezes the map; the error members build the exception a stripped encoder throws.
// The members hand on to the outlines in SharedHelpers (holderClassMap,
// newFactory, copyUnmodifiable, castError).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class EmptyHolder {
    private EmptyHolder() {
    }

    public static HashMap bindClass(Class annotation, Object value) {
        return SharedHelpers.holderClassMap(annotation, (ArgumentHolderAlt) value);
    }

    public static HashMap bindClassEntry(Class annotation, Object value) {
        return SharedHelpers.holderClassMap(annotation, (ArgumentHolderAlt) value);
    }

    public static ClassCastException failure(Object value) {
        return SharedHelpers.castError(value);
    }

    public static Map finish(Map properties) {
        return SharedHelpers.copyUnmodifiable((HashMap) properties);
    }

    public static ArgumentFactory wrapEntryIndex(Object properties, int tag) {
        return SharedHelpers.newFactory((HashMap) properties, tag);
    }

    public static ArgumentFactory wrapIndex(Object properties, int tag) {
        return SharedHelpers.newFactory((HashMap) properties, tag);
    }

}
