package unnamed;

import java.util.ArrayList;

/** The swatches every new document starts with (see ComposeHelpers.defaultSwatches). */
public final class DefaultSwatches {
    private DefaultSwatches() {
    }

    public static ArrayList defaultSwatches() {
        return ComposeHelpers.defaultSwatches();
    }
}
