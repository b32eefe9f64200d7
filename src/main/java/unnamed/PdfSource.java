package unnamed;

/** A PDF handed to the import task (AsyncTaskContinuation kind 5 reads its bytes). */
public class PdfSource extends DropHandler {
    public final byte[] bytes;

    public PdfSource(byte[] bytes) {
        this(bytes, null);
    }

    protected PdfSource(byte[] bytes, kotlin.jvm.functions.Function3 onConfirm) {
        super(onConfirm);
        this.bytes = bytes;
    }
}
