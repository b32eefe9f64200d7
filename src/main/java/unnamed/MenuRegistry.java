package unnamed;

import android.content.Context;

import java.util.ArrayList;

/** The font registry (see FontCatalog), as the window and the font menus name it. */
public final class MenuRegistry extends FontCatalog {
    /** Bumped when the recent families change. */
    public static final IntCell recentVersion = recentsLock;

    private MenuRegistry() {
    }

    public static ArrayList installedFamilies(Context context) {
        return familyNames();
    }

    public static ArrayList installedFonts() {
        return familyNames();
    }
}
