/*
 * Immutable key/value pair usable as a Map.Entry. Kind 0 follows the Map.Entry contract: it equals
 * any entry with an equal key and value, hashes as key ^ value with null counting as 0, and prints
 * as key=value. Other kinds fall back to Object's identity equality, hash and text. setValue
 * throws for every kind.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public class ReadOnlyEntry implements Map.Entry, IteratorMarker {
    public final byte kind;
    public final Object key;
    public final Object value;

    public ReadOnlyEntry(Object key, Object value, byte kind) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        switch (this.kind) {
            case 0: {
                Map.Entry otherEntry = null;
                // A null or a non-entry leaves otherEntry null, so equals returns false.
                if (other instanceof Map.Entry) otherEntry = (Map.Entry) other;

                // Keys and values are compared null-safely, so (null, null) equals any other
                // (null, null) entry. The other side may be any Map.Entry implementation, not just
                // this class.
                return otherEntry != null &&
                        Intrinsics.areEqual(otherEntry.getKey(), this.key) &&
                        Intrinsics.areEqual(otherEntry.getValue(), this.getValue());
            }
            default: {
                return super.equals(other);
            }
        }
    }

    @Override public final Object getKey() {
        switch (this.kind) {
            case 0: {
                return this.key;
            }
            default: {
                return this.key;
            }
        }
    }

    @Override public Object getValue() {
        switch (this.kind) {
            case 0: {
                return this.value;
            }
            default: {
                return this.value;
            }
        }
    }

    @Override public int hashCode() {
        switch (this.kind) {
            case 0: {
                Object keyValue = this.key;
                int hash1 = keyValue != null ? keyValue.hashCode() : 0;
                Object valueHolder = this.getValue();
                int hash2 = valueHolder != null ? valueHolder.hashCode() : 0;
                // XOR is the combination every Map.Entry must use. For example, key "a" (hash 97)
                // with a null value gives 97 ^ 0 = 97.
                return hash1 ^ hash2;
            }
            default: {
                return super.hashCode();
            }
        }
    }

    @Override public Object setValue(Object newValue) {
        switch (this.kind) {
            case 0: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            default: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }

    @Override public String toString() {
        switch (this.kind) {
            case 0: {
                StringBuilder builder = new StringBuilder();
                // StringBuilder prints null as "null", so an entry with key k and a null value
                // reads k=null.
                Object valueItem = this.getValue();
                builder.append(this.key);
                builder.append('=');
                builder.append(valueItem);
                return builder.toString();
            }
            default: {
                return super.toString();
            }
        }
    }
}
