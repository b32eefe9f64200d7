package unnamed;

import android.content.Context;

/** The update check's name for AppUpdater, with the two readers it uses. */
public abstract class UpdateManager extends AppUpdater {
    private UpdateManager() {
    }

    /** The installed version as (versionCode, versionName); (0, "") when it can't be read. */
    public static kotlin.Pair<Long, String> installedVersion(Context context) {
        ir2 version = getInstalledVersion(context);
        return new kotlin.Pair<>(((Number) version.e).longValue(), (String) version.f);
    }

    public static UpdateState currentState() {
        return getState();
    }
}
