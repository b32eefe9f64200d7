/*
 * Static wrappers around Android text and input APIs: measuring and building a BoringLayout,
 * creating an EditorBoundsInfo builder, and a typed parcelable read from a Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;

public abstract class TextLayoutUtils {

    public static BoringLayout.Metrics measureBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic textDirection) {
        // isBoring returns null when the text cannot use a boring single-line layout, so callers
        // must handle null before calling createBoringLayout.
        return BoringLayout.isBoring(text, paint, textDirection, true, null);
    }

    public static BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        // A spacing multiplier of 1 and extra spacing of 0 keep the font's own line height.
        return new BoringLayout(text, paint, width, alignment, 1.0f, 0.0f, metrics, includePad, ellipsize, ellipsizedWidth, true);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static Object getParcelableFromBundle(String str, Bundle bundle) {
        // This typed getParcelable overload exists from API 33 on, and it returns null when the
        // key is absent.
        return bundle.getParcelable(str, ParcelFileDescriptor.class);
    }
}
