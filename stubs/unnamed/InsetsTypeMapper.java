// Stand-in for androidx.core's WindowInsetsCompat.TypeImpl30.toPlatformType under the name
// InsetsTypeMapper: a WindowInsetsCompat.Type mask as the platform's WindowInsets.Type mask.
package unnamed;

import android.view.WindowInsets;

public final class InsetsTypeMapper {
    private InsetsTypeMapper() {
    }

    public static int toPlatformTypes(int typeMask) {
        int result = 0;
        for (int bit = 1; bit <= 256; bit <<= 1) {
            if ((typeMask & bit) == 0) {
                continue;
            }
            switch (bit) {
                case 1: result |= WindowInsets.Type.statusBars(); break;
                case 2: result |= WindowInsets.Type.navigationBars(); break;
                case 4: result |= WindowInsets.Type.captionBar(); break;
                case 8: result |= WindowInsets.Type.ime(); break;
                case 16: result |= WindowInsets.Type.systemGestures(); break;
                case 32: result |= WindowInsets.Type.mandatorySystemGestures(); break;
                case 64: result |= WindowInsets.Type.tappableElement(); break;
                case 128: result |= WindowInsets.Type.displayCutout(); break;
                default: result |= WindowInsets.Type.systemOverlays(); break;
            }
        }
        return result;
    }
}
