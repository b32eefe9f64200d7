// Stand-in for the on-device model download status DownloadStatus.DownloadStarted (ML Kit GenAI,
// Play services) under the name DownloadStarted that the program's callers use: the bytes to fetch.
package unnamed;

public final class DownloadStarted {
    public final long totalBytes;

    public DownloadStarted(long totalBytes) {
        this.totalBytes = totalBytes;
    }
}
