package unnamed;

/** The cancellation the download loop throws (see DownloadCancelledException). */
public final class sj4 extends DownloadCancelledException {
    public sj4(String message) {
        super(message);
    }
}
