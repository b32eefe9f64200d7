/*
 * A LinkedHashMap that can be frozen: while mutable is false, clear, put, putAll and remove throw
 * UnsupportedOperationException. put and putAll reject null keys and values before inserting
 * anything. equals and hashCode treat byte arrays by content rather than by identity. EMPTY is a
 * shared, frozen, empty instance.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FrozenLinkedMap extends LinkedHashMap {
    public static final FrozenLinkedMap EMPTY;
    /**
     * The no-argument constructor sets this to true. The map-copying constructor leaves the
     * default false, so copies start frozen.
     */
    public boolean mutable;

    static {
        // Built through the no-argument constructor and then frozen, so any mutating call on EMPTY
        // throws.
        FrozenLinkedMap frozenLinkedMap = new FrozenLinkedMap();
        EMPTY = frozenLinkedMap;
        frozenLinkedMap.mutable = false;
    }

    public FrozenLinkedMap(Map map) {
        super(map);
    }

    public final void ensureMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.LinkedHashMap, java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final void clear() {
        ensureMutable();
        super.clear();
    }

    @Override // java.util.LinkedHashMap, java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        // An empty map answers with Collections.EMPTY_SET instead of its own entry view.
        return isEmpty() ? Collections.EMPTY_SET : super.entrySet();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean equals(Object obj) {
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        if (this == map) {
            return true;
        }
        // Unequal sizes rule out equality before any entry is checked; with equal sizes, checking
        // that each of this map's keys is present is enough.
        if (size() != map.size()) {
            return false;
        }
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            if (!map.containsKey(entry.getKey())) {
                return false;
            }
            Object value = entry.getValue();
            Object obj2 = map.get(entry.getKey());
            // A byte-array value equals only another byte array with the same contents, so arrays
            // {1, 2} in both maps match. A byte array against any other type is unequal.
            if (value instanceof byte[]) {
                if (!(obj2 instanceof byte[])) {
                    return false;
                }
                if (!Arrays.equals((byte[]) value, (byte[]) obj2)) {
                    return false;
                }
            } else if (!value.equals(obj2)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int hashCode() {
        int i;
        int i2;
        int i3 = 0;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            Object key = entry.getKey();
            if (key instanceof byte[]) {
                byte[] bArr = (byte[]) key;
                int length = bArr.length;
                Charset charset = Encodings.UTF8;
                int i4 = length;
                // The hash starts from the array length, then multiplies by 31 and adds each byte.
                // For {1, 2} this gives 2, then 63, then 1955; a result of 0, as for an empty
                // array, becomes 1.
                for (int i5 = 0; i5 < length; i5++) {
                    i4 = (i4 * 31) + bArr[i5];
                }
                if (i4 == 0) {
                    i4 = 1;
                }
                i = i4;
            } else {
                i = key.hashCode();
            }
            Object value = entry.getValue();
            if (value instanceof byte[]) {
                byte[] bArr2 = (byte[]) value;
                int length2 = bArr2.length;
                Charset charset2 = Encodings.UTF8;
                int i6 = length2;
                for (int i7 = 0; i7 < length2; i7++) {
                    i6 = (i6 * 31) + bArr2[i7];
                }
                i2 = i6 != 0 ? i6 : 1;
            } else {
                i2 = value.hashCode();
            }
            // Each entry adds key hash XOR value hash, so the total does not depend on iteration
            // order.
            i3 += i ^ i2;
        }
        return i3;
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object put(Object key, Object value) {
        ensureMutable();
        Charset charset = Encodings.UTF8;
        // getClass throws NullPointerException on a null key or value, so a null never reaches the
        // map.
        key.getClass();
        value.getClass();
        return super.put(key, value);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final void putAll(Map map) {
        ensureMutable();
        // Every entry is checked first, so a null anywhere in the argument stops the call before
        // any entry is added.
        for (Object obj : map.keySet()) {
            Charset charset = Encodings.UTF8;
            obj.getClass();
            map.get(obj).getClass();
        }
        super.putAll(map);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object remove(Object key) {
        ensureMutable();
        return super.remove(key);
    }

    public FrozenLinkedMap() {
        this.mutable = true;
    }
}
