package unnamed;

import kotlinx.coroutines.Dispatchers;

/**
 * Told by the update download how many bytes have arrived of how many (total -1 when the server
 * sent no length); each time the whole percentage changes, the downloading state shows it, on the
 * main thread. progressRef is the download task's record of the last percentage, kept with it.
 */
public final class ProgressCallback {
    public final Object progressRef;
    public final UpdateInfo info;
    public final byte kind;
    private int lastPercent = -1;

    public ProgressCallback(Object progressRef, UpdateInfo info, byte kind) {
        this.progressRef = progressRef;
        this.info = info;
        this.kind = kind;
    }

    public void onProgress(long done, long total) {
        int percent = total > 0 ? (int) (done * 100 / total) : -1;
        if (percent == lastPercent) {
            return;
        }
        lastPercent = percent;
        Launcher.launch(AppUpdater.updateScope, Dispatchers.getMain(), new ActionCoroutine(info, percent, null, (byte) 3), 3);
    }
}
