package unnamed;

/**
 * A document's bleed as the page setup dialog compares and stores it (every Bleed, so every
 * Insets2, is one); format is the value of the document's bleed attribute.
 */
public interface BleedValue {
    String value();

    default String format() {
        return value();
    }
}
