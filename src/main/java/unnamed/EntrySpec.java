package unnamed;

/**
 * What an entry is made from (ValueFactory.create): its name, value, amount and flags. copy is
 * Kotlin's data class copy: a set bit in mask keeps the spec's own value for that position
 * (bit 1 name, 2 value, 4 amount, 8 and 16 the two flags, 32 the index, 64 the last flag).
 */
public final class EntrySpec {
    public final Object name;
    public final Object value;
    public final double amount;
    public final boolean first;
    public final boolean second;
    public final int index;
    public final boolean third;

    public EntrySpec(Object name, Object value, double amount, boolean first, boolean second, int index, boolean third) {
        this.name = name;
        this.value = value;
        this.amount = amount;
        this.first = first;
        this.second = second;
        this.index = index;
        this.third = third;
    }

    public static EntrySpec copy(EntrySpec spec, Object name, Object value, double amount, boolean first, boolean second,
            int index, boolean third, int mask) {
        return new EntrySpec((mask & 1) != 0 ? spec.name : name, (mask & 2) != 0 ? spec.value : value,
                (mask & 4) != 0 ? spec.amount : amount, (mask & 8) != 0 ? spec.first : first,
                (mask & 16) != 0 ? spec.second : second, (mask & 32) != 0 ? spec.index : index,
                (mask & 64) != 0 ? spec.third : third);
    }
}
