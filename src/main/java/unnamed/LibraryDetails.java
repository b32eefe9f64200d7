package unnamed;

import android.content.Context;

/** The details of a component library above its preview (ComposeSwitchLambda): ComponentLibraryUi.renderLibraryDetails. */
public final class LibraryDetails {
    private LibraryDetails() {
    }

    public static void render(Context context, LibraryInfo library, Composer composer, int changed) {
        ComponentLibraryUi.renderLibraryDetails(context, library, composer, changed);
    }
}
