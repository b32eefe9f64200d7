package unnamed;

import java.io.IOException;

/** The update download was cancelled (AppUpdater.updateInProgress was set while it ran). */
public class DownloadCancelledException extends IOException {
    public DownloadCancelledException(String message) {
        super(message);
    }
}
