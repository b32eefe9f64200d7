package unnamed;

/** Length text for the unit fields, under the name the artboard panel calls it by (see DocumentSetupUi). */
public final class LengthFormat {
    private LengthFormat() {
    }

    public static String formatLength(double value, Value unit) {
        return DocumentSetupUi.formatLength(value, unit);
    }
}
