package unnamed;

/**
 * What a PDF import does with the PDF's hidden (optional-content) layers, remembered under
 * "SVGEPDFImportHiddenLayers" in "svge_pdfimport": HIDDEN (the default, stored by removing the
 * key) imports them as hidden layers, OMIT leaves them out. value is the string the PDF engine
 * (PdfImportNative.nativeConvert) and the preference take; label the picker's text.
 */
public enum HiddenLayersMode implements DropSource {
    HIDDEN("hidden", "Import as Hidden"),
    OMIT("omit", "Omit");

    /** The picker's entries, in declaration order. */
    public static final ReadOnlyList ENTRIES = new Entries();
    public static final Companion COMPANION = new Companion();

    public final String value;
    public final String label;

    HiddenLayersMode(String value, String label) {
        this.value = value;
        this.label = label;
    }

    /** The mode stored in the preferences: only "omit" gives OMIT. */
    public static HiddenLayersMode fromValue(String value) {
        return "omit".equals(value) ? OMIT : HIDDEN;
    }

    public static final class Companion {
        // Nothing to set: the companion only hands on to fromValue.
        private Companion() {
        }

        public HiddenLayersMode fromValue(String value) {
            return HiddenLayersMode.fromValue(value);
        }
    }

    private static final class Entries extends ReadOnlyList {
        public final Object get(int index) {
            return values()[index];
        }

        public final int getSize() {
            return values().length;
        }

        public final int size4() {
            return getSize();
        }
    }
}
