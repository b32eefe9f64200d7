/*
 * Resolves the left and right text alignments once at class load by scanning Layout.Alignment
 * values by name.
 */
package unnamed;

import android.text.Layout;
import kotlin.jvm.internal.Intrinsics;

// ALIGN_LEFT and ALIGN_RIGHT are looked up by name, falling back to ALIGN_NORMAL.
public abstract class TextAlignments {
    public static final Layout.Alignment LeftAlignment;
    public static final Layout.Alignment RightAlignment;

    static {
        // Both start as ALIGN_NORMAL, so a platform whose enum lacks either named constant gets
        // ALIGN_NORMAL for that side.
        Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment alignment2 = alignment;
        for (Layout.Alignment alignment3 : Layout.Alignment.values()) {
            if (Intrinsics.areEqual(alignment3.name(), "ALIGN_LEFT")) {
                alignment = alignment3;
            } else if (Intrinsics.areEqual(alignment3.name(), "ALIGN_RIGHT")) {
                alignment2 = alignment3;
            }
        }
        LeftAlignment = alignment;
        RightAlignment = alignment2;
    }
}
