/*
 * Packs a text size into a long: the low 32 bits hold the float value, and bits 32 to 39 index the
 * unit type (0 unspecified, 1 sp, 2 em).
 */
package unnamed;

public final class TextUnit {
    /**
     * Entry i holds type i shifted left by 32 bits, so the index read by getType maps straight
     * back to its type.
     */
    public static final UnitType[] unitTypes = {new UnitType(0L), new UnitType(4294967296L), new UnitType(8589934592L)};
    /** The same kinds under the name the account metrics read. */
    public static final UnitKind[] UNIT_KINDS = unitTypes;
    public static final long Unspecified = TextUnitPacking.pack(Float.NaN, 0L);

    public final long packedValue;

    public TextUnit(long j) {
        this.packedValue = j;
    }

    public static final boolean isSame(long j, long other) {
        return j == other;
    }

    public static final long getType(long j) {
        // The mask 1095216660480 keeps bits 32 to 39; an index above 2 throws
        // ArrayIndexOutOfBoundsException.
        return unitTypes[(int) ((j & 1095216660480L) >>> 32)].type;
    }

    public static final float getValue(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    /**
     * For example, 14.0f packed with type index 1 formats as 14.0.sp.
     */
    public static String format(long j) {
        long type = getType(j);
        if (UnitType.isSame(type, 0L)) {
            return "Unspecified";
        }
        if (UnitType.isSame(type, 4294967296L)) {
            return getValue(j) + ".sp";
        }
        if (UnitType.isSame(type, 8589934592L)) {
            return getValue(j) + ".em";
        }
        return "Invalid";
    }

    @Override
    public final boolean equals(Object other) {
        // Compares raw bits, so two NaN values with the same bits are equal.
        return (other instanceof TextUnit) && this.packedValue == ((TextUnit) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return format(this.packedValue);
    }

    /** Unspecified under the name the paragraph styles read it by. */
    public static final long unspecified = Unspecified;

    /** TextUnit equality on the packed form. */
    public static final boolean unitsEqual(long a, long b) {
        return a == b;
    }
}
