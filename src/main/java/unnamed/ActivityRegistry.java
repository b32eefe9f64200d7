package unnamed;

import java.util.ArrayList;

/** The open editor windows (DocumentManager.windows) under the name the lifecycle callbacks give them. */
public final class ActivityRegistry {
    public static final ArrayList activities = DocumentManager.windows;

    private ActivityRegistry() {
    }
}
