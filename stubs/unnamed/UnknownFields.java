// Stand-in for com.google.protobuf.UnknownFieldSetLite: the tags and values of fields a message
// did not declare. EMPTY is shared and immutable.
package unnamed;

import java.util.Arrays;

public final class UnknownFields {
    public static final UnknownFields EMPTY = new UnknownFields(0, new int[0], new Object[0], false);

    public int count;
    public int[] tags;
    public Object[] values;
    public boolean mutable;

    public UnknownFields(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    public void ensureCapacity(int minimum) {
        if (minimum > tags.length) {
            int size = Math.max(minimum, count < 4 ? 8 : count * 2);
            tags = Arrays.copyOf(tags, size);
            values = Arrays.copyOf(values, size);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnknownFields o) || count != o.count) {
            return false;
        }
        for (int i = 0; i < count; i++) {
            if (tags[i] != o.tags[i] || !java.util.Objects.equals(values[i], o.values[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = 17 * 31 + count;
        // Tag and value hashes are folded in turn here. UnknownFieldSetLite hashes all tags and
        // then all values, so the two give different hashes for the same fields.
        for (int i = 0; i < count; i++) {
            h = h * 31 + tags[i];
            h = h * 31 + java.util.Objects.hashCode(values[i]);
        }
        return h;
    }
}
