// Stand-in for the on-device model download status DownloadStatus.DownloadCompleted (ML Kit GenAI)
// under the name DownloadFinished that the program's callers use.
package unnamed;

public final class DownloadFinished {
}
