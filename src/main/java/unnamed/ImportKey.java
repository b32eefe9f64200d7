package unnamed;

/**
 * A lambda of the PDF import screen chosen by kind. Nothing reads PdfImportUi.DefaultKey (kind 3),
 * so what it does is not in the first commit; it holds its kind only.
 */
public final class ImportKey {
    public final byte kind;

    public ImportKey(byte kind) {
        this.kind = kind;
    }
}
