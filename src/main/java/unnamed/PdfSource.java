package unnamed;

/** A PDF handed to the import task (AsyncTaskContinuation kind 5 reads its bytes). */
public class PdfSource {
    public final byte[] bytes;

    public PdfSource(byte[] bytes) {
        this.bytes = bytes;
    }
}
