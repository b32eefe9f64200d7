// Stand-in for the platform call WindowInsets.Builder.setInsets (outlined by R8) under the name
// StickerItem2 that the program's callers use (see InsetsHelper, the same call).
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class StickerItem2 {
    private StickerItem2() {
    }

    public static void setInsets(WindowInsets.Builder builder, int types, Insets insets) {
        InsetsHelper.setInsets(builder, types, insets);
    }
}
