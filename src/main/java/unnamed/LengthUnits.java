package unnamed;

/** Length units by their short code. */
public final class LengthUnits {
    private LengthUnits() {
    }

    /** The unit of code ("px", "pc", "mm", "in", "cm"); any other code, "" included, gives points. */
    public static LengthUnit parseLengthUnit(String code) {
        switch (code) {
            case "px":
                return Value.Pixels;
            case "pc":
                return Value.Picas;
            case "mm":
                return Value.Millimeters;
            case "in":
                return Value.Inches;
            case "cm":
                return Value.Centimeters;
            default:
                return Value.Points;
        }
    }
}
