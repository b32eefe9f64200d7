package unnamed;

import android.content.Context;

/** The details of a component library above its preview (ComposeSwitchLambda). Not in the first commit, so nothing is shown. */
public final class LibraryDetails {
    private LibraryDetails() {
    }

    public static void render(Context context, LibraryInfo library, Composer composer, int changed) {
    }
}
