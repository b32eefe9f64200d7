package unnamed;

/**
 * The kind of a shared resource (see ResourceEntry) under the name the entries are typed with; the
 * kinds themselves are SharedFileKind's, read here under this name too.
 */
public interface ResourceType extends ResourceKind {
    SharedFileKind SVG = SharedFileKind.SVG;
    SharedFileKind DOCUMENT = SharedFileKind.DOCUMENT;
    SharedFileKind PICTURE = SharedFileKind.PICTURE;

    int ordinal();
}
