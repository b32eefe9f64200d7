package unnamed;

/**
 * A lambda of the PDF import screen chosen by kind. Nothing reads PdfImportUi.DefaultKey (kind 3),
 * so it holds its kind only.
 */
public final class ImportKey {
    public final byte kind;

    public ImportKey(byte kind) {
        this.kind = kind;
    }
}
