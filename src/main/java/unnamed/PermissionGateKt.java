package unnamed;

import com.rf.vectordesigner.MainActivity;

/** The permission gate under the name the settings content calls it by (HomeScreenKt2.drawPermissionGate). */
public final class PermissionGateKt {
    private PermissionGateKt() {
    }

    public static void drawPermissionGate(MainActivity activity, EditSession session, Composer composer, int changed) {
        HomeScreenKt2.drawPermissionGate(activity, session, composer, changed);
    }
}
