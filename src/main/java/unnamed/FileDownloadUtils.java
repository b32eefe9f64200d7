package unnamed;

public class FileDownloadUtils {
    // Only FileDownloadContinuation calls this, and nothing names FileDownloadContinuation.
    public static Object download(String p0, double p1, double p2, int p3, int p4) {
        return null;
    }
}
