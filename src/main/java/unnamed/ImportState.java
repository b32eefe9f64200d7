package unnamed;

/**
 * Flags of the document import: pending is set while an import asked for is still to be read,
 * forced when it must be read whatever the file looks like; lastPending keeps, once the file's
 * header is read, whether the import that just ran was one of those.
 */
public final class ImportState {
    public static volatile boolean pending;
    public static volatile boolean forced;
    public static volatile boolean lastPending;

    private ImportState() {
    }
}
