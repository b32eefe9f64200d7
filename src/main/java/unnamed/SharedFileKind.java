package unnamed;

/** What a file shared into the app is: SVG markup, a document to convert, or a picture. */
public enum SharedFileKind implements ResourceType {
    SVG,
    DOCUMENT,
    PICTURE
}
