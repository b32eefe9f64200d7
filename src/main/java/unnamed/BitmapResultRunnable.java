package unnamed;

import android.graphics.Bitmap;
import android.view.PixelCopy;

/** Hands a finished window pixel copy to its callback on the main thread: the bitmap on success, null on failure. */
public final class BitmapResultRunnable implements Runnable {
    public final MappingFunction callback;
    public final int status;
    public final Bitmap bitmap;

    public BitmapResultRunnable(MappingFunction callback, int status, Bitmap bitmap) {
        this.callback = callback;
        this.status = status;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        callback.invoke(status == PixelCopy.SUCCESS ? bitmap : null);
    }
}
