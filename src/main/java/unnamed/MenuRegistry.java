package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The font registry (see FontCatalog), as the window and the font menus name it. */
public final class MenuRegistry extends FontCatalog {
    /** Bumped when the recent families change. */
    public static final IntCell recentVersion = recentsLock;
    /** Bumped when the installed fonts or their marks change. */
    public static final IntCell installedVersion = marksMutex;
    /** The font families and fonts the registry holds once loaded; the menus read them to recompose. */
    public static volatile List families;
    public static volatile List fonts;
    /** Preview typefaces by lower-case family name. */
    public static final HashMap familyCache = new HashMap();
    /** Regular font files of the downloaded families by lower-case name and alias, parsed once. */
    public static HashMap fontFiles;

    private MenuRegistry() {
    }

    public static ArrayList installedFamilies(Context context) {
        return familyNames();
    }

    public static ArrayList installedFonts() {
        return familyNames();
    }

    /** The recently used family names, newest first. */
    public static List recentFamilies() {
        return ActivityUtils.app != null ? loadRecents(ActivityUtils.app) : new ArrayList();
    }

    /** The registry entry with its marks for a family name, or null while the marks are not loaded. */
    public static FontEntry entryFor(String name) {
        // FontCatalog.findFamily looks the family up.
        FontFamilyEntry entry = findFamily(name);
        return entry instanceof FontEntry ? (FontEntry) entry : null;
    }
}
