package unnamed;

/**
 * An updater state that concerns the download: under way, waiting for the permission to install,
 * or the file ready. No new check starts from one of these; the entry points that start checks
 * test for them under the names of the other interfaces here.
 */
public interface DownloadState extends UpdateState, CheckingState, DownloadingState, DownloadedState,
        UpdateStatusChecking, UpdateStatusDownloading, UpdateStatusInstalling {
}
