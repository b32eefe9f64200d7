package unnamed;

/** The kinds of shared files (SharedFileKind) under the name the convert screens read them by. */
public final class FileType {
    public static final SharedFileKind SVG = SharedFileKind.SVG;
    public static final SharedFileKind DOCUMENT = SharedFileKind.DOCUMENT;
    public static final SharedFileKind PICTURE = SharedFileKind.PICTURE;

    private FileType() {
    }
}
