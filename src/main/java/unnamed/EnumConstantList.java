/*
 * Read-only list over an array of enum constants that uses each constant's ordinal as its index
 * instead of scanning. contains, indexOf and lastIndexOf all check that the slot at that ordinal
 * holds the same instance, which matches only when the array is in ordinal order, as a values()
 * array is.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumConstantList extends IndexedListBase implements ItemList2, RandomAccess, Serializable {
    public final Enum[] constants;

    public EnumConstantList(Enum[] enumArr) {
        super(0);
        this.constants = enumArr;
    }

    @Override
    public final int size2() {
        return constants.length;
    }

    /** Kotlin's size property, as some callers read it. */
    public final int getSize() {
        return constants.length;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum r2 = (Enum) obj;
        Enum[] enumArr = constants;
        // Comparing by identity means a constant of a different enum with the same ordinal is not
        // counted as contained.
        return ((Enum) ArrayAccess.getOrNull(r2.ordinal(), enumArr)) == r2;
    }

    @Override
    public final Object get(int i) {
        Enum[] enumArr = constants;
        int length = enumArr.length;
        // Valid indexes run from 0 to length - 1; for anything else Logger2 is asked to throw, and
        // the null return is reached only if that call returns.
        if (i >= 0 && i < length) {
            return enumArr[i];
        }
        Logger2.throwIndexOutOfBounds(StringFormat.formatIndexedPair(i, length, "index: ", ", size: "));
        return null;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum r2 = (Enum) obj;
        int ordinal = r2.ordinal();
        if (((Enum) ArrayAccess.getOrNull(ordinal, constants)) == r2) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        // A values() array holds each constant once, so the last index equals the first.
        return indexOf(obj);
    }
}
