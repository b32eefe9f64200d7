// Stands in for Compose UI's reading of the system font weight adjustment (API 31) under the name
// the callers use: readScale gives the configuration's fontWeightAdjustment.
package unnamed;

import android.content.Context;

public final class FontScaleProvider {
    public static final FontScaleProvider INSTANCE = new FontScaleProvider();

    private FontScaleProvider() {
    }

    public int readScale(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
