package unnamed;

/**
 * The kind of a shared resource (see ResourceEntry) under the name the entries are typed with; the
 * kinds themselves are SharedFileKind's, read here under this name too (SVG and DOCUMENT through
 * ResourceKind).
 */
public interface ResourceType extends ResourceKind {
    SharedFileKind PICTURE = SharedFileKind.PICTURE;

    int ordinal();
}
