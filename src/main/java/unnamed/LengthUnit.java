package unnamed;

/** A length unit (see Value); every unit is one of these. */
public final class LengthUnit extends Value implements java.io.Serializable {

    LengthUnit(int ordinal, String code, String label, double factor, int digits) {
        super(ordinal, code, label, factor, digits);
    }
}
