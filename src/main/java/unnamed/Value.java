package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * A length unit of the rulers, fields and new-document settings: points (the document's own
 * unit), pixels, picas, millimetres, centimetres and inches. factor is the points in one unit, so a
 * length in points divided by factor gives it in the unit. Callers read its values under several
 * names: pointsPerUnit, pixelsPerUnit and scale are the factor; code, nativeCode, key and
 * unit the short code ("mm"); suffix, symbol and text what follows a number; labelKey the
 * label. The units are LengthUnits, under the name the panels use.
 */
public abstract class Value extends UnitInfo {
    public static final LengthUnit Points = new LengthUnit(0, "pt", "Points", 1.0, 2);
    public static final LengthUnit Pixels = new LengthUnit(1, "px", "Pixels", 1.0, 2);
    public static final LengthUnit Picas = new LengthUnit(2, "pc", "Picas", 12.0, 2);
    public static final LengthUnit Millimeters = new LengthUnit(3, "mm", "Millimeters", 72.0 / 25.4, 2);
    public static final LengthUnit Centimeters = new LengthUnit(4, "cm", "Centimeters", 720.0 / 25.4, 3);
    public static final LengthUnit Inches = new LengthUnit(5, "in", "Inches", 72.0, 3);
    public static final List ALL = Arrays.asList(Points, Pixels, Picas, Millimeters, Centimeters, Inches);
    public static final List q = ALL;

    private final int ordinal;
    public final String code;
    public final String label;
    public final int digits;

    public final String nativeCode;
    public final String key;
    public final String unit;
    public final String suffix;
    public final String symbol;
    public final String text;
    public final String labelKey;
    public final double pointsPerUnit;
    public final double pixelsPerUnit;
    public final double scale;

    Value(int ordinal, String code, String label, double factor, int digits) {
        super(factor);
        this.ordinal = ordinal;
        this.code = code;
        this.label = label;
        this.digits = digits;
        this.nativeCode = code;
        this.key = code;
        this.unit = code;
        this.suffix = code;
        this.symbol = code;
        this.text = code;
        this.labelKey = label;
        this.pointsPerUnit = factor;
        this.pixelsPerUnit = factor;
        this.scale = factor;
    }

    public final int ordinal() {
        return this.ordinal;
    }

    @Override
    public String toString() {
        return this.label;
    }
}
