// Stands in for an R8 outline class of firebase-encoders (bundled in Play services' logging),
// under the name the generated encoders call. Its encoder members build the @Protobuf property
// maps of FieldDescriptors: a "map" member pairs an annotation class with its value, a "level"
// member makes the @Protobuf instance with the next field number, a "final" member freezes the
// map; the error members build the exception a stripped encoder throws. Members for other areas
// (Kotlin checks, Compose helpers) are not written here, except indexOutOfBounds, the list bounds
// check TaggedHolder makes.
// The encoder members hand on to the outlines in SharedHelpers (holderClassMap,
// newFactory, copyUnmodifiable, discardCopy, castError), as do rememberState and
// formatFontVariationLabel (rememberState, appendIntAndString).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class Errors {
    private Errors() {
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static HashMap annotationMap(Class annotation, Object value) {
        return SharedHelpers.holderClassMap(annotation, (ArgumentHolderAlt) value);
    }

    public static HashMap bindClass(Class annotation, Object value) {
        return SharedHelpers.holderClassMap(annotation, (ArgumentHolderAlt) value);
    }

    public static ArgumentFactory bindIndex(Object properties, int tag) {
        return SharedHelpers.newFactory((HashMap) properties, tag);
    }

    public static Map build(Map properties) {
        return SharedHelpers.copyUnmodifiable((HashMap) properties);
    }

    public static ClassCastException castError(Object value) {
        return SharedHelpers.castError(value);
    }

    public static HashMap classMap(Class annotation, Object value) {
        return SharedHelpers.holderClassMap(annotation, (ArgumentHolderAlt) value);
    }

    public static void discardCopy(Map properties) {
        SharedHelpers.discardCopy((HashMap) properties);
    }
    public static ArgumentFactory nest(Object properties, int tag) {
        return SharedHelpers.newFactory((HashMap) properties, tag);
    }

    public static ArgumentFactory newSupplier(Object properties, int tag) {
        return SharedHelpers.newFactory((HashMap) properties, tag);
    }

    public static ArgumentFactory newWrapper(Object properties, int tag) {
        return SharedHelpers.newFactory((HashMap) properties, tag);
    }

    public static HashMap supplierClassMap(Class annotation, Object value) {
        return SharedHelpers.holderClassMap(annotation, (ArgumentHolderAlt) value);
    }

    public static Map toDescriptor(Map properties) {
        return SharedHelpers.copyUnmodifiable((HashMap) properties);
    }

    public static ArgumentFactory withDepth(Object properties, int tag) {
        return SharedHelpers.newFactory((HashMap) properties, tag);
    }

    public static HashMap wrapperClassMap(Class annotation, Object value) {
        return SharedHelpers.holderClassMap(annotation, (ArgumentHolderAlt) value);
    }

    public static Map copyUnmodifiable(Map properties) {
        return SharedHelpers.copyUnmodifiable((HashMap) properties);
    }


    /** Kotlin's exhaustive-when failure (Intrinsics.throwNoWhenBranchMatched...). */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** The program's own outlined counter bump (under the same merged name): adds n to the cell. */
    public static void addToCounter(int n, b13 counter) {
        counter.setIntValue(counter.getIntValue() + n);
    }

    // Throw helpers outlined under the same merged name (Kotlin's require/check/error and
    // requireNotNull, the end of an exhaustive when): each throws the exception it names.

    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void failNull(String message) {
        throw new NullPointerException(message);
    }

    public static void failCheck(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The message is prefix, the value, then suffix ("Key " + key + " was used multiple times "). */
    public static void fail(Object value, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * remember { mutableIntStateOf(value) }: the new state, a ParcelableIntState
     * as pf5.b makes it, is stored as the composer's remembered value.
     */
    public static IntCell rememberState(int value, Composer composer) {
        return SharedHelpers.rememberState(value, composer);
    }

    /**
     * The text built so far followed by the separator and the count, as the corners panel keys its
     * load effect ("12345/7/0" with "/" and 3 gives "12345/7/0/3").
     */
    public static String formatFontVariationLabel(int count, String separator, StringBuilder text) {
        return SharedHelpers.appendIntAndString(count, separator, text);
    }
}
