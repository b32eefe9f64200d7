// Stand-in for the on-device model download status DownloadStatus.DownloadFailed (ML Kit GenAI)
// under the name DownloadFailed that the program's callers use: the error it failed with.
package unnamed;

public final class DownloadFailed {
    public final DownloadError error;

    public DownloadFailed(DownloadError error) {
        this.error = error;
    }
}
