package unnamed;

/**
 * The CMYK conversion table as ModeAction (mode 18) reads it: Base64 text in parts that are joined
 * and decoded to the "VDCMYKL9" header and 19683 little-endian floats. The table's text is not in
 * the first commit, so there are no parts, and the decode ends in ModeAction's wrong-length error.
 */
public final class CmykTableData {
    public static final String[] parts = new String[0];

    private CmykTableData() {
    }
}
