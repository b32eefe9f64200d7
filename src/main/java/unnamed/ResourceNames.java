package unnamed;

import android.content.Context;
import android.content.res.Resources;

/**
 * Names of the app's resources by id. state holds the context whose resources are looked in
 * (null until one is set); without one no name is known.
 */
public final class ResourceNames {
    public static final e13 state = StateFactory.mutableStateOf(null);

    private ResourceNames() {
    }

    public static String nameOf(int id) {
        Object value = state.getValue();
        if (!(value instanceof Context context)) {
            return null;
        }
        try {
            return context.getResources().getResourceEntryName(id);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
