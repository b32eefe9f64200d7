package unnamed;

/** Reads a document's bleed from the setup string the engine gives (nativeDocSetupGet, entry 4). */
public final class ColorParser2 {
    private ColorParser2() {
    }

    /**
     * The string's layout is unknown here: its numbers are read in Insets2's order
     * (left, top, right, bottom), one number standing for all four sides; anything else is no
     * bleed.
     */
    public static Insets2 parse(String text) {
        if (text == null || text.trim().isEmpty()) {
            return new Insets2(0.0, 0.0, 0.0, 0.0);
        }
        String[] parts = text.trim().split("[,\\s]+");
        double[] values = new double[parts.length];
        try {
            for (int i = 0; i < parts.length; i++) {
                values[i] = Double.parseDouble(parts[i]);
            }
        } catch (NumberFormatException e) {
            return new Insets2(0.0, 0.0, 0.0, 0.0);
        }
        if (values.length == 1) {
            return new Insets2(values[0], values[0], values[0], values[0]);
        }
        if (values.length == 4) {
            return new Insets2(values[0], values[1], values[2], values[3]);
        }
        return new Insets2(0.0, 0.0, 0.0, 0.0);
    }
}
