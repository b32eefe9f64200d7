// Stands in for an R8 outline class of firebase-encoders (bundled in Play services' logging),
// under the name the generated encoders call. Its encoder members build the @Protobuf property
// maps of FieldDescriptors: a "map" member pairs an annotation class with its value, a "level"
// member makes the @Protobuf instance with the next field number, a "final" member freezes the
// map; the error members build the exception a stripped encoder throws. These, and the state and
// string outlines e and g, hand on to the outlines in SharedHelpers
// (holderClassMap, newFactory, copyUnmodifiable, castError, rememberState, concatMixed).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class sv1 {
    private sv1() {
    }

    public static ClassCastException f(Object value) {
        return SharedHelpers.castError(value);
    }

    public static HashMap k(Class annotation, Object value) {
        return SharedHelpers.holderClassMap(annotation, (ArgumentHolderAlt) value);
    }

    public static HashMap l(Class annotation, Object value) {
        return SharedHelpers.holderClassMap(annotation, (ArgumentHolderAlt) value);
    }

    public static ArgumentFactory n(Object properties, int tag) {
        return SharedHelpers.newFactory((HashMap) properties, tag);
    }

    public static ArgumentFactory o(Object properties, int tag) {
        return SharedHelpers.newFactory((HashMap) properties, tag);
    }

    public static Map t(Map properties) {
        return SharedHelpers.copyUnmodifiable((HashMap) properties);
    }

    /** Compose's int-state increment outline: adds step to the cell's value. */
    public static void q(int step, b13 cell) {
        cell.h(cell.g() + step);
    }

    /**
     * Compose's remembered mutableIntStateOf outline: a new int state (a
     * ParcelableIntState, which is what mutableIntStateOf makes), stored in the composer's current slot.
     */
    public static b13 e(int initial, Composer composer) {
        return SharedHelpers.rememberState(initial, composer);
    }

    /** Kotlin's string-template outline for two ints: a + first + b + second + c. */
    public static String g(int first, int second, String a, String b, String c) {
        return SharedHelpers.concatMixed(first, second, a, b, c);
    }
}
