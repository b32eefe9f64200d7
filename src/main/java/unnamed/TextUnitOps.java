package unnamed;

/** TextUnit.value: the number of a packed text unit (its low 32 bits hold the float). */
public final class TextUnitOps {
    private TextUnitOps() {
    }

    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
