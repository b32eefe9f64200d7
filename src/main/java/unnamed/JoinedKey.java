/*
 * Pairs two values into one key with part-by-part equality and a hash equal to 31 times the left
 * hash plus the right hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A two-part key. Equality compares both parts with Intrinsics.areEqual, so null parts are allowed.
 */
public final class JoinedKey {
    public final Object left;
    public final Object right;

    public JoinedKey(Object obj, Object obj2) {
        this.left = obj;
        this.right = obj2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinedKey)) {
            return false;
        }
        JoinedKey joinedKey = (JoinedKey) obj;
        return Intrinsics.areEqual(this.left, joinedKey.left) && Intrinsics.areEqual(this.right, joinedKey.right);
    }

    @Override
    public final int hashCode() {
        // Enum parts hash by ordinal
        Object obj = this.left;
        // A null part contributes 0; for example, left hash 2 and right hash 5 give 2*31+5 = 67.
        int hashCode = (obj instanceof Enum ? ((Enum) obj).ordinal() : obj != null ? obj.hashCode() : 0) * 31;
        Object obj2 = this.right;
        int rightHash = 0;
        if (obj2 instanceof Enum) {
            rightHash = ((Enum) obj2).ordinal();
        } else if (obj2 != null) {
            rightHash = obj2.hashCode();
        }
        return rightHash + hashCode;
    }

    @Override
    public final String toString() {
        Object obj = this.left;
        // Both parts are printed through string concatenation, so null parts appear as null.
        return "JoinedKey(left=" + obj + ", right=" + this.right + ")";
    }
}
