/*
 * Loads the per-corner controls flag from shared preferences into an observable state once, and
 * serves later reads from that state.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class SvgeSettings {
    public static boolean initialized;
    public static final ParcelableMutableState flagState = ChatSessionParser.createMutableState(Boolean.FALSE);
    /** flagState under the name the vector panels read it by. */
    public static final e13 store = flagState;

    public static boolean perCornerEnabled(Context context) {
        return isPerCornerEnabled(context);
    }

    public static boolean isPerCornerEnabled(Context context) {
        // After the first call, preferences are no longer read, and flagState is returned with any
        // value set on it since.
        if (!initialized) {
            initialized = true;
            // Mode 0 is Context.MODE_PRIVATE, and a missing key reads as false.
            SharedPreferences prefs = context.getSharedPreferences("svge_palettes", 0);
            flagState.setValue(prefs.getBoolean("SVGEControlCornersPerCorner", false));
        }
        return (Boolean) flagState.getValue();
    }
}
