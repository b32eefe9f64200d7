/*
 * PixelCopy completion listener: it stops the handler thread it was given and posts the copy's
 * result code with the target bitmap to the main handler.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.HandlerThread;
import android.view.PixelCopy;

public final class PixelCopyCallback implements PixelCopy.OnPixelCopyFinishedListener {
    public final HandlerThread $thread;

    public final Bitmap $result;

    public PixelCopyCallback(HandlerThread thread, Bitmap result) {
        this.$thread = thread;
        this.$result = result;
    }

    @Override
    public final void onPixelCopyFinished(int copyResult) {
        // quitSafely lets messages that are already due finish first.
        this.$thread.quitSafely();
        ActivityUtils.mainHandler.post(new ActionRunnable3(copyResult, $result));
    }
}
