// Stand-in for androidx.collection.MutableScatterSet under the name SlotSet that the program's
// callers use, with the layout they read: metadata (also a) holds one control byte per slot,
// eight to a long, a byte below 0x80 marking a full slot whose element sits at the same index of
// elements (also b); d is the size. a = add, k = plusAssign, b = clear, c = contains,
// g = isEmpty, i = minusAssign, l = remove, m = removeElementAt. Slots are probed one by one.
package unnamed;

import java.util.Arrays;

public class SlotSet {
    private static final int EMPTY = 0x80;
    private static final int DELETED = 0xFE;
    private static final int SENTINEL = 0xFF;

    public long[] metadata;
    public long[] a;
    public Object[] elements;
    public Object[] b;
    public int d;
    private int capacity;
    private int growthLimit;

    public SlotSet() {
        this(6);
    }

    public SlotSet(int initialCapacity) {
        int capacity = 7;
        while (capacity * 7 / 8 < initialCapacity) {
            capacity = capacity * 2 + 1;
        }
        init(capacity);
    }

    private void init(int capacity) {
        this.capacity = capacity;
        this.growthLimit = capacity * 7 / 8;
        // capacity + 1 control bytes (the last is the sentinel) plus seven more, in whole longs,
        // so that a scan of length - 2 words covers every slot.
        long[] control = new long[((capacity + 1 + 7 + 7) & ~7) >> 3];
        Arrays.fill(control, 0x8080808080808080L);
        this.metadata = control;
        this.a = control;
        setControl(capacity, SENTINEL);
        this.elements = new Object[capacity];
        this.b = this.elements;
        this.d = 0;
    }

    private int control(int index) {
        return (int) (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    private void setControl(int index, int value) {
        int shift = (index & 7) << 3;
        long[] control = metadata;
        control[index >> 3] = control[index >> 3] & ~(0xFFL << shift) | ((long) value << shift);
    }

    private static int hash(Object element) {
        int h = element == null ? 0 : element.hashCode() * -862048943;
        return h ^ (h << 16);
    }

    private int find(Object element) {
        int h = hash(element);
        int index = (h >>> 7) & capacity;
        for (int probes = 0; probes <= capacity; probes++) {
            int c = control(index);
            if (c == EMPTY) {
                return -1;
            }
            if (c == (h & 0x7F) && java.util.Objects.equals(elements[index], element)) {
                return index;
            }
            index = (index + 1) & capacity;
            if (index == capacity) {
                index = 0;
            }
        }
        return -1;
    }

    public boolean a(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        if (d >= growthLimit) {
            Object[] old = elements;
            int oldCapacity = capacity;
            long[] oldControl = metadata;
            init(capacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                if (((int) (oldControl[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80) {
                    insert(old[i]);
                }
            }
        }
        insert(element);
        return true;
    }

    private void insert(Object element) {
        int h = hash(element);
        int index = (h >>> 7) & capacity;
        while (true) {
            if (index == capacity) {
                index = 0;
            }
            int c = control(index);
            if (c == EMPTY || c == DELETED) {
                setControl(index, h & 0x7F);
                elements[index] = element;
                d++;
                return;
            }
            index = (index + 1) & capacity;
        }
    }

    public void k(Object element) {
        a(element);
    }

    public boolean c(Object element) {
        return find(element) >= 0;
    }

    public boolean g() {
        return d == 0;
    }

    public boolean l(Object element) {
        int index = find(element);
        if (index < 0) {
            return false;
        }
        m(index);
        return true;
    }

    public void i(Object element) {
        l(element);
    }

    public void m(int index) {
        d--;
        // Deleted, not empty, so probes for later elements go on past this slot.
        setControl(index, DELETED);
        elements[index] = null;
    }

    public void b() {
        clear();
    }

    public void clear() {
        init(capacity);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SlotSet) || ((SlotSet) other).d != d) {
            return false;
        }
        for (int i = 0; i < capacity; i++) {
            if (control(i) < 0x80 && !((SlotSet) other).c(elements[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = 0;
        for (int i = 0; i < capacity; i++) {
            if (control(i) < 0x80) {
                h += java.util.Objects.hashCode(elements[i]);
            }
        }
        return h;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < capacity; i++) {
            if (control(i) < 0x80) {
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                sb.append(elements[i] == this ? "(this)" : elements[i]);
            }
        }
        return sb.append(']').toString();
    }
}
