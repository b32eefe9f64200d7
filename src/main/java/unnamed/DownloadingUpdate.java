package unnamed;

/** The download is under way (ProgressState), as the update dialog names it. */
public interface DownloadingUpdate {
}
