package unnamed;

import android.graphics.Bitmap;
import android.os.HandlerThread;
import android.view.PixelCopy;
import android.view.View;

/**
 * Receives the 1x1 copy of the window the eyedropper asked for: on success the pixel's colour goes
 * to onResult as hex text (#RRGGBB, as the stops keep theirs), on failure null. The copy thread is
 * stopped either way; the result is posted to the decor view so that it arrives on the UI thread.
 */
public final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final Bitmap bitmap;
    public final HandlerThread thread;
    public final View decorView;
    public final int x;
    public final int y;
    public final ColorResultLambda onResult;

    public PixelCopyListener(Bitmap bitmap, HandlerThread thread, View decorView, int x, int y, ColorResultLambda onResult) {
        this.bitmap = bitmap;
        this.thread = thread;
        this.decorView = decorView;
        this.x = x;
        this.y = y;
        this.onResult = onResult;
    }

    @Override
    public void onPixelCopyFinished(int copyResult) {
        String color = copyResult == PixelCopy.SUCCESS ? String.format("#%06X", this.bitmap.getPixel(0, 0) & 0xFFFFFF) : null;
        this.thread.quitSafely();
        this.decorView.post(() -> this.onResult.invoke(color));
    }
}
