package unnamed;

/** Length units by their short code. */
public final class LengthUnits {
    private LengthUnits() {
    }

    /**
     * The unit of code ("px", "pc", "mm", "in", "cm"); any other code, "" included, gives points.
     * It hands on to ModifierKt.parseLengthUnit; every unit is a LengthUnit.
     */
    public static LengthUnit parseLengthUnit(String code) {
        return (LengthUnit) ModifierKt.parseLengthUnit(code);
    }
}
