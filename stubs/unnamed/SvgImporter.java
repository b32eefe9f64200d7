// Stands in for one of the ML Kit logging message classes (Play services, not on Maven Central)
// that R8 stripped from the app: only its class is left, as the key of its encoder in
// AiImageHelper.registerSerializers. No instance is ever made.
package unnamed;

import android.content.Context;
public final class SvgImporter {
    private SvgImporter() {
    }

    public static String importSvg(Context p0, EditSession p1, byte[] p2, String p3) {
        return null;
    }
}
