/*
 * Static helpers for message objects: a null-safe equality test and a merge of one message's
 * unknown fields into another's. The merge leaves the target as it is when the source holds EMPTY.
 * When the target's set is EMPTY, it builds a fresh mutable set. Otherwise it appends to the
 * target's own set, which must be mutable.
 */
package unnamed;

import java.util.Arrays;

public abstract class MessageUtil {
    public static final MessageDefault defaultHolder;

    public static boolean equal(Object obj, Object obj2) {
        if (obj != obj2) {
            // The same reference, including both null, counts as equal; otherwise a null first
            // argument is unequal.
            return obj != null && obj.equals(obj2);
        }
        return true;
    }

    public static void mergeUnknownFields(Object obj, Object obj2) {
        UnknownFields merged;
        MessageBase message = (MessageBase) obj;
        UnknownFields current = message.unknownFields;
        UnknownFields other = ((MessageBase) obj2).unknownFields;
        UnknownFields empty = UnknownFields.EMPTY;
        if (!empty.equals(other)) {
            if (empty.equals(current)) {
                // The new length is the sum of both counts, and the source's tags and values are
                // copied after the target's.
                int i = current.count + other.count;
                int[] copyOf = Arrays.copyOf(current.tags, i);
                System.arraycopy(other.tags, 0, copyOf, current.count, other.count);
                Object[] copyOf2 = Arrays.copyOf(current.values, i);
                System.arraycopy(other.values, 0, copyOf2, current.count, other.count);
                merged = new UnknownFields(i, copyOf, copyOf2, true);
            } else {
                current.getClass();
                if (!other.equals(empty)) {
                    if (current.mutable) {
                        int i2 = current.count + other.count;
                        current.ensureCapacity(i2);
                        System.arraycopy(other.tags, 0, current.tags, current.count, other.count);
                        System.arraycopy(other.values, 0, current.values, current.count, other.count);
                        current.count = i2;
                    } else {
                        // A non-empty set that is not mutable cannot be extended, so merging into
                        // it fails.
                        throw new UnsupportedOperationException();
                    }
                }
                merged = current;
            }
        } else {
            merged = current;
        }
        message.unknownFields = merged;
    }

    static {
        int i = ZeroConstants.DEFAULT_VALUE;
        defaultHolder = new MessageDefault((byte) 20);
    }
}
