package unnamed;

/** An updater state from which the menu's Check for Updates… starts nothing: a download state (see DownloadState). */
public interface DownloadedState {
}
