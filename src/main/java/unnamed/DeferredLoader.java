/*
 * A Runnable that does one of two deferred jobs, chosen by the kind byte its constructor sets.
 * Kind 0, from the TextView constructor, applies a typeface with the given style value. Kind 1,
 * from the String constructor, passes the value and the SVG text to
 * ThumbnailRenderer.renderSvgToPng, decodes the returned bytes and hands the result to the
 * callback.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.widget.TextView;

public final class DeferredLoader implements Runnable {
    public final byte kind;
    public final Object payload;
    public final Object target;
    /**
     * The typeface style for kind 0, and the first renderSvgToPng argument for kind 1.
     */
    public final int value;

    public DeferredLoader(String str, int i, Callback2 callback2) {
        this.kind = (byte) 1;
        this.target = str;
        this.value = i;
        this.payload = callback2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.kind;
        Object obj = this.payload;
        int i = this.value;
        Object obj2 = this.target;
        switch (b) {
            case 0:
                ((TextView) obj2).setTypeface((Typeface) obj, i);
                break;
            // Any kind other than 0 lands here. The callback receives null when rendering returns
            // no bytes or BitmapFactory cannot decode them.
            default:
                ThumbnailRenderer thumbnailRenderer = ThumbnailRenderer.instance;
                byte[] pngBytes = ThumbnailRenderer.renderSvgToPng(i, (String) obj2);
                Callback2 callback2 = (Callback2) obj;
                BitmapResult bitmapResult = null;
                if (pngBytes != null) {
                    Bitmap bitmap = BitmapFactory.decodeByteArray(pngBytes, 0, pngBytes.length);
                    if (bitmap != null) {
                        bitmapResult = new BitmapResult(bitmap);
                    }
                }
                callback2.onResult(bitmapResult);
                break;
        }
    }

    public DeferredLoader(TextView textView, Typeface typeface, int i) {
        this.kind = (byte) 0;
        this.target = textView;
        this.payload = typeface;
        this.value = i;
    }
}
