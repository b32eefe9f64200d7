package unnamed;

import com.rf.vectordesigner.MainActivity;

/**
 * The home screen's Tools and Projects sections (SectionType.TOOLS, PROJECTS).
 */
public final class HomeSections {
    private HomeSections() {
    }

    // The first commit calls this but holds no body for it; its (activity, library state) composables are all composed by other sections.
    public static void drawTools(MainActivity activity, LibraryState libraryState, Composer composer, int changed) {
    }

    // The first commit calls this but holds no body for it; its (activity, library state) composables are all composed by other sections.
    public static void drawProjects(MainActivity activity, LibraryState libraryState, int i, Composer composer,
            int changed) {
    }
}
