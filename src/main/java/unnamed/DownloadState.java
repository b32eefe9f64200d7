package unnamed;

/** An updater state that concerns the downloaded file: the download under way, or the file ready. */
public interface DownloadState extends UpdateState {
}
