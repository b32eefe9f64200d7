package unnamed;

/** The Figma load or import was cancelled; it ends quietly, without an error shown. */
public class ImportCancelledException extends Exception {
    public ImportCancelledException() {
    }
}
