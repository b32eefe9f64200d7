package unnamed;

/** The kind of a shared file (ResourceEntry's ResourceType) under the name the quick export reads it by. */
public interface ResourceKind {
    SharedFileKind SVG = SharedFileKind.SVG;
    SharedFileKind DOCUMENT = SharedFileKind.DOCUMENT;
}
