package unnamed;

import android.content.Context;

public class PreferenceUtils {
    public static void apply(Context p0, boolean p1, boolean p2) {
    }
}
