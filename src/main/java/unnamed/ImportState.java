package unnamed;

/**
 * What the document import (ArrangementSpec.importDocument) keeps of the Alt flag once the file's
 * header is read: lastPending is true when Alt was held for File › Open (ExportFlags.enabled, which
 * the import then clears) or is held as the import runs (ExportFlags.initialized). Nothing reads
 * lastPending.
 */
public final class ImportState {
    public static volatile boolean lastPending;

    private ImportState() {
    }
}
