/*
 * Singleton with no fields. equals returns true for itself, false for values that are not
 * EmptySettings, and otherwise the combined rz4.a results for null pairs.
 */
package unnamed;

import java.util.Arrays;

public final class EmptySettings {
    public static final EmptySettings INSTANCE = new EmptySettings();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmptySettings)) {
            return false;
        }
        return rz4.a(null, null) && rz4.a(null, null) && rz4.a(null, null) && rz4.a(null, null) && rz4.a(null, null);
    }

    @Override
    public final int hashCode() {
        // The hash comes from a fixed nine-slot array, so every instance gets the same value.
        Object[] objArr = new Object[9];
        Boolean boolFalse = Boolean.FALSE;
        objArr[0] = boolFalse;
        objArr[1] = boolFalse;
        objArr[2] = null;
        objArr[3] = boolFalse;
        objArr[4] = boolFalse;
        objArr[5] = null;
        objArr[6] = null;
        objArr[7] = null;
        objArr[8] = null;
        return Arrays.hashCode(objArr);
    }
}
