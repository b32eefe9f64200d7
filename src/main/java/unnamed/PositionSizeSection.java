package unnamed;

/** The number fields of the position and size section. */
public final class PositionSizeSection {
    private PositionSizeSection() {
    }

    /**
     * A labelled number field for value, with the field defaults of labeledNumberField. min and max
     * bound the value when max is above min; otherwise it is unbounded.
     */
    public static void numberField(String label, double value, double min, double max, boolean enabled, pl1 onValueChange,
            pm1 composer, int changed, int defaults) {
        ValueRange range = max > min ? new ValueRange(min, max) : null;
        TransformUiHelpers.numberField(label, value, (kotlin.jvm.functions.Function1) onValueChange, "", 0.0F, 0.0F, 0, null, false,
                enabled, range, null, (Composer) composer, 0, 0x10 | 0x20 | 0x40 | 0x80);
    }
}
