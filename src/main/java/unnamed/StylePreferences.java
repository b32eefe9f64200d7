package unnamed;

import android.content.Context;

public class StylePreferences {
    public static void restore(Context p0) {
    }
}
