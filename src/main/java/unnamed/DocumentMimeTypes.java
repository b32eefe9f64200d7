package unnamed;

/**
 * The MIME types the document picker offers: all(), every type, as the importers tell formats
 * apart by content and name.
 */
public abstract class DocumentMimeTypes {
    public static String[] all() {
        return new String[]{"*/*"};
    }
}
