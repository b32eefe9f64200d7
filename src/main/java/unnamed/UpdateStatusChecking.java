package unnamed;

/** An updater state from which the main window starts no check: a download state (see DownloadState). */
public interface UpdateStatusChecking {
}
