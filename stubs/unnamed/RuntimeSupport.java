// Stands in for an R8 outline class of firebase-encoders (bundled in Play services' logging),
// under the name the generated encoders call. A "map" member pairs an annotation class with its
// value, a "level" member makes the @Protobuf instance with the next field number, a "final"
// member freezes the map; the error members build the exception a stripped encoder throws.
// The members hand on to the outlines in SharedHelpers (holderClassMap,
// newFactory, discardCopy, castError, appendThree).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    public static ClassCastException castError(Object value) {
        return SharedHelpers.castError(value);
    }

    public static HashMap chainClass(Class annotation, Object value) {
        return SharedHelpers.holderClassMap(annotation, (ArgumentHolderAlt) value);
    }

    public static ArgumentFactory chainLevel(Object properties, int tag) {
        return SharedHelpers.newFactory((HashMap) properties, tag);
    }

    public static HashMap chainRecord(Class annotation, Object value) {
        return SharedHelpers.holderClassMap(annotation, (ArgumentHolderAlt) value);
    }

    public static ArgumentFactory chainRecordLevel(Object properties, int tag) {
        return SharedHelpers.newFactory((HashMap) properties, tag);
    }

    public static void discardCopy(Map properties) {
        SharedHelpers.discardCopy((HashMap) properties);
    }


    /** Appends the three strings in order and returns the builder's text. */
    public static String appendThree(StringBuilder builder, String first, String second, String third) {
        return SharedHelpers.appendThree(builder, first, second, third);
    }
}
