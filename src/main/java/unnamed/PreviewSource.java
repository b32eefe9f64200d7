/*
 * A ValueProvider whose kind byte picks what getValue2 returns. Kind 0 gives the text, kind 1
 * gives a native brush preview SVG of it at 220 by 40, and any other kind gives whether
 * ViewSettings.displayPerformance equals the text.
 */
package unnamed;

import com.rf.vectordesigner.BrushNative;
import kotlin.jvm.internal.Intrinsics;

public final class PreviewSource implements ValueProvider {
    public final byte kind;
    public final String text;

    /**
     * This one-argument form always uses kind 2, the comparison.
     */
    public PreviewSource(String text) {
        this.kind = 2;
        // Reading the flag makes sure ViewSettings is initialized.
        boolean initialized = ViewSettings.initialized;
        this.text = text;
    }

    @Override
    public final Object getValue2() {
        byte b = this.kind;
        String str = this.text;
        switch (b) {
            case 0:
                return str;
            case 1:
                return BrushNative.instance.nativeBrushPreviewSvgDynamic(this.text, 220.0, 40.0);
            default:
                boolean initialized = ViewSettings.initialized;
                return Intrinsics.areEqual((String) ViewSettings.displayPerformance.getValue(), str);
        }
    }

    public PreviewSource(String text, byte kind) {
        this.kind = kind;
        this.text = text;
    }
}
