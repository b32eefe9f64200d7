package unnamed;

import com.rf.vectordesigner.MainActivity;

/**
 * The home screen's Tools and Projects sections (SectionType.TOOLS, PROJECTS).
 */
public final class HomeSections {
    private HomeSections() {
    }

    // Called, but has no body: its (activity, library state) composables are all composed by other sections.
    public static void drawTools(MainActivity activity, LibraryState libraryState, Composer composer, int changed) {
    }

    // Called, but has no body: its (activity, library state) composables are all composed by other sections.
    public static void drawProjects(MainActivity activity, LibraryState libraryState, int i, Composer composer,
            int changed) {
    }
}
